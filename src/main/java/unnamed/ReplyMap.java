package unnamed;

import androidx.collection.SimpleArrayMap;

/** The replies waiting for each font request key. */
public final class ReplyMap extends SimpleArrayMap {
}
