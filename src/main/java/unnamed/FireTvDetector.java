package unnamed;

/**
 * Detects Amazon devices whose model is AFTM or AFTB.
 *
 * <p>The result is computed once at class load time.
 */
public abstract class FireTvDetector {
    public static final boolean isFireTv = "Amazon".equals(MediaUtil.manufacturer)
                && ("AFTM".equals(MediaUtil.model) || "AFTB".equals(MediaUtil.model));
}
