package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Which item of a grid is selected. */
public class GridState {
    public final MutableState selectedIndex = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /** Where its lazy grid is scrolled (the items near the visible ones). */
    public final GridScrollPosition content = new GridScrollPosition();

    /** The item now selected. */
    public final int getCurrent() {
        return (Integer) selectedIndex.getValue();
    }
}
