package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.concurrent.atomic.AtomicReference;

/** The focus nodes waiting to be told of a focus change: targets, event listeners, and the active target. */
public final class FocusInvalidator {
    public final MutableScatterSet targetNodes = new MutableScatterSet();
    public final MutableScatterSet eventNodes = new MutableScatterSet();
    public final AtomicReference activeTargetRef = new AtomicReference();
}
