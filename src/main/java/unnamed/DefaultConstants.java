package unnamed;

public abstract class DefaultConstants {
    public static final int NONE;

    static {
        NONE = 0;
        // Reading the field makes sure the shared constants are initialized first.
        int baseValue = BaseConstants.VALUE;
    }

    public static final DefaultConstants INSTANCE = new DefaultConstants() {
    };
}
