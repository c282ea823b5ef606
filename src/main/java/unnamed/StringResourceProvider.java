package unnamed;

/** Gives the app's string resource for a key, in the given locale (null: the current one). */
public interface StringResourceProvider {
    String getString(String key, String locale);
}
