/*
 * Wraps a MediaSampleInput and shifts its time base by offsetUs. Skip targets have the offset
 * subtracted before reaching upstream, and buffers that are read have it added. Error and
 * readiness checks pass straight through.
 */
package unnamed;

public final class OffsetSampleStream implements MediaSampleInput {
    public final long offsetUs;
    public final MediaSampleInput upstream;

    public OffsetSampleStream(MediaSampleInput upstream, long j) {
        this.upstream = upstream;
        this.offsetUs = j;
    }

    @Override
    public final void throwIfError() {
        this.upstream.throwIfError();
    }

    @Override
    public final boolean hasData() {
        return this.upstream.hasData();
    }

    @Override
    public final int skip(long j) {
        // With offsetUs 1000000, skip(1500000) asks upstream to skip to 500000.
        return this.upstream.skip(j - this.offsetUs);
    }

    // A result of -4 means a buffer was read; its timestamp is shifted by the offset.
    @Override
    public final int read(ResultHolder resultHolder, BufferFrame bufferFrame, int i) {
        int n = this.upstream.read(resultHolder, bufferFrame, i);
        if (n == -4) {
            // With that offset, an upstream time of 500 becomes 1000500; any other result leaves
            // the buffer untouched.
            bufferFrame.timeUs += this.offsetUs;
        }
        return n;
    }
}
