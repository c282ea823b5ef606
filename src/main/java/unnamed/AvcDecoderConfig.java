/*
 * Parses an AVC decoder configuration record into a list of parameter sets, each prefixed with a
 * start code, plus the NAL length size. When at least one SPS is present, it also reads width,
 * height, crop, bit depths, pixel ratio and a codec string from the first one.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcDecoderConfig {
    /**
     * SPS entries come first, then PPS entries, each led by the four start-code bytes.
     */
    public final ArrayList spsPpsList;
    public final int nalLengthSize;
    public final float pixelAspectRatio;
    public final int cropLeft;
    public final int cropTop;
    public final int cropRight;
    public final int cropBottom;
    public final int lumaBitDepth;
    public final int chromaBitDepth;
    public final int width;
    public final int height;
    public final String codecs;

    public AvcDecoderConfig(ArrayList spsPpsList, int nalLengthSize, int width, int height, int cropLeft, int cropTop, int cropRight, int cropBottom, int lumaBitDepth, int chromaBitDepth, float pixelAspectRatio, String codecs) {
        this.spsPpsList = spsPpsList;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
        this.lumaBitDepth = lumaBitDepth;
        this.chromaBitDepth = chromaBitDepth;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    /**
     * Reads the configuration record; each parameter set is stored with a 4-byte start code prefix.
     */
    public static AvcDecoderConfig parse(s65 data) throws v65 {
        // Only the first four bytes of this array are copied into each entry.
        byte[] header = AdPermissionChecker.START_CODE;
        try {
            data.G(4);
            // The low two bits plus one give 1 to 4; for example, 0xFF gives 3 + 1 = 4. A result
            // of 3 is thrown as IllegalStateException, which the catch below does not wrap.
            int nalLengthSize = (data.t() & 3) + 1;
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList nalList = new ArrayList();
            // The low five bits give an SPS count from 0 to 31.
            int spsCount = data.t() & 31;
            for (int i = 0; i < spsCount; i += 1) {
                int len = data.z();
                int offset = data.b;
                data.G(len);
                byte[] nalBytes = data.a;
                // Each entry is len + 4 bytes: the start code, then len bytes of data.a from the
                // offset taken before G(len). For example, len 20 gives a 24-byte array.
                byte[] entry = new byte[len + 4];
                System.arraycopy(header, 0, entry, 0, 4);
                System.arraycopy(nalBytes, offset, entry, 4, len);
                nalList.add(entry);
            }
            // The PPS count uses the whole byte, unlike the masked SPS count.
            int ppsCount = data.t();
            for (int i = 0; i < ppsCount; i += 1) {
                int len = data.z();
                int offset = data.b;
                data.G(len);
                byte[] nalBytes = data.a;
                byte[] entry = new byte[len + 4];
                System.arraycopy(header, 0, entry, 0, 4);
                System.arraycopy(nalBytes, offset, entry, 4, len);
                nalList.add(entry);
            }
            String codec;
            int width;
            int height;
            int cropLeft;
            int cropTop;
            int cropRight;
            int cropBottom;
            int lumaBitDepth;
            int chromaBitDepth;
            float pixelRatio;
            if (spsCount > 0) {
                byte[] firstSps = (byte[]) nalList.get(0);
                byte[] sps = (byte[]) nalList.get(0);
                // Both arguments are the same first entry, passed at its full length, start code
                // included.
                sr4 parsed = ChartMath.parseSps(nalLengthSize, firstSps.length, sps);
                width = parsed.e;
                height = parsed.f;
                // 8 is added to h and i before they are stored as cropLeft and cropTop.
                cropLeft = parsed.h + 8;
                cropTop = parsed.i + 8;
                cropRight = parsed.p;
                cropBottom = parsed.q;
                lumaBitDepth = parsed.r;
                chromaBitDepth = parsed.s;
                pixelRatio = parsed.g;
                int profile = parsed.a;
                int profileCompatibility = parsed.b;
                int level = parsed.c;
                // Profile, compatibility and level are written as two-digit uppercase hex; for
                // example, 100, 0, 31 gives "avc1.64001F".
                codec = String.format("avc1.%02X%02X%02X", profile, profileCompatibility, level);
            } else {
                // With no SPS, the size and crop fields and luma depth are -1, chroma depth is 16,
                // the pixel ratio is 1.0 and codec is null.
                codec = null;
                width = -1;
                height = -1;
                cropRight = -1;
                cropBottom = -1;
                lumaBitDepth = -1;
                chromaBitDepth = 16;
                pixelRatio = 1.0F;
                cropLeft = -1;
                cropTop = -1;
            }
            return new AvcDecoderConfig(nalList, nalLengthSize, width, height, cropLeft, cropTop, cropRight, cropBottom, lumaBitDepth, chromaBitDepth, pixelRatio, codec);
        } catch (ArrayIndexOutOfBoundsException ex) {
            throw v65.a(ex, "Error parsing AVC config");
        }
    }
}
