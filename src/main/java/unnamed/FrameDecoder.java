package unnamed;

import java.nio.ByteBuffer;

/** Decodes the frames of an animated image; its header keeps the encoded bytes. */
public final class FrameDecoder {
    public final Header header;

    public FrameDecoder(ByteBuffer buffer) {
        this.header = new Header(buffer);
    }

    /** The encoded image. */
    public static final class Header {
        public final ByteBuffer buffer;

        public Header(ByteBuffer buffer) {
            this.buffer = buffer;
        }
    }
}
