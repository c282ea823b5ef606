package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the keys a KeyHolder adds. */
public class Builder2 {
    public final List<Object> keys = new ArrayList<>();

    public final void add(Object key) {
        this.keys.add(key);
    }
}
