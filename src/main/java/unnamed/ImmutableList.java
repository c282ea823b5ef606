package unnamed;

import java.util.RandomAccess;

/**
 * Read-only list base. RandomAccess tells callers that indexed get is fast.
 */
public abstract class ImmutableList extends AbstractReadOnlyList implements RandomAccess, ReadOnlyCollection {
   public ImmutableList() {
      super();
   }
}
