package unnamed;

/** Reports the outcome of an ad placement: its tag, whether the ad loaded, and the event's parameters. */
public abstract class AdEventReporter {
    /** The reporter ad outcomes go to (AdsManager's slot), read on first use. */
    public static final LazyBinding binding = new LazyBinding(() -> AdsManager.reporter);

    /** The API client ad events are sent with; none unless set. */
    public ApiClient client;

    public abstract void report(String tag, boolean success, LazyFactory params);
}
