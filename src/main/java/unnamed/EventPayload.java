package unnamed;

/** An event to send: its payload, how soon it should go, and the product it belongs to. */
public final class EventPayload {
    public final Object payload;
    public final EventPriority priority;
    public final ProductInfo productData;

    public EventPayload(Object payload, EventPriority priority, ProductInfo productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
