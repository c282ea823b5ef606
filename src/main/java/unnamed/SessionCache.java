package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** Items kept for the app's session, with their keys and whether they were loaded; cleared when the process ends. */
public final class SessionCache {
    public static final SingletonHolder<SessionCache> holder = new SingletonHolder<>(SessionCache::new);
    public final ArrayList items = new ArrayList();
    public final HashSet keys = new HashSet();
    public boolean loaded;
}
