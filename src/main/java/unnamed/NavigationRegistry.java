package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The registered navigators, in order, as one state (starts empty: no first or last, FeedbackHelper.KIND_4 marking none). */
public final class NavigationRegistry {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new OrderedEntries(FeedbackHelper.KIND_4, FeedbackHelper.KIND_4, EntryMap.EMPTY));

    private NavigationRegistry() {
    }
}
