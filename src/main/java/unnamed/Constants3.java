package unnamed;

/**
 * Holds DEFAULT_FLAGS, which is 0 with no bits set.
 */
public abstract class Constants3
{
    public static final int DEFAULT_FLAGS;
    
    static {
        DEFAULT_FLAGS = 0;
        // Reading the field makes sure BaseConstants is initialized first.
        final int baseValue = BaseConstants.VALUE;
    }
}
