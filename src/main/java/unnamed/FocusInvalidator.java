package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * The focus nodes waiting to be told of a focus change: targets, event listeners, and the active target; whether a
 * pass is scheduled, and what runs after each pass (onInvalidate).
 */
public final class FocusInvalidator {
    public final MutableScatterSet targetNodes = new MutableScatterSet();
    public final MutableScatterSet eventNodes = new MutableScatterSet();
    public final AtomicReference activeTargetRef = new AtomicReference();
    public Function0 onInvalidate;
    public boolean scheduled;
}
