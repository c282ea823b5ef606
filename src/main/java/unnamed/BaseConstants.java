package unnamed;

/** Shared constants that Constants3 and DefaultConstants read first so this class is initialized before them. */
public abstract class BaseConstants {
    public static int VALUE;
}
