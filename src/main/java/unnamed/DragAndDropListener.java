/*
 * Receives Android drag events for a view and passes them on to a tree of drag-and-drop nodes
 * under one root node. A drag start runs a visitor over the tree, which records acceptance in a
 * shared flag; then each registered target is notified. A drag end runs another visitor and clears
 * the target list, so the next drag starts with no targets. Moves, drops, entries and exits go
 * straight to the root node.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, RootDragCallbacks {
    public final DragAndDropRootNode rootNode;
    public final DragTargetList dragTargets;
    public final AndroidDragAndDropManager$modifier$1 dragModifier;

    public DragAndDropListener() {
        DragAndDropRootNode dragAndDropRootNode = new DragAndDropRootNode();
        // The root starts with a packed size of zero, before any layout has measured it.
        dragAndDropRootNode.packedSize = 0L;
        this.rootNode = dragAndDropRootNode;
        this.dragTargets = new DragTargetList(0);
        // The modifier is built with this listener.
        this.dragModifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // The raw event is wrapped once and the same wrapper is shared by every branch below.
        DragEventHolder dragEvent = new DragEventHolder(event, 21);
        int action = event.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        DragTargetList dragTargets = this.dragTargets;
        DragAndDropRootNode rootNode = this.rootNode;
        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED: {
                BooleanHolder accepted = new BooleanHolder();
                DragStartVisitor startVisitor = new DragStartVisitor(dragEvent, rootNode, accepted);
                // The visitor is first applied to the root; its children are visited only if the
                // root answers ContinueTraversal.
                if (startVisitor.invoke(rootNode) == continueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, startVisitor);
                }
                boolean result = accepted.value;
                dragTargets.getClass();
                DragTargetIterator iterator = new DragTargetIterator(dragTargets);
                while (iterator.hasNext()) {
                    ((DragAndDropRootNode) iterator.next()).onStarted();
                }
                // Returns the value the start visitor left in the shared flag, which tells the
                // platform whether this view takes part in the drag.
                return result;
            }
            case DragEvent.ACTION_DRAG_LOCATION:
                rootNode.onMoved(dragEvent);
                return false;
            case DragEvent.ACTION_DROP:
                // Only a drop returns the root's answer; every other event except the start
                // returns false.
                return rootNode.onDrop();
            case DragEvent.ACTION_DRAG_ENDED: {
                DragEndVisitor endVisitor = new DragEndVisitor(dragEvent, 12);
                if (endVisitor.invoke(rootNode) == continueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, endVisitor);
                }
                // Clearing here keeps targets from one drag out of the next drag's start
                // notifications.
                dragTargets.clear();
                return false;
            }
            case DragEvent.ACTION_DRAG_ENTERED:
                rootNode.onEntered();
                return false;
            case DragEvent.ACTION_DRAG_EXITED:
                rootNode.onExited();
                return false;
            default:
                return false;
        }
    }
}
