package unnamed;

/** Log tags of the work scheduler: the name after the "WM-" prefix, cut to the 23 characters a log tag may have. */
public final class Window3 {
    private Window3() {
    }

    public static String makeTag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
