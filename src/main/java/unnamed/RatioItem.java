package unnamed;

/** One part of a NutritionRatioView: its colour, its share of the bar (weight), its full value and the value drawn now. */
public final class RatioItem {
    public final int color;
    public final float weight;
    public final float max;
    public float current;

    public RatioItem(int color, float weight, float max) {
        this.color = color;
        this.weight = weight;
        this.max = max;
    }
}
