package unnamed;

/** One ingredient of a recipe and how much of it. */
public final class IngredientEntry {
    public final String ingredient;
    public final String amount;

    public IngredientEntry(String ingredient, String amount) {
        this.ingredient = ingredient;
        this.amount = amount;
    }
}
