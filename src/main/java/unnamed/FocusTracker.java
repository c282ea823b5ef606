package unnamed;

import kotlin.jvm.functions.Function0;

/** Watches a focus target for its owner: onInactive runs when the target is detached or no longer focused. */
public final class FocusTracker {
    public Object owner;
    public FocusTargetElement focusNode;
    public Function0 onInactive;
}
