package unnamed;

public abstract class Flags {
    public static final int NONE;

    static {
        NONE = 0;
        // Reading the value forces AppConstants to be initialized.
        int i = AppConstants.value;
    }
}
