package unnamed;

import java.util.List;

public interface SessionFactory {
    public abstract Session open(Mapper mapper, List items, long hint);
}
