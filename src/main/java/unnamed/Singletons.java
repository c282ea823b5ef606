/*
 * Holds two process-wide shared instances, each built once at class load with the fixed codes 20
 * and 21.
 */
package unnamed;

public final class Singletons {
    public static final MultiRoleHandler EXECUTOR = new MultiRoleHandler(20);

    public static final AppNavigator DISPATCHER = new AppNavigator(21);
}
