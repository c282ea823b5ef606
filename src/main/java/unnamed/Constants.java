/*
 * Holds a shared singleton instance and the default mode, which is Mode.DEFAULT.
 */
package unnamed;

public final class Constants {

    public static final Constants INSTANCE = new Constants();
    public static final Mode DEFAULT_MODE = Mode.DEFAULT;
}
