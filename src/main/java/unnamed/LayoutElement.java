package unnamed;

/** A laid-out node as its parent orders its children for drawing: by z-index, then by the order it was placed in. */
public class LayoutElement {
    public final Delegate delegate = new Delegate();
    private int placeOrder;

    public int placeOrder() {
        return this.placeOrder;
    }

    public void setPlaceOrder(int placeOrder) {
        this.placeOrder = placeOrder;
    }

    /** What measures and places the node. */
    public static final class Delegate {
        public final Placement placement = new Placement();
    }

    /** Where the node was placed: its z-index among its siblings. */
    public static final class Placement {
        public float zIndex;
    }
}
