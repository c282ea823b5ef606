package unnamed;

/** A node's measured layout: getMeasureResult gives the result that places its children. */
public interface LayoutResult {
    MeasureResult getMeasureResult();

    /** Places the children measured. */
    interface MeasureResult {
        void placeChildren();
    }
}
