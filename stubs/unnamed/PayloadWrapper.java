// Stand-in for MessagingClientEventExtension (Firebase Cloud Messaging, which no registry serves): wraps one event.
package unnamed;

public final class PayloadWrapper {
    public final DeliveryMetrics event;

    public PayloadWrapper(DeliveryMetrics event) {
        this.event = event;
    }
}
