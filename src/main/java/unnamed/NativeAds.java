package unnamed;

/** The app's native ad slot: one card loader, shared. */
public final class NativeAds {
    public static final NativeAdLoader LOADER = new NativeAdCard("");

    private NativeAds() {
    }
}
