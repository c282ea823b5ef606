package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

import java.util.List;

/** The node-tree steps the focus searches take over Compose's modifier nodes (as Compose's visitChildren does them). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** The layout node a focus target sits in; the target must be attached to one. */
    public static TreeNode requireLayoutNode(FocusTargetElement node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain the layout node. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static Owner requireOwner(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    // Adds the head node of each layout-node child of the node's layout node, last child first.
    public static void addLayoutNodeChildren(MutableVector branches, Modifier.Node node) {
        List<LayoutNode> children = requireLayoutNode(node).getChildren$ui_release();
        for (int i = children.size() - 1; i >= 0; i--) {
            branches.add(children.get(i).getNodes$ui_release().getHead$ui_release());
        }
    }

    public static Modifier.Node pop(MutableVector stack) {
        return stack == null || stack.getSize() == 0 ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }
}
