/*
 * Tracks which pointers hit one node in a tree of hit-path nodes and delivers their events to the
 * PointerHandlerNode instances reachable from modifierNode. collectChanges keeps only the changes
 * for ids in pointerIds, converts them into the local coordinates of a layout owner found among
 * the handlers, and stores a HitPathResult. dispatchMainPass then sends that result in the Initial
 * stage parent-first and the Main stage child-first, and dispatchFinalPass sends the Final stage
 * before resetting per-event state through clearHits. collectChanges must run before either
 * dispatch pass, because both dereference previousResult and pointerInputNode and throw if those
 * were never set. cancel and removePointer recurse through children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HitPathNode extends BaseNode {
    /**
     * Root of the handler walk; its attached flag gates collection and every dispatch pass.
     */
    public final NodeItem modifierNode;
    /**
     * Set by collectChanges to the layout owner of the last PointerHandlerNode the walk visits; it
     * supplies both the coordinate conversion and the bounds size. dispatchFinalPass sets it back
     * to null.
     */
    public LayoutOwner pointerInputNode;
    /**
     * Ids this node was hit by; a change for any other id is ignored in collectChanges.
     */
    public final IdArray pointerIds;
    /**
     * Local-coordinate pointer copies keyed by id. collectChanges fills it, dispatchFinalPass
     * clears it, and both dispatch passes skip this node while it is empty.
     */
    public final PointerChangeMap hitPathEntries;
    /**
     * Last built result; the dispatch passes and clearHits read it, and the next collectChanges
     * compares positions against it.
     */
    public HitPathResult previousResult;
    public boolean hovered;
    /**
     * Snapshot of hovered taken in clearHits, so the next event can see whether the hover state
     * flipped.
     */
    public boolean previouslyHovered;
    /**
     * Written by clearHits, true only when the last result had type 5; it is read by the type-4
     * downgrade in collectChanges.
     */
    public boolean childrenDispatchEnabled;

    public HitPathNode(NodeItem modifierNode) {
        this.modifierNode = modifierNode;
        IdArray ids = new IdArray(1);
        ids.content = new long[2];
        this.pointerIds = ids;
        this.hitPathEntries = new PointerChangeMap(2);
        // Starting as true means the bounds recomputation, which only runs while hovered is false,
        // is skipped on the very first event.
        this.hovered = true;
        this.childrenDispatchEnabled = true;
    }

    @Override
    public final boolean collectChanges(PointerChangeMap changes, CoordinateSpace coordinates, PointerFilter filter, boolean inBounds) {
        // The parent's answer is kept so that a repeated type-3 event can report false only when
        // the parent also saw no change.
        boolean changed = super.collectChanges(changes, coordinates, filter, inBounds);
        // A detached modifier returns true without touching any tracked state.
        if (!this.modifierNode.attached) {
            return true;
        }
        // Depth-first walk over modifierNode and its delegates. A PointerHandlerNode is visited
        // directly. A NodeDelegator with bit 16 in kindSet descends: a single such delegate is
        // followed at once through continue, while two or more are pushed onto a lazily created
        // stack. Every other step takes the next node from ChartMath.pop(stack).
        NodeItem node = this.modifierNode;
        NodeBuffer stack = null;
        while (node != null) {
            if (node instanceof PointerHandlerNode) {
                this.pointerInputNode = ChartMath.requireLayoutOwner((PointerHandlerNode) node, 16);
            } else if ((node.kindSet & 16) != 0 && (node instanceof NodeDelegator)) {
                NodeItem delegate = ((NodeDelegator) node).firstDelegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeBuffer(new NodeItem[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = ChartMath.pop(stack);
        }
        // When the walk found no handler, nothing is converted or recorded and the method returns
        // true.
        if (this.pointerInputNode != null) {
            int changeCount = changes.size();
            for (int i = 0; i < changeCount; i++) {
                long id = changes.keyAt(i);
                HitPointer hitPointer = (HitPointer) changes.valueAt(i);
                if (this.pointerIds.contains(id)) {
                    long previousPosition = hitPointer.previousPosition;
                    List history = hitPointer.history;
                    long position = hitPointer.position;
                    // both packed float halves must not be NaN
                    if ((((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L) & 0x8000000080000000L) == 0L && (((position & 0x7fffffff7fffffffL) + 36028792732385279L) & 0x8000000080000000L) == 0L) {
                        List historyList = history;
                        // A null history is treated as EmptyLists.EMPTY, so the sample loop runs
                        // zero times instead of failing.
                        int size = history == null ? EmptyLists.EMPTY.size() : history.size();
                        ArrayList localHistory = new ArrayList(size);
                        if (historyList == null) {
                            historyList = EmptyLists.EMPTY;
                        }
                        int historySize = historyList.size();
                        for (int j = 0; j < historySize; j++) {
                            PointerPosition sample = (PointerPosition) historyList.get(j);
                            long samplePosition = sample.position;
                            // Samples that fail the same packed-float check are dropped, not
                            // converted.
                            if ((((samplePosition & 0x7fffffff7fffffffL) + 36028792732385279L) & 0x8000000080000000L) == 0L) {
                                localHistory.add(new PointerPosition(sample.time, this.pointerInputNode.localPositionOf(coordinates, samplePosition), sample.originalPosition));
                            }
                        }
                        // Only position, previousPosition and the kept history samples are mapped
                        // through localPositionOf; every other field is copied unchanged.
                        HitPointer localPointer = new HitPointer(hitPointer.id, hitPointer.uptime, this.pointerInputNode.localPositionOf(coordinates, position), hitPointer.pressed, hitPointer.pressure, hitPointer.previousUptime, this.pointerInputNode.localPositionOf(coordinates, previousPosition), hitPointer.previousPressed, hitPointer.type, localHistory, hitPointer.scrollDelta, hitPointer.originalPosition);
                        // origin ends up as the first pointer of the chain: the incoming pointer's
                        // own origin when it has one, otherwise the incoming pointer itself.
                        HitPointer origin = hitPointer.origin;
                        localPointer.origin = (origin == null ? hitPointer : origin);
                        HitPointer previousOrigin = hitPointer.origin;
                        if (previousOrigin != null) {
                            hitPointer = previousOrigin;
                        }
                        localPointer.origin = hitPointer;
                        this.hitPathEntries.put(localPointer, id);
                    }
                }
            }
            PointerChangeMap entries = this.hitPathEntries;
            // No tracked pointer has been recorded, so this node forgets all ids and children and
            // reports a change.
            if (entries.isEmpty()) {
                this.pointerIds.size = 0;
                this.children.clear();
                return true;
            }
            // Walks backwards and shifts later ids left, which drops ids missing from this event
            // while keeping the order of the rest. For example, ids [5, 7, 9] with changes only
            // for 5 and 9 remove index 1, leaving [5, 9] with size 2.
            for (int index = this.pointerIds.size - 1; -1 < index; index--) {
                if (changes.indexOfKey(this.pointerIds.content[index]) < 0) {
                    IdArray ids = this.pointerIds;
                    if (index < ids.size) {
                        int last = ids.size - 1;
                        for (int k = index; k < last; k++) {
                            long[] content = ids.content;
                            content[k] = content[k + 1];
                        }
                        this.pointerIds.size--;
                    }
                }
            }
            ArrayList events = new ArrayList(entries.size());
            int entryCount = entries.size();
            for (int k = 0; k < entryCount; k++) {
                events.add(entries.valueAt(k));
            }
            HitPathResult hitPathResult = new HitPathResult(events, filter);
            // The first event whose id passes the filter alone decides the hover state.
            HitPointer firstMatch = null;
            int eventCount = events.size();
            for (int k = 0; k < eventCount; k++) {
                HitPointer candidate = (HitPointer) events.get(k);
                if (filter.accepts(candidate.id)) {
                    firstMatch = candidate;
                    break;
                }
            }
            if (firstMatch != null) {
                boolean pressed = firstMatch.pressed;
                if (!inBounds) {
                    this.hovered = false;
                } else if (!this.hovered && (pressed || firstMatch.previousPressed)) {
                    Element owner = this.pointerInputNode;
                    owner.getClass();
                    long ownerSize = owner.size;
                    long firstPosition = firstMatch.position;
                    float x = Float.intBitsToFloat((int) (firstPosition >> 32));
                    float y = Float.intBitsToFloat((int) (firstPosition & 4294967295L));
                    this.hovered = !(x > ((float) ((int) (ownerSize >> 32))) || x < 0.0f || y > ((float) ((int) (ownerSize & 4294967295L))) || y < 0.0f);
                }
                // a changed hover state turns the event into type 4 or 5
                if (this.hovered != this.previouslyHovered && (hitPathResult.type == 3 || hitPathResult.type == 4 || hitPathResult.type == 5)) {
                    hitPathResult.type = this.hovered ? 4 : 5;
                } else if (hitPathResult.type == 4 && this.previouslyHovered && !this.childrenDispatchEnabled) {
                    hitPathResult.type = 3;
                } else if (hitPathResult.type == 5 && this.hovered && pressed) {
                    hitPathResult.type = 3;
                }
            }
            boolean result = true;
            // result can only become false here, on a type-3 event the parent reported unchanged
            // with as many changes as the previous result. Positions are compared index by index,
            // so previous [(1,1), (2,2)] against current [(1,1), (2,3)] gives true.
            if (!changed && hitPathResult.type == 3) {
                HitPathResult previous = this.previousResult;
                if (previous != null && previous.changes.size() == hitPathResult.changes.size()) {
                    // report no change when every position repeats the previous event
                    List<HitPointer> previousChanges = previous.changes;
                    List<HitPointer> currentChanges = hitPathResult.changes;
                    int size = currentChanges.size();
                    result = false;
                    for (int k = 0; k < size; k++) {
                        HitPointer before = previousChanges.get(k);
                        HitPointer now = currentChanges.get(k);
                        if (!ComparisonUtils.positionsEqual(before.position, now.position)) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            // Replaced on every collection that reaches this point, including ones reported as
            // unchanged.
            this.previousResult = hitPathResult;
            return result;
        }
        return true;
    }

    @Override
    public final void clearHits(PointerFilter filter) {
        super.clearHits(filter);
        // Nothing to update before any result has been collected.
        HitPathResult hitPathResult = this.previousResult;
        if (hitPathResult == null) {
            return;
        }
        this.previouslyHovered = this.hovered;
        List<HitPointer> list = hitPathResult.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HitPointer hitPointer = list.get(i);
            boolean pressed = hitPointer.pressed;
            long id = hitPointer.id;
            boolean accepted = filter.accepts(id);
            boolean hovered = this.hovered;
            // A pressed pointer always keeps its id; a released one is dropped when the filter
            // rejects it or the node is not hovered.
            if (!pressed && !accepted || !pressed && !hovered) {
                this.pointerIds.remove(id);
            }
        }
        // Cleared so that the next collectChanges starts unhovered and has to earn the hover state
        // again.
        this.hovered = false;
        this.childrenDispatchEnabled = hitPathResult.type == 5;
    }

    /**
     * Cancels children first, then calls onCancel on each handler reached by the same delegate
     * walk used in collectChanges.
     */
    public final void cancel() {
        NodeBuffer children = this.children;
        Object[] items = children.items;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            ((HitPathNode) items[i]).cancel();
        }
        NodeItem node = this.modifierNode;
        NodeBuffer stack = null;
        while (node != null) {
            if (node instanceof PointerHandlerNode) {
                ((PointerHandlerNode) node).onCancel();
            } else if ((node.kindSet & 16) != 0 && (node instanceof NodeDelegator)) {
                NodeItem delegate = ((NodeDelegator) node).firstDelegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeBuffer(new NodeItem[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = ChartMath.pop(stack);
        }
    }

    /**
     * Sends the Final stage to this node's handlers and then to its children, but only when this
     * node recorded entries and is attached. The getClass calls throw NullPointerException when
     * previousResult or pointerInputNode were never set. The cleanup at the end always runs, so
     * per-event state resets even when nothing was sent, and the return value says whether
     * anything was sent.
     */
    public final boolean dispatchFinalPass(PointerFilter filter) {
        PointerChangeMap entries = this.hitPathEntries;
        boolean dispatched = false;
        if (!entries.isEmpty() && this.modifierNode.attached) {
            HitPathResult hitPathResult = this.previousResult;
            hitPathResult.getClass();
            Element owner = this.pointerInputNode;
            owner.getClass();
            long ownerSize = owner.size;
            NodeItem node = this.modifierNode;
            NodeBuffer stack = null;
            while (node != null) {
                if (node instanceof PointerHandlerNode) {
                    ((PointerHandlerNode) node).onPointerEvent(hitPathResult, HitPathStage.Final, ownerSize);
                } else if ((node.kindSet & 16) != 0 && (node instanceof NodeDelegator)) {
                    NodeItem delegate = ((NodeDelegator) node).firstDelegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 16) != 0) {
                            count++;
                            if (count == 1) {
                                node = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new NodeBuffer(new NodeItem[16]);
                                }
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                node = ChartMath.pop(stack);
            }
            // Attachment is checked again after the handlers ran, so children are reached only
            // while the modifier is still attached.
            if (this.modifierNode.attached) {
                NodeBuffer children = this.children;
                Object[] items = children.items;
                int size = children.size;
                for (int i = 0; i < size; i++) {
                    ((HitPathNode) items[i]).dispatchFinalPass(filter);
                }
            }
            dispatched = true;
        }
        clearHits(filter);
        entries.clear();
        this.pointerInputNode = null;
        return dispatched;
    }

    /**
     * Sends the Initial stage to this node's handlers, then recurses into children, which repeat
     * the whole sequence, and finally sends the Main stage to this node's handlers. Initial
     * therefore reaches parents before children and Main reaches children before parents. The
     * method returns false without sending anything when no entries were recorded or the modifier
     * is detached.
     */
    public final boolean dispatchMainPass(PointerFilter filter, boolean inBounds) {
        if (this.hitPathEntries.isEmpty() || !this.modifierNode.attached) {
            return false;
        }
        HitPathResult hitPathResult = this.previousResult;
        hitPathResult.getClass();
        Element owner = this.pointerInputNode;
        owner.getClass();
        long ownerSize = owner.size;
        NodeItem node = this.modifierNode;
        NodeBuffer stack = null;
        while (node != null) {
            if (node instanceof PointerHandlerNode) {
                ((PointerHandlerNode) node).onPointerEvent(hitPathResult, HitPathStage.Initial, ownerSize);
            } else if ((node.kindSet & 16) != 0 && (node instanceof NodeDelegator)) {
                NodeItem delegate = ((NodeDelegator) node).firstDelegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeBuffer(new NodeItem[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = ChartMath.pop(stack);
        }
        if (this.modifierNode.attached) {
            NodeBuffer children = this.children;
            Object[] items = children.items;
            int size = children.size;
            for (int i = 0; i < size; i++) {
                HitPathNode hitPathNode = (HitPathNode) items[i];
                // Repeats the null check on pointerInputNode before each child is dispatched.
                this.pointerInputNode.getClass();
                hitPathNode.dispatchMainPass(filter, inBounds);
            }
        }
        if (this.modifierNode.attached) {
            NodeItem mainNode = this.modifierNode;
            NodeBuffer mainStack = null;
            while (mainNode != null) {
                if (mainNode instanceof PointerHandlerNode) {
                    ((PointerHandlerNode) mainNode).onPointerEvent(hitPathResult, HitPathStage.Main, ownerSize);
                } else if ((mainNode.kindSet & 16) != 0 && (mainNode instanceof NodeDelegator)) {
                    NodeItem delegate = ((NodeDelegator) mainNode).firstDelegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 16) != 0) {
                            count++;
                            if (count == 1) {
                                mainNode = delegate;
                            } else {
                                if (mainStack == null) {
                                    mainStack = new NodeBuffer(new NodeItem[16]);
                                }
                                if (mainNode != null) {
                                    mainStack.add(mainNode);
                                    mainNode = null;
                                }
                                mainStack.add(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                mainNode = ChartMath.pop(mainStack);
            }
        }
        return true;
    }

    /**
     * Removes the id from this node only when this node is absent from hitNodes, but always
     * recurses so that matching descendants are pruned too.
     */
    public final void removePointer(long id, HitNodeList hitNodes) {
        IdArray ids = this.pointerIds;
        if (ids.contains(id) && hitNodes.indexOf(this) < 0) {
            ids.remove(id);
            this.hitPathEntries.remove(id);
        }
        NodeBuffer children = this.children;
        Object[] items = children.items;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            ((HitPathNode) items[i]).removePointer(id, hitNodes);
        }
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + this.modifierNode + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ")";
    }
}
