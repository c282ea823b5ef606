package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Arrays;
import java.util.List;

/** The recipes that the Info tab recommends and reminders name by key or id. The repo holds no recipe list, so these
 * are placeholders (chosen keys and titles, as the sounds are); their details come from the recipe assets by id. */
public enum Recipe {
    RECIPE_1("recipe_1", "recipe_1", R.string.recipe_1),
    RECIPE_2("recipe_2", "recipe_2", R.string.recipe_2),
    RECIPE_3("recipe_3", "recipe_3", R.string.recipe_3);

    public static final List ALL = Arrays.asList(values());

    public final String key;
    public final String id;
    public final int titleRes;

    Recipe(String key, String id, int titleRes) {
        this.key = key;
        this.id = id;
        this.titleRes = titleRes;
    }
}
