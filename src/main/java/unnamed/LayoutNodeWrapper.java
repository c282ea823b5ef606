/*
 * Coordinator for a layout node's own content. measure resets each child's usage, runs the node's
 * measure policy over the child measurables and stores the result. placeAt places itself and,
 * unless placing shallowly, notifies the node's measure pass. performDraw draws placed children in
 * z order, plus a red outline when the owner shows layout bounds. hitTestChild tests children from
 * the top of the z order down, and getAlignmentLinePosition answers through the lookahead delegate
 * when there is one, otherwise by laying out children. Its tail modifier node is a TailNode that
 * points back to this wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutNodeWrapper extends LayoutOwner {
    /**
     * One paint shared by every instance for the layout-bounds outline: red with a 1-pixel stroke.
     */
    public static final DismissTarget outlinePaint;
    public final TailNode nodeDelegate;
    public LookaheadDelegate lookaheadDelegate;

    static {
        DismissTarget dismissTargetF = AdConfigChecker.createPaint();
        int i = Color2.DEFAULT_INDEX;
        dismissTargetF.setColor(Color2.RED);
        dismissTargetF.setStrokeWidth(1.0f);
        dismissTargetF.setStyle(1);
        outlinePaint = dismissTargetF;
    }

    public LayoutNodeWrapper(LayoutNode2 layoutNode2) {
        super(layoutNode2);
        this.nodeDelegate = new TailNode();
        TailNode tailNode = this.nodeDelegate;
        // The tail starts with no aggregated child kinds and uses this wrapper as its coordinator.
        tailNode.aggregateChildKindSet = 0;
        tailNode.coordinator = this;
        // A LookaheadDelegate is created at construction only when the node has a lookahead root;
        // otherwise ensureLookaheadDelegate creates it on demand.
        this.lookaheadDelegate = layoutNode2.lookaheadRoot != null ? new LookaheadDelegate(this) : null;
    }

    @Override // unnamed.LayoutOwner
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override // unnamed.LayoutOwner
    public final LayoutResult getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override // unnamed.LayoutOwner
    public final ModifierNode getTail() {
        return this.nodeDelegate;
    }

    @Override // unnamed.LayoutOwner
    public final void hitTestChild(HitTestSource hitTestSource, long j, HitTestResult hitTestResult, int i, boolean z) {
        LayoutNode2 layoutNode2 = this.layoutNode;
        boolean zN;
        // A pointer inside the bounds counts as a hit. Otherwise, when i is 1, a finite distance
        // to the minimum touch target also counts, but then the children are tested with z set to
        // false. (bits & 0x7fffffff) < 0x7f800000 is the IEEE test for a value that is neither
        // infinite nor NaN.
        if (hitTestSource.childHitTestAllowed(layoutNode2)) {
            if (isPointerInBounds(j)) {
                zN = true;
            } else if (i == 1 && (Float.floatToRawIntBits(minimumTouchTargetDistance(j, getMinimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                zN = true;
                z = false;
            } else {
                zN = false;
            }
        } else {
            zN = false;
        }
        if (zN) {
            // The depth is saved here and restored after the loop, so how siblings are handled
            // does not change the caller's depth.
            int i2 = hitTestResult.hitDepth;
            NodeBuffer children = layoutNode2.zSortedChildren();
            Object[] content = children.items;
            // Children are visited from the topmost one down
            outer:
            for (int i3 = children.size - 1; i3 >= 0; i3--) {
                LayoutNode2 layoutNode22 = (LayoutNode2) content[i3];
                if (layoutNode22.isPlaced()) {
                    hitTestSource.hitTest(layoutNode22, j, hitTestResult, i, z);
                    // A negative best distance that is in the layer and not in expanded bounds
                    // means this child was hit directly. Lower siblings are then skipped unless a
                    // pointer input node of the child shares input with siblings.
                    long jD = hitTestResult.findBestHitDistance();
                    if (HitDistances.distance(jD) < 0.0f && HitDistances.isInLayer(jD) && !HitDistances.isInExpandedBounds(jD)) {
                        LayoutOwner layoutOwnerE1 = (LayoutOwner) layoutNode22.nodes.outerCoordinator;
                        ModifierNode head = layoutOwnerE1.headNode(NodeKinds.of(16));
                        // If the child has no attached head node of kind 16, scanning stops here.
                        if (head == null || !head.attached) {
                            break;
                        }
                        if (!head.node.attached) {
                            Checks.throwIllegalState("visitLocalDescendants called on an unattached node");
                        }
                        ModifierNode node = head.node;
                        if ((node.aggregateChildKindSet & 16) != 0) {
                            // Walks the modifier chain from the head node and, for each node of
                            // kind 16, searches its delegates depth-first. A single matching
                            // delegate simply replaces current without allocating. When there are
                            // several, all of them go onto nodeBufferH, which is used as a stack.
                            for (; node != null; node = node.child) {
                                if ((node.kindSet & 16) != 0) {
                                    ModifierNode current = node;
                                    NodeBuffer nodeBufferH = null;
                                    while (current != null) {
                                        if (current instanceof PointerInputNode) {
                                            // A node sharing input with its siblings lets the next sibling be hit too
                                            if (((PointerInputNode) current).sharesPointerInputWithSiblings()) {
                                                hitTestResult.hitDepth = hitTestResult.values.size - 1;
                                                continue outer;
                                            }
                                        } else if ((current.kindSet & 16) != 0 && current instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                                            int iF = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 16) != 0) {
                                                    if (++iF == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if (nodeBufferH == null) {
                                                            nodeBufferH = new NodeBuffer(new ModifierNode[16]);
                                                        }
                                                        if (current != null) {
                                                            nodeBufferH.add(current);
                                                            current = null;
                                                        }
                                                        nodeBufferH.add(delegate);
                                                    }
                                                }
                                            }
                                            if (iF == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next pending node from the stack; when none is
                                        // left, current becomes null and the search of this chain
                                        // node ends.
                                        current = NodeBuffers.pop(nodeBufferH);
                                    }
                                }
                            }
                        }
                        // No sharing node was found, so siblings below the hit child are not
                        // tested.
                        break;
                    }
                }
            }
            // Restores the depth saved before the loop.
            hitTestResult.hitDepth = i2;
        }
    }

    @Override // unnamed.LayoutOwner
    public final void placeAt(long j, float f, Function1 function1) {
        placeSelf(j, f, function1);
        // With shallowPlacing set, only the coordinator is placed and the measure pass is not
        // notified.
        if (this.shallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override // unnamed.LayoutOwner
    public final int getAlignmentLinePosition(AlignmentLine alignmentLine) {
        // When there is no lookahead delegate, the line is marked as used during parent
        // measurement or parent layout, unless a query is already running. If the parent is
        // measuring and the lines are dirty, layout is flagged as pending. A line missing from the
        // map returns Integer.MIN_VALUE.
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.getAlignmentLinePosition(alignmentLine);
        }
        MeasurePassDelegate p = this.layoutNode.layoutDelegate.measurePassDelegate;
        AlignmentLines alignmentLines = p.alignmentLines;
        if (!p.duringAlignmentLinesQuery) {
            if (p.layoutDelegate.layoutState == LayoutState2.Measuring) {
                alignmentLines.usedDuringParentMeasurement = true;
                if (alignmentLines.dirty) {
                    p.layoutPending = true;
                    p.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        // placingForAlignment is true only around this layoutChildren call, so that placement
        // happens as part of the alignment query.
        p.innerCoordinator().placingForAlignment = true;
        p.layoutChildren();
        p.innerCoordinator().placingForAlignment = false;
        Integer num = (Integer) alignmentLines.lineMap.get(alignmentLine);
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override // unnamed.LayoutOwner
    public final void performDraw(Canvas canvas, Density2 density2) {
        LayoutNode2 layoutNode2 = this.layoutNode;
        Owner owner = LayoutNodes.requireOwner(layoutNode2);
        // Children are drawn in ascending z order so later ones paint over earlier ones; unplaced
        // children are skipped.
        NodeBuffer children = layoutNode2.zSortedChildren();
        Object[] content = children.items;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            LayoutNode2 child = (LayoutNode2) content[i];
            if (child.isPlaced()) {
                child.draw(canvas, density2);
            }
        }
        if (((OwnerView) owner).getShowLayoutBounds()) {
            // measuredSize holds the width in the high 32 bits and the height in the low 32 bits.
            // The rect is inset by half a pixel so the 1-pixel stroke stays inside; a 100x40 node
            // gives 0.5, 0.5 to 99.5, 39.5.
            long j = this.measuredSize;
            canvas.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, outlinePaint);
        }
    }

    @Override
    public final Element measure(long j) {
        setMeasurementConstraints(j);
        LayoutNode2 layoutNode22 = this.layoutNode;
        NodeBuffer children = layoutNode22.children();
        Object[] content = children.items;
        int size = children.size;
        // Each child's usage is reset to NotUsed before the policy measures anything in this pass.
        for (int i = 0; i < size; i++) {
            ((LayoutNode2) content[i]).layoutDelegate.measurePassDelegate.measuredByParent = UsageByParent.NotUsed;
        }
        // The policy gets this wrapper as its scope, the child measurables and the constraints j.
        // onMeasured runs only after the result has been stored.
        setMeasureResult(layoutNode22.measurePolicy.measure(this, layoutNode22.layoutDelegate.measurePassDelegate.getChildMeasurables(), j));
        onMeasured();
        return this;
    }
}
