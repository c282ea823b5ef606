package unnamed;

public abstract class ImageSizeDefaults {
    public static final YAdapter adapter;
    public static final long defaultSize;

    static {
        StageY stageY = StageY.DEFAULT;
        adapter = new YAdapter(stageY);
        // Packs two 48f values into one long: the first in the high 32 bits, the second in the low 32 bits
        defaultSize = (long) Float.floatToRawIntBits(48.0F) << 32 | Float.floatToRawIntBits(48.0F) & 0xffffffffL;
    }
}
