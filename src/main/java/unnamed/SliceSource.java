package unnamed;

/** The content a SlicePlan's interval of items holds. */
public interface SliceSource {
}
