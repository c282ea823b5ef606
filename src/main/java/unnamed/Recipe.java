package unnamed;

import java.util.Arrays;
import java.util.List;

/** The recipes that recommendations and reminders name by key or id. The repo holds no such fixed list (the recipe
 * list comes from the recipe assets as RecipeArticle), so there are no constants: a recommended or reminded recipe
 * key finds nothing. */
public enum Recipe {
    ;

    public static final List ALL = Arrays.asList(values());

    public final String key;
    public final String id;

    Recipe(String key, String id) {
        this.key = key;
        this.id = id;
    }
}
