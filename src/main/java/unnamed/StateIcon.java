package unnamed;

/**
 * The icon of a measure state (its key as stored in the record, and the drawable). The resources hold
 * no state icons, so there are no constants: StateAdapter then shows the label alone.
 */
public enum StateIcon {
    ;

    public final String key;
    public final int iconRes;

    StateIcon(String key, int iconRes) {
        this.key = key;
        this.iconRes = iconRes;
    }
}
