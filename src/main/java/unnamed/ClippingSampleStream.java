/*
 * Wraps a sample stream so that reads respect a ClippingPeriod. Nothing is read while the clipper
 * awaits its initial discontinuity, and format results get encoder delay and padding trimmed at
 * the cut edges. Once a sample reaches the clip end, a single terminal buffer is produced and
 * sampleReadPending latches. After that, every read repeats the terminal result without touching
 * the wrapped stream.
 */
package unnamed;

public final class ClippingSampleStream implements MediaSampleStream {
    /**
     * Set once the end of the clip has been signalled, and never reset in this class.
     */
    public boolean sampleReadPending;
    public final ClippingPeriod clipper;
    public final MediaSampleStream stream;

    public ClippingSampleStream(ClippingPeriod clipper, MediaSampleStream stream) {
        this.clipper = clipper;
        this.stream = stream;
    }

    @Override
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override
    public final boolean isReady() {
        return !this.clipper.isPendingInitialDiscontinuity() && this.stream.isReady();
    }

    @Override
    public final int skipData(long timeUs) {
        return this.clipper.isPendingInitialDiscontinuity() ? -3 : this.stream.skipData(timeUs);
    }

    @Override
    public final int readData(MultiRoleHolder result, BufferFrame buffer, int readFlags) {
        ClippingPeriod clipper = this.clipper;
        if (clipper.isPendingInitialDiscontinuity()) {
            return -3;
        } else if (this.sampleReadPending) {
            buffer.flags = 4;
            return -4;
        } else {
            // Read before the wrapped read, so the end check below uses the clipper's state from
            // before this sample arrived.
            long bufferedPositionUs = clipper.getBufferedPositionUs();
            int readResult = this.stream.readData(result, buffer, readFlags);
            if (readResult == -5) {
                PriorityItem priorityItem = (PriorityItem)result.holderRef;
                priorityItem.getClass();
                int encoderPadding = priorityItem.encoderPadding;
                int encoderDelay = priorityItem.encoderDelay;
                if (encoderDelay != 0 || encoderPadding != 0) {
                    // Drop delay/padding on the sides where the clip cuts the stream.
                    int clippedDelay = encoderDelay;
                    // Example: delay 576 and padding 1000, with startUs 0 and an endUs set, keep
                    // the delay and zero the padding. The holder then gets a rebuilt item rather
                    // than an edited one.
                    if (clipper.startUs != 0L) {
                        clippedDelay = 0;
                    }

                    int clippedPadding = encoderPadding;
                    if (clipper.endUs != Long.MIN_VALUE) {
                        clippedPadding = 0;
                    }

                    FormatBuilder builder = priorityItem.buildUpon();
                    builder.encoderDelay = clippedDelay;
                    builder.encoderPadding = clippedPadding;
                    result.holderRef = new PriorityItem(builder);
                }

                return -5;
            } else {
                long endUs = clipper.endUs;
                // Ends the clip in two cases. Either a sample at or past endUs was read, or
                // nothing was read while the buffered position is Long.MIN_VALUE and the buffer is
                // not waiting for keys. An endUs of Long.MIN_VALUE disables both cases.
                if (endUs != Long.MIN_VALUE && (readResult == -4 && buffer.timeUs >= endUs || readResult == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.waitingForKeys)) {
                    buffer.clear();
                    buffer.flags = 4;
                    this.sampleReadPending = true;
                    return -4;
                } else {
                    return readResult;
                }
            }
        }
    }
}
