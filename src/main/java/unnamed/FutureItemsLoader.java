package unnamed;

import kotlin.coroutines.Continuation;

/** Loads the items still to come (a suspending call: its continuation last). */
public interface FutureItemsLoader {
    Object loadFutureItems(Continuation continuation);
}
