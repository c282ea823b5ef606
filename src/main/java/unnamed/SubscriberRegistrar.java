// Stand-in for the Firebase component (firebase-crashlytics, which no registry serves) that registers a subscriber
// once its deferred provider is available.
package unnamed;

public interface SubscriberRegistrar {
    void registerSubscriber(DeferredProvider provider);
}
