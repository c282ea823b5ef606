package unnamed;

/**
 * The format of a media track as track selection reads it: its MIME type, bitrate, video size and frame rate (-1
 * when unknown) and its role and support flags.
 */
public final class FormatInfo {
    public final String mimeType;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int flags;

    public FormatInfo(String mimeType, int bitrate, int width, int height, float frameRate, int flags) {
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.flags = flags;
    }
}
