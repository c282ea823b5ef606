/*
 * Event that only wraps one EventPayload, kept in the inner field.
 */
package unnamed;

public final class ValueHolder3 implements Event
{
    public final EventPayload inner;
    
    public ValueHolder3(final EventPayload inner) {
        this.inner = inner;
    }
}
