package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A state that can be read now and collected as it changes. */
public interface StateSource extends StateFlow {
}
