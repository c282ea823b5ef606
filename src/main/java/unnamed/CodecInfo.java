package unnamed;

/** A decoder the device offers: its name and the MIME type it decodes; it supports a format of that MIME type. */
public final class CodecInfo {
    public final String name;
    public final String mimeType;

    public CodecInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    public final boolean supports(TrackFormat format, boolean checkPerformance) {
        return this.mimeType.equals(format.mimeType);
    }
}
