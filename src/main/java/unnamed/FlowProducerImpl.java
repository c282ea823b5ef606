package unnamed;

/** A producer of count steps from offset, each value passed through the transformer. */
public final class FlowProducerImpl implements FlowProducer {
    public final int count;
    public final int offset;
    public final Transformer transformer;

    public FlowProducerImpl(int count, int offset, Transformer transformer) {
        this.count = count;
        this.offset = offset;
        this.transformer = transformer;
    }
}
