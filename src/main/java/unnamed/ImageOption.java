package unnamed;

/** An option of an image request, by its key. */
public final class ImageOption {
    public final String key;

    public ImageOption(String key) {
        this.key = key;
    }
}
