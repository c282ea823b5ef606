package unnamed;

/** Styleable attribute sets read with obtainStyledAttributes. */
public final class StyleAttrs {
    /** The calendar item style: insets, fill, shape, stroke and text color. */
    public static final int[] attrsToolbar = com.google.android.material.R.styleable.MaterialCalendarItem;

    private StyleAttrs() {
    }
}
