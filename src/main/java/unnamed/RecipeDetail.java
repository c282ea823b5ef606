package unnamed;

import java.util.List;

/** A recipe's details from the recipe_i asset: its ingredients (IngredientEntry), the steps, a tip and an alternative. */
public final class RecipeDetail {
    public final String id;
    public final List ingredients;
    public final List instructions;
    public final String tip;
    public final String alternative;

    public RecipeDetail(String id, List ingredients, List instructions, String tip, String alternative) {
        this.id = id;
        this.ingredients = ingredients;
        this.instructions = instructions;
        this.tip = tip;
        this.alternative = alternative;
    }
}
