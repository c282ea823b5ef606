package unnamed;

import android.app.Activity;

/** Opens a recommended recipe's page: the page takes a RecipeArticle (MainActivityHelper.openRecipeDetails), made here from the recipe's id. */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void openDetails(Activity activity, Recipe recipe) {
        MainActivityHelper.openRecipeDetails(activity, new RecipeArticle(recipe.id, 0, 0, null));
    }
}
