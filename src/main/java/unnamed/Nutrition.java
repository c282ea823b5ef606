package unnamed;

/** One nutrient of a recipe: its name and weight in unit. */
public final class Nutrition {
    public final String name;
    public final int weight;
    public final String unit;

    public Nutrition(String name, int weight, String unit) {
        this.name = name;
        this.weight = weight;
        this.unit = unit;
    }
}
