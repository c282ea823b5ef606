/*
 * Mutable holder for a pending request's value, listener, completion and cancel flags, and
 * scheduling references.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PendingRequest {
    public Object value;
    public Function2 listener;
    public boolean isCompleted;
    public ItemState dispatcher;
    public Object scheduler;
    public boolean isCancelled;
}
