package unnamed;

// Told when a media period has been prepared.
public interface PrepareCallback {
    void onPrepared(Object mediaPeriod);
}
