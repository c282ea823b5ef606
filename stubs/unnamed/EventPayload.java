// Stand-in for com.google.android.datatransport.Event (Firebase data transport, which no registry serves).
package unnamed;

public final class EventPayload {
    public final Object payload;
    public final EventPriority priority;
    public final ProductInfo productInfo;

    public EventPayload(Object payload, EventPriority priority, ProductInfo productInfo) {
        this.payload = payload;
        this.priority = priority;
        this.productInfo = productInfo;
    }
}
