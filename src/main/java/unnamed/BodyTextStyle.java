package unnamed;

/** A notification style showing a long text when expanded. */
public final class BodyTextStyle {
    public final int kind;
    public CharSequence bigText;

    public BodyTextStyle(int kind) {
        this.kind = kind;
    }
}
