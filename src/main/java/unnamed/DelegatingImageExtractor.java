/*
 * Wraps one FrameSource and forwards the FrameSource calls to it, switching on format. The (int,
 * byte) constructor stores its int as format and builds a MarkerImageSource with a PNG mime type
 * for 1 and a BMP mime type otherwise. The (int) constructor fixes format at 2 and picks a JPEG
 * MarkerImageSource or a JpegImageSource from bit 0. Formats 0 and 1 arise only from the first
 * constructor, which always builds a MarkerImageSource, so the casts in those cases hold.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingImageExtractor implements FrameSource {

    public final int format;

    public final FrameSource extractor;

    public DelegatingImageExtractor(int i, byte b) {
        this.format = i;
        // Only 1 selects PNG; 0, 2 or any other value falls to the BMP source.
        switch (i) {
            case 1:
                this.extractor = new MarkerImageSource(35152, 2, "image/png");
                return;
            default:
                this.extractor = new MarkerImageSource(16973, 2, "image/bmp");
                return;
        }
    }

    @Override // unnamed.FrameSource
    public final boolean accept(DataReaderInput input) {
        switch (this.format) {
            case 0:
                return ((MarkerImageSource) this.extractor).accept(input);
            case 1:
                return ((MarkerImageSource) this.extractor).accept(input);
            default:
                return this.extractor.accept(input);
        }
    }

    @Override // unnamed.FrameSource
    public final void setRange(long start, long end) {
        switch (this.format) {
            case 0:
                ((MarkerImageSource) this.extractor).setRange(start, end);
                return;
            case 1:
                ((MarkerImageSource) this.extractor).setRange(start, end);
                return;
            default:
                this.extractor.setRange(start, end);
                return;
        }
    }

    @Override // unnamed.FrameSource
    public final int read(DataReaderInput input, LongValueWriter output) throws IOException {
        switch (this.format) {
            case 0:
                return ((MarkerImageSource) this.extractor).read(input, output);
            case 1:
                return ((MarkerImageSource) this.extractor).read(input, output);
            default:
                return this.extractor.read(input, output);
        }
    }

    @Override // unnamed.FrameSource
    public final void setListener(LayoutCallback listener) {
        switch (this.format) {
            case 0:
                ((MarkerImageSource) this.extractor).setListener(listener);
                return;
            case 1:
                ((MarkerImageSource) this.extractor).setListener(listener);
                return;
            default:
                this.extractor.setListener(listener);
                return;
        }
    }

    /**
     * For formats 0 and 1 release does not reach the delegate; every other format releases it.
     */
    @Override // unnamed.FrameSource
    public final void release() {
        switch (this.format) {
            case 0:
            case 1:
                break;
            default:
                this.extractor.release();
                break;
        }
    }

    private final void prepareState() {
    }

    private final void resetState() {
    }

    public DelegatingImageExtractor(int i) {
        this.format = 2;
        // Example: i = 1 or 3 has bit 0 set and gets the JPEG MarkerImageSource, while i = 0 or 2
        // gets a JpegImageSource.
        if ((i & 1) != 0) {
            this.extractor = new MarkerImageSource(65496, 2, "image/jpeg");
        } else {
            this.extractor = new JpegImageSource();
        }
    }
}
