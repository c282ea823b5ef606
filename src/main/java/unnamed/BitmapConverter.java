package unnamed;

/** Turns a reply's content into what is shown of it: the content is shown as it is, as its title. */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static Converted convert(String content) {
        return new Converted(content);
    }

    /** A converted content: the text shown (title). */
    public static final class Converted {
        public final String title;

        public Converted(String title) {
            this.title = title;
        }
    }
}
