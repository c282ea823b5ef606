package unnamed;

import android.net.Uri;

/** A font file a font provider gave: where it is (path), and the provider's result code (0 for OK). */
public final class FontFile {
    public final Uri path;
    public final int resultCode;

    public FontFile(Uri path, int resultCode) {
        this.path = path;
        this.resultCode = resultCode;
    }
}
