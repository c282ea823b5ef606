/*
 * Frame source that recognizes one still-image container format, chosen by the constructor
 * argument, and hands all reading to a SingleImageExtractor. accept peeks at the input's leading
 * 4-byte words and compares them with fixed constants. setRange, read and setListener forward to
 * the extractor in the same way for every format.
 */
package unnamed;

public final class ImageFormatExtractor implements FrameSource {
    public final int format;
    public final SingleImageExtractor reader;
    public final ScratchBytes scratchBuffer;

    /**
     * The mime type depends on fmt: 1 selects image/heif, 2 selects image/webp, and every other
     * value selects image/avif. Each choice gets a 4-byte scratch buffer and -1 for both leading
     * extractor arguments.
     */
    public ImageFormatExtractor(int fmt) {
        this.format = fmt;
        switch (fmt) {
            case 1:
                this.scratchBuffer = new ScratchBytes(4);
                this.reader = new SingleImageExtractor(-1, -1, "image/heif");
                break;
            case 2:
                this.scratchBuffer = new ScratchBytes(4);
                this.reader = new SingleImageExtractor(-1, -1, "image/webp");
                break;
            default:
                this.scratchBuffer = new ScratchBytes(4);
                this.reader = new SingleImageExtractor(-1, -1, "image/avif");
                break;
        }
    }

    @Override
    public final void release() {
        switch (this.format) {
            case 0:
            default:
        }
    }

    @Override
    public final boolean accept(DataReaderInput extractorInput) {
        // Every branch peeks 4 bytes at a time into this one buffer and resets it before each
        // peek, so each readUnsignedInt reads the word just peeked.
        ScratchBytes scratch = this.scratchBuffer;
        switch (this.format) {
            case 0:
                PeekableInput peekableInput = (PeekableInput) extractorInput;
                // Formats 0 and 1 skip the first 4 bytes. They then require the second word to
                // equal a shared constant and the third word to equal a constant specific to the
                // format.
                peekableInput.advancePeekPosition(4, false);
                scratch.reset(4);
                peekableInput.peekFully(scratch.data, 0, 4, false);
                // A mismatch on the second word rejects the input before the third word is peeked.
                if (scratch.readUnsignedInt() != 1718909296) {
                    return false;
                }
                scratch.reset(4);
                peekableInput.peekFully(scratch.data, 0, 4, false);
                return scratch.readUnsignedInt() == 1635150182;
            case 1:
                PeekableInput peekableInput2 = (PeekableInput) extractorInput;
                peekableInput2.advancePeekPosition(4, false);
                scratch.reset(4);
                peekableInput2.peekFully(scratch.data, 0, 4, false);
                if (scratch.readUnsignedInt() != 1718909296) {
                    return false;
                }
                scratch.reset(4);
                peekableInput2.peekFully(scratch.data, 0, 4, false);
                return scratch.readUnsignedInt() == 1751476579;
            default:
                // Every other format checks the first word instead, skips the second, and compares
                // the third.
                scratch.reset(4);
                PeekableInput peekableInput3 = (PeekableInput) extractorInput;
                peekableInput3.peekFully(scratch.data, 0, 4, false);
                if (scratch.readUnsignedInt() != 1380533830) {
                    return false;
                }
                // Because of this skip, the comparison below reads bytes 8 to 11.
                peekableInput3.advancePeekPosition(4, false);
                scratch.reset(4);
                peekableInput3.peekFully(scratch.data, 0, 4, false);
                return scratch.readUnsignedInt() == 1464156752;
        }
    }

    @Override
    public final void setRange(long array, long i) {
        switch (this.format) {
            case 0:
                // Every branch of this switch, and of the read and setListener switches below,
                // makes the same call to the extractor.
                this.reader.setRange(array, i);
                return;
            case 1:
                this.reader.setRange(array, i);
                return;
            default:
                this.reader.setRange(array, i);
                return;
        }
    }

    @Override
    public final int read(DataReaderInput input, LongValueWriter output) {
        switch (this.format) {
            case 0:
                return this.reader.read(input, output);
            case 1:
                return this.reader.read(input, output);
            default:
                return this.reader.read(input, output);
        }
    }

    @Override
    public final void setListener(LayoutCallback layoutCallback) {
        switch (this.format) {
            case 0:
                this.reader.setListener(layoutCallback);
                return;
            case 1:
                this.reader.setListener(layoutCallback);
                return;
            default:
                this.reader.setListener(layoutCallback);
                return;
        }
    }

    private final void clearState() {
    }

    private final void resetState() {
    }

    private final void disposeState() {
    }
}
