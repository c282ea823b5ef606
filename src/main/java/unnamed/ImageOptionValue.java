package unnamed;

/** The value the image loader's configuration gives an image request option. */
public final class ImageOptionValue {
    public final Object value;

    public ImageOptionValue(Object value) {
        this.value = value;
    }
}
