package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Comparators the searches and the weekly chart sort with; an instance orders by its kind (13, 14: day records by time, oldest first). */
public final class SortComparators implements Comparator<Object> {
    /** Focus targets in placement order: eligible ones first, then by the place order of their layout nodes below the common ancestor. */
    public static final Comparator<Object> focusOrder = (first, second) -> {
        FocusTargetNode a = (FocusTargetNode) first;
        FocusTargetNode b = (FocusTargetNode) second;
        boolean aEligible = FocusTraversalKt.isEligibleForFocusSearch(a);
        boolean bEligible = FocusTraversalKt.isEligibleForFocusSearch(b);
        if (!aEligible || !bEligible) {
            return aEligible ? -1 : bEligible ? 1 : 0;
        }
        LayoutNode layoutA = NodeUtils.requireLayoutNode(a);
        LayoutNode layoutB = NodeUtils.requireLayoutNode(b);
        if (layoutA == layoutB) {
            return 0;
        }
        List<LayoutNode> pathA = pathFromRoot(layoutA);
        List<LayoutNode> pathB = pathFromRoot(layoutB);
        int depths = Math.min(pathA.size(), pathB.size());
        for (int depth = 0; depth < depths; depth++) {
            if (pathA.get(depth) != pathB.get(depth)) {
                return Integer.compare(pathA.get(depth).getPlaceOrder$ui_release(), pathB.get(depth).getPlaceOrder$ui_release());
            }
        }
        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
    };

    public final int kind;

    public SortComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((DailyRecord) first).timestamp, ((DailyRecord) second).timestamp);
    }

    private static List<LayoutNode> pathFromRoot(LayoutNode node) {
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode current = node; current != null; current = current.getParent$ui_release()) {
            path.add(0, current);
        }
        return path;
    }
}
