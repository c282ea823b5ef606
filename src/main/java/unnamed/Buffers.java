package unnamed;

import java.nio.ByteBuffer;

/** Checks of message buffers handed across the platform channel. */
public final class Buffers {
    public static final Buffers INSTANCE = new Buffers();

    private Buffers() {
    }

    /** A channel message must come in a direct buffer. */
    public static void validate(ByteBuffer buffer) {
        if (buffer != null && !buffer.isDirect()) {
            throw new IllegalArgumentException("The buffer must be a direct ByteBuffer");
        }
    }
}
