package unnamed;

/** Reports the outcome of an ad placement: its tag, whether the ad loaded, and the event's parameters. */
public abstract class AdEventReporter {
    public abstract void report(String tag, boolean success, LazyFactory params);
}
