/*
 * Uses a shared flow's replay cache as an integer state holder, where the last replayed element is
 * the current value.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class IntSharedBuffer extends SharedFlowImpl implements StateFlow
{// reads the most recently written value from the ring buffer
    @Override
    public final Object getValue(){Object out;
        synchronized (this) {
            out = Integer.valueOf(((Number) getLastReplayedLocked()).intValue());
            return out;
        }
    }

    public final void incrementLast(int delta)
    {synchronized (this) {
            int oldValue = ((Number) getLastReplayedLocked()).intValue();
            tryEmit(oldValue + delta);
        }
    }

    public IntSharedBuffer(int replay, int bufferCapacity, BufferOverflow onBufferOverflow)
    {super(replay, bufferCapacity, onBufferOverflow);}
}
