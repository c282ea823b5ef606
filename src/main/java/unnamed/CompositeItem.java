package unnamed;

import java.util.List;

/** An item made of several parts, in order. */
public final class CompositeItem {
    public final List parts;

    public CompositeItem(List parts) {
        this.parts = parts;
    }
}
