package unnamed;

/** Codec helpers: the MIME type a decoder of another type may also play a format as (E-AC3 JOC as E-AC3, MV-HEVC as
 * HEVC); none for other formats. */
public final class CodecUtils {
    private CodecUtils() {
    }

    public static String alternativeMimeType(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        if ("audio/eac3-joc".equals(mimeType)) {
            return "audio/eac3";
        }
        if ("video/mv-hevc".equals(mimeType)) {
            return "video/hevc";
        }
        return null;
    }
}
