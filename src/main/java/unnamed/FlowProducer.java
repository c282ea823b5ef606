package unnamed;

/** What a Creator makes. */
public interface FlowProducer {
}
