package unnamed;

public final class IntSharedBuffer extends MessageFlow implements ValueSupplier
{// reads the most recently written value from the ring buffer
    @Override
    public final Object getValue(){Object out;
        synchronized (this) {
            Object[] buffer = this.h;
            buffer.getClass();
            long value = i + (int) (m() + k - i);
            int approxKey = (int) value - 1;
            // The mask requires a power-of-two buffer length. For example, length 8 and value 10
            // give slot 9 & 7 = 1.
            int bufferIndex = approxKey & buffer.length - 1;
            out = Integer.valueOf(((Number)buffer[bufferIndex]).intValue());
            return out;
        }
    }

    public final void incrementLast(int delta)
    {synchronized (this) {
            Object[] buffer = this.h;
            buffer.getClass();
            long value = i + (int) (m() + k - i);
            int approxKey = (int) value - 1;
            int bufferIndex = approxKey & buffer.length - 1;
            int oldValue = ((Number)buffer[bufferIndex]).intValue();
            // Read and write share one lock, so concurrent increments are not lost.
            o(oldValue + delta);
        }
    }

    public IntSharedBuffer(int replay, int bufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow)
    {super(replay, bufferCapacity, onBufferOverflow);}
}
