package unnamed;

/** A decoder registered for a data class and the resource class it gives. */
public class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Object decoder;

    public DecoderEntry(Class dataClass, Class resourceClass, Object decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
