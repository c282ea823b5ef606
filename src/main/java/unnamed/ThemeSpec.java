package unnamed;

/** The markdown theme's sizes in pixels: spacings, stroke widths and the accent value plugins may set. */
public final class ThemeSpec extends UnbindContext {
    public int smallSpacing;
    public int mediumSpacing;
    public int largeSpacing;
    public int extraSpacing;
    public int secondarySpacing;
    public int strokeWidth;
    public int secondaryStrokeWidth;
    public int accentValue;
}
