/*
 * Holds one shared int constant, DEFAULT_FLAG, equal to zero.
 */
package unnamed;

public abstract class ModuleConstants {
    public static final int DEFAULT_FLAG = 0;

    static {
        ModuleConstants.class.getClassLoader();
    }
}
