package unnamed;

// One stage of a measured value's scale (heart-rate, HRV, stress and recovery stages): its title, its colour
// (the level a LevelView shows), the inclusive range [min, max] it covers, a short label and the colours of its
// gradient.
public final class RangeBound {
    public final String title;
    public final int level;
    public final int min;
    public final int max;
    public final String label;
    public final int[] gradient;

    public RangeBound(String title, int level, int min, int max, String label, int[] gradient) {
        this.title = title;
        this.level = level;
        this.min = min;
        this.max = max;
        this.label = label;
        this.gradient = gradient;
    }
}
