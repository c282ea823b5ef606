/*
 * Defines DEFAULT as zero and builds a StaticEntry on class load.
 */
package unnamed;

public abstract class Constants2 {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new StaticEntry(0);
    }
}
