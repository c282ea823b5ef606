package unnamed;

import android.content.Context;

import java.io.Serializable;

/**
 * A recipe of the recipe list: its id (the key of its summary and details in the recipe assets), its title and
 * summary strings and its picture url. It travels to RecipesDetailsActivity as the "data" extra.
 */
public final class RecipeArticle implements Serializable {
    public final String id;
    public final int titleRes;
    public final int summaryRes;
    public final String imageUrl;

    public RecipeArticle(String id, int titleRes, int summaryRes, String imageUrl) {
        this.id = id;
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.imageUrl = imageUrl;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int title() {
        return this.titleRes;
    }

    public final String summary(Context context) {
        return context.getString(this.summaryRes);
    }

    public final String getImage(Context context) {
        return this.imageUrl;
    }
}
