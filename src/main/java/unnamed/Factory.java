/*
 * Creates FlowProducerImpl instances from a stored count, offset and transformer, and compares
 * factories by those three values.
 */
package unnamed;

public final class Factory implements Creator
{
    public final int count;
    public final int offset;
    public final Transformer dispatcher;
    
    public Factory(final int n, final Transformer transformer, final int n2) {
        // Bit 0x4 of n2 swaps in Transforms.IDENTITY for the given transformer, and offset starts
        // at 0. For example, n2 = 4 ignores the transformer entirely.
        this(n, 0, ((n2 & 0x4) != 0x0) ? Transforms.IDENTITY : transformer);
    }
    
    public Factory(final int count, final int offset, final Transformer dispatcher) {
        this.count = count;
        this.offset = offset;
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final FlowProducer create(final Scope scope) {
        // The scope is not used, and each call returns a new producer.
        return new FlowProducerImpl(this.count, this.offset, this.dispatcher);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof Factory && ((Factory)o).count == this.count && ((Factory)o).offset == this.offset && ErrorReporter.equalsSafely(((Factory)o).dispatcher, this.dispatcher);
    }
    
    @Override
    public final int hashCode() {
        // dispatcher must be non-null here.
        return (this.dispatcher.hashCode() + this.count * 31) * 31 + this.offset;
    }
}
