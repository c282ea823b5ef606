package unnamed;

/** A text with styled ranges; its string form is the plain text. */
public final class fs {
    public final String text;

    public fs(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fs && ((fs) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
