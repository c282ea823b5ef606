/*
 * Exposes one shared AppNavigator, built with 10 when the class loads.
 */
package unnamed;

public final class ConstantsHolder {
    public static final AppNavigator navigator = new AppNavigator(10);
}
