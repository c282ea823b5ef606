package unnamed;

/** How stored event files are named: the prefix "event" and a 10-digit counter, so sorting by that prefix orders them. */
public final class FileNaming {
    public static final int prefixLength = "event".length() + 10;

    private FileNaming() {
    }
}
