/*
 * Slot that records the flow's index when allocated, lowering the flow's minIndex if needed. When
 * released, it returns the continuations collected up to that index and becomes free again.
 */
package unnamed;

/** Slot holding an allocated index and a pending continuation. */
public final class PendingSeekTracker extends Slot {
  public long pendingSeek;
  public Continuation2 continuation;

  @Override
  public final boolean tryAllocate(SlotPool pool) {
    MessageFlow flow = (MessageFlow) pool;
    // Allocation succeeds only while pendingSeek is negative.
    if (pendingSeek >= 0) {
      return false;
    } else {
      long index = flow.index;
      if (index < flow.minIndex) flow.minIndex = index;
      pendingSeek = index;
      return true;
    }
  }

  @Override
  public final Continuation3[] takeContinuations(SlotPool pool) {
    MessageFlow flow = (MessageFlow) pool;
    long seek = pendingSeek;
    // The slot is reset before collecting, so it is free once the call returns.
    pendingSeek = -1;
    continuation = null;
    return flow.collectUpTo(seek);
  }
}
