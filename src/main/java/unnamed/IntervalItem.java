package unnamed;

/** One heart-rate stage shown in a stage list: its title and colours, the bpm range, the description and whether the result falls in it. */
public final class IntervalItem {
    public final String title;
    public final int titleColor;
    public final int[] colors;
    public final int min;
    public final int max;
    public final String desc;
    public final boolean isSelected;
    public final String key;

    public IntervalItem(String title, int titleColor, int[] colors, int min, int max, String desc, boolean isSelected, String key) {
        this.title = title;
        this.titleColor = titleColor;
        this.colors = colors;
        this.min = min;
        this.max = max;
        this.desc = desc;
        this.isSelected = isSelected;
        this.key = key;
    }

    @Override
    public String toString() {
        return "IntervalItem(title=" + title + ", min=" + min + ", max=" + max + ", isSelected=" + isSelected + ", key=" + key + ")";
    }
}
