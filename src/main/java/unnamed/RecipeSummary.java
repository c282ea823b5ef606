package unnamed;

import java.util.List;

/** A recipe's nutrition summary from the recipe_n asset: its calories (in calorieUnit), its picture url and its other nutrients. */
public final class RecipeSummary {
    public final String id;
    public final int calorie;
    public final String calorieUnit;
    public final String url;
    public final List<Nutrition> nutrition;

    public RecipeSummary(String id, int calorie, String calorieUnit, String url, List<Nutrition> nutrition) {
        this.id = id;
        this.calorie = calorie;
        this.calorieUnit = calorieUnit;
        this.url = url;
        this.nutrition = nutrition;
    }
}
