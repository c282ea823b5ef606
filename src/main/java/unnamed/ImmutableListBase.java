/*
 * Abstract base for immutable random-access lists; it passes false up to its superclass
 * constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableListBase extends ImmutableCollectionBase implements RandomAccess, ImmutableMarker {
    protected ImmutableListBase() {
        super(false);
    }
}
