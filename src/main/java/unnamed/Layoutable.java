package unnamed;

/** A coordinator's lookahead measurable: wrapper is the coordinator it measures for. */
public class Layoutable {
    public final LayoutOwner wrapper;

    public Layoutable(LayoutOwner wrapper) {
        this.wrapper = wrapper;
    }
}
