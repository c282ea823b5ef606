/*
 * Merges several BufferFrames into one buffer, counting them up to maxCount and capping the
 * combined size at 3072000 bytes. The first appended frame sets timeUs and possibly flag 1, each
 * later frame only adds its bytes and updates timestamp, and reset also zeroes count.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FrameAccumulator extends BufferFrame {
    public int count;
    public int maxCount;
    public long timestamp;

    @Override // unnamed.BufferFrame
    public final void reset() {
        super.reset();
        this.count = 0;
    }

    public final boolean append(BufferFrame bufferFrame) {
        ByteBuffer byteBuffer2;
        Preconditions3.checkArgument(!bufferFrame.hasFlag(1073741824));
        Preconditions3.checkArgument(!bufferFrame.hasFlag(268435456));
        Preconditions3.checkArgument(!bufferFrame.hasFlag(4));
        // Limits apply only once a frame is held, so a first frame is accepted whatever its size;
        // with position 3000000 and 80000 bytes incoming the total 3080000 exceeds the cap and
        // append returns false.
        if (hasFrames()) {
            if (this.count >= this.maxCount) {
                return false;
            }
            ByteBuffer byteBuffer = bufferFrame.data;
            if (byteBuffer != null && (byteBuffer2 = this.data) != null && byteBuffer2.position() + byteBuffer.remaining() > 3072000) {
                return false;
            }
        }
        int i = this.count;
        this.count = i + 1;
        if (i == 0) {
            this.timeUs = bufferFrame.timeUs;
            if (bufferFrame.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer byteBuffer3 = bufferFrame.data;
        if (byteBuffer3 != null) {
            ensureSpaceForWrite(byteBuffer3.remaining());
            this.data.put(byteBuffer3);
        }
        this.timestamp = bufferFrame.timeUs;
        return true;
    }

    public final boolean hasFrames() {
        return this.count > 0;
    }

    public FrameAccumulator(int i) {
        super(i);
    }
}
