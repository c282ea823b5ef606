package unnamed;

/** A string hider's pass-through: it decodes nothing and returns the text it is given. */
public final class MessageText {
    private MessageText() {
    }

    public static String format(String text, String key) {
        return text;
    }
}
