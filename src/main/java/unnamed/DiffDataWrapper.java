package unnamed;

import java.util.List;

/** The new list handed to an adapter for a diffed update. */
public final class DiffDataWrapper {
    public final List data;

    public DiffDataWrapper(List data) {
        this.data = data;
    }
}
