package unnamed;

/** The options the image loader sets on its requests: whether they are enabled and the configured value. */
public final class ImageOptionKeys {
    public static final ImageOption enabledOption = new ImageOption("image_loader.enabled");
    public static final ImageOption valueOption = new ImageOption("image_loader.value");

    private ImageOptionKeys() {
    }
}
