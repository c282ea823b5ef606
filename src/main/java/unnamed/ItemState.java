package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A value that recompose scopes read: the value set last and the keys visited for it. */
public class ItemState {
    public Object value;
    public final List<Object> visited = new ArrayList<>();

    public final void setValue(Object value) {
        this.value = value;
    }

    public final void visit(Object key) {
        this.visited.add(key);
    }
}
