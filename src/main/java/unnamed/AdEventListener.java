package unnamed;

/** Told about an interstitial's load: here, why a load was skipped (the ad was disabled, or the load limit reached). */
public interface AdEventListener {
    void onMessage(String message);
}
