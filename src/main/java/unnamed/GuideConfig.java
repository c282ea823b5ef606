package unnamed;

/** Whether the first-run guide is shown again at start even after it was completed (a debug switch, off). */
public final class GuideConfig {
    public static final GuideConfig INSTANCE = new GuideConfig();
    public boolean guideForced;

    private GuideConfig() {
    }

    public final boolean isGuideForced() {
        return this.guideForced;
    }
}
