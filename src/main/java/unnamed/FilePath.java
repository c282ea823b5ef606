package unnamed;

/** A file named by its canonical absolute path. */
public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }
}
