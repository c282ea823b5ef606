package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.android.module.framework.activity.RecipesListActivity;

/** Opens the recipe a reminder named: the recipes screen, where it is listed. */
public final class RecipeLauncher {
    private RecipeLauncher() {
    }

    public static void start(Activity activity, Recipe recipe) {
        activity.startActivity(new Intent(activity, RecipesListActivity.class));
    }
}
