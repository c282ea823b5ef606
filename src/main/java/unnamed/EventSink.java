/*
 * Receives one callback with an elapsed-time tracker and another with a media period.
 */
package unnamed;

public interface EventSink {
    void handleRequest(ElapsedTracker tracker);

    void handleResponse(MediaPeriod period);
}
