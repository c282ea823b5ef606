/*
 * Decides how much of a scroll delta an overscroll stretch consumes before and after the delta
 * reaches the scrollable target. When the owner has a chart holder with an active or enabled frame
 * processor, edges whose flag is set first take the part of the delta that points their way. The
 * rest is dispatched to the target, leftover user-input motion becomes new edge pulls, and edges
 * pulled in the matching direction are released. Each packed long carries one float per axis: the
 * low 32 bits pair with left and right, the high 32 bits with top and bottom.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollEffectDispatcher {

    /**
     * The scroll node that supplies the chart holder, the frame processor and the dispatcher
     * through which deltas reach the target.
     */
    public final DragScroller owner;

    public OverscrollEffectDispatcher(DragScroller node) {
        this.owner = node;
    }

    /**
     * nestedScrollSource is stored on the owner before anything else, so later dispatches that
     * read owner.scale see this call's source. The return value is the packed amount consumed by
     * the stretch and the target together.
     */
    public final long applyStretch(int nestedScrollSource, long remainingVelocity) {
        DragScroller dragScroller = this.owner;
        dragScroller.scale = nestedScrollSource;
        ChartHolder holder = dragScroller.getChartHolder();
        if (holder != null && (dragScroller.getFrameProcessor().isActive() || dragScroller.getFrameProcessor().isEnabled())) {
            int source = dragScroller.scale;
            ActionDispatcher actionDispatcher = dragScroller.onUpdate;
            EdgeStateFlags overscrollEffect = holder.edges;
            // In pinned mode the whole delta skips the stretch logic and goes straight to the
            // dispatcher's target, with that target's own scroll state and source.
            if (ScrollMath.isPinned(holder.mode)) {
                DragScroller pinnedTarget = (DragScroller) actionDispatcher.target;
                long pinnedDispatched = DragScroller.dispatchScrollDelta(pinnedTarget, pinnedTarget.scrollState, remainingVelocity, pinnedTarget.scale);
                return new PackedVelocity(pinnedDispatched).packed;
            }
            // Runs only while primed is false and then sets it, so each edge whose flag is already
            // set gets a zero pull before its first real pull.
            if (!holder.primed) {
                if (EdgeStateFlags.isSet(overscrollEffect.topFlag)) {
                    holder.pullTop(0L);
                }
                if (EdgeStateFlags.isSet(overscrollEffect.bottomFlag)) {
                    holder.pullBottom(0L);
                }
                if (EdgeStateFlags.isSet(overscrollEffect.leftFlag)) {
                    holder.pullLeft(0L);
                }
                if (EdgeStateFlags.isSet(overscrollEffect.rightFlag)) {
                    holder.pullRight(0L);
                }
                holder.primed = true;
            }
            int defaults = 1; // the drag source (NestedScrollSource.UserInput)
            float multiplier;
            // Source 2 pulls four times as hard per unit of delta, and every other source uses 1;
            // consumption is divided back by the same factor.
            if (source == 2) {
                multiplier = 4.0f;
            } else {
                multiplier = 1.0f;
            }
            // The scaled delta goes to the pull calls, while consumption is reported in unscaled
            // units.
            long scaledDelta = PackedVelocity.scale(remainingVelocity, multiplier);
            // The low 32 bits hold one axis, the high 32 bits the other.
            int lowBits = (int) (4294967295L & remainingVelocity);
            float consumedLow;
            if (Float.intBitsToFloat(lowBits) != 0.0f) {
                // Left takes negative low-axis motion and right takes positive, so at most one of
                // them acts in a call.
                if (EdgeStateFlags.isSet(overscrollEffect.leftFlag) && Float.intBitsToFloat(lowBits) < 0.0f) {
                    float pulledLeft = holder.pullLeft(scaledDelta);
                    if (!EdgeStateFlags.isSet(overscrollEffect.leftFlag)) {
                        // When the pull cleared the left flag, the edge effect is finished so its
                        // animation stops at once.
                        overscrollEffect.leftEffect().finish();
                    }
                    // If the pull took the whole scaled amount, the unscaled input counts as fully
                    // consumed, which avoids float error from dividing back. Otherwise the pulled
                    // amount is unscaled: with input −10 and multiplier 4, a pull of −20 consumes
                    // −5.
                    consumedLow = pulledLeft == Float.intBitsToFloat((int) (scaledDelta & 4294967295L)) ? Float.intBitsToFloat(lowBits) : pulledLeft / multiplier;
                } else if (EdgeStateFlags.isSet(overscrollEffect.rightFlag) && Float.intBitsToFloat(lowBits) > 0.0f) {
                    float pulledRight = holder.pullRight(scaledDelta);
                    if (!EdgeStateFlags.isSet(overscrollEffect.rightFlag)) {
                        overscrollEffect.rightEffect().finish();
                    }
                    consumedLow = pulledRight == Float.intBitsToFloat((int) (scaledDelta & 4294967295L)) ? Float.intBitsToFloat(lowBits) : pulledRight / multiplier;
                } else {
                    consumedLow = 0.0f;
                }
            } else {
                consumedLow = 0.0f;
            }
            int highBits = (int) (remainingVelocity >> 32);
            float consumedHigh;
            if (Float.intBitsToFloat(highBits) != 0.0f) {
                float pulled;
                // Top takes negative high-axis motion and bottom takes positive, mirroring the low
                // axis.
                if (EdgeStateFlags.isSet(overscrollEffect.topFlag) && Float.intBitsToFloat(highBits) < 0.0f) {
                    pulled = holder.pullTop(scaledDelta);
                    if (!EdgeStateFlags.isSet(overscrollEffect.topFlag)) {
                        overscrollEffect.topEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedHigh = Float.intBitsToFloat(highBits);
                    } else {
                        consumedHigh = pulled / multiplier;
                    }
                } else if (!EdgeStateFlags.isSet(overscrollEffect.bottomFlag) || !(Float.intBitsToFloat(highBits) > 0.0f)) {
                    consumedHigh = 0.0f;
                } else {
                    pulled = holder.pullBottom(scaledDelta);
                    if (!EdgeStateFlags.isSet(overscrollEffect.bottomFlag)) {
                        overscrollEffect.bottomEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedHigh = Float.intBitsToFloat(highBits);
                    } else {
                        consumedHigh = pulled / multiplier;
                    }
                }
            } else {
                consumedHigh = 0.0f;
            }
            // Repacks the two consumed floats with the high axis in the top 32 bits; the mask
            // keeps a negative low float's sign bits from spilling into the high half.
            long consumed = (long) Float.floatToRawIntBits(consumedHigh) << 32 | Float.floatToRawIntBits(consumedLow) & 4294967295L;
            if (!PackedVelocity.isEqual(consumed, 0L)) {
                // Any stretch consumption at all triggers a release on the holder.
                holder.release();
            }
            // Only the part the edges did not take is offered to the target, and leftover is what
            // the target did not take either.
            long remaining = PackedVelocity.subtract(remainingVelocity, consumed);
            DragScroller target = (DragScroller) actionDispatcher.target;
            long dispatched = new PackedVelocity(DragScroller.dispatchScrollDelta(target, target.scrollState, remaining, target.scale)).packed;
            long leftover = PackedVelocity.subtract(remaining, dispatched);
            // The holder absorbs only when motion remained, the target actually scrolled part of
            // it, and at least one edge flag is still set.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0f || Float.intBitsToFloat((int) (remaining & 4294967295L)) != 0.0f)
                    && (Float.intBitsToFloat((int) (dispatched >> 32)) != 0.0f
                    || Float.intBitsToFloat((int) (4294967295L & dispatched)) != 0.0f)
                    && (EdgeStateFlags.isSet(overscrollEffect.topFlag) || EdgeStateFlags.isSet(overscrollEffect.leftFlag)
                    || EdgeStateFlags.isSet(overscrollEffect.bottomFlag) || EdgeStateFlags.isSet(overscrollEffect.rightFlag))) {
                holder.absorb();
            }
            boolean needsRelease;
            // Only source 1, the drag source per the comment above, turns leftover motion into new
            // pulls; other sources, such as 2, never start a stretch here.
            if (source == 1) {
                int leftoverHigh = (int) (leftover >> 32);
                boolean pulledHigh;
                // Leftover beyond 0.5 on either side counts: positive high pulls top and negative
                // pulls bottom, positive low pulls left and negative pulls right, each with the
                // full packed leftover.
                if (Float.intBitsToFloat(leftoverHigh) > 0.5f) {
                    holder.pullTop(leftover);
                    pulledHigh = true;
                } else if (!(Float.intBitsToFloat(leftoverHigh) < -0.5f)) {
                    pulledHigh = false;
                } else {
                    holder.pullBottom(leftover);
                    pulledHigh = true;
                }
                int leftoverLow = (int) (leftover & 4294967295L);
                boolean pulledLow;
                if (Float.intBitsToFloat(leftoverLow) > 0.5f) {
                    holder.pullLeft(leftover);
                    pulledLow = true;
                } else if (!(Float.intBitsToFloat(leftoverLow) < -0.5f)) {
                    pulledLow = false;
                } else {
                    holder.pullRight(leftover);
                    pulledLow = true;
                }
                needsRelease = pulledHigh || pulledLow;
            } else {
                needsRelease = false;
            }
            // When any motion remained after the stretch, each edge that is still active and
            // matches the original delta's direction is given a release step.
            if (!PackedVelocity.isEqual(remaining, 0L)) {
                boolean released;
                if (EdgeStateFlags.isActive(overscrollEffect.topFlag) && Float.intBitsToFloat(highBits) < 0.0f) {
                    EdgeEffect effect = overscrollEffect.topEffect();
                    float delta = Float.intBitsToFloat(highBits);
                    // An OverscrollEdgeEffect accumulates the signed delta in pullDistance, while
                    // any other EdgeEffect releases at once.
                    if (effect instanceof OverscrollEdgeEffect) {
                        OverscrollEdgeEffect edgeEffect = (OverscrollEdgeEffect) effect;
                        // Release only once the accumulated distance passes the threshold.
                        if (Math.abs(edgeEffect.pullDistance += delta) > edgeEffect.density) {
                            edgeEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // Records whether the top edge is still active after its release step; the
                    // other edges are ORed in below, and any still-active edge forces a holder
                    // release.
                    released = EdgeStateFlags.isActive(overscrollEffect.topFlag);
                } else {
                    released = false;
                }
                if (EdgeStateFlags.isActive(overscrollEffect.bottomFlag) && Float.intBitsToFloat(highBits) > 0.0f) {
                    EdgeEffect effect = overscrollEffect.bottomEffect();
                    float delta = Float.intBitsToFloat(highBits);
                    if (effect instanceof OverscrollEdgeEffect) {
                        OverscrollEdgeEffect edgeEffect = (OverscrollEdgeEffect) effect;
                        if (Math.abs(edgeEffect.pullDistance += delta) > edgeEffect.density) {
                            edgeEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeStateFlags.isActive(overscrollEffect.bottomFlag);
                }
                if (EdgeStateFlags.isActive(overscrollEffect.leftFlag) && Float.intBitsToFloat(lowBits) < 0.0f) {
                    EdgeEffect effect = overscrollEffect.leftEffect();
                    float delta = Float.intBitsToFloat(lowBits);
                    if (effect instanceof OverscrollEdgeEffect) {
                        OverscrollEdgeEffect edgeEffect = (OverscrollEdgeEffect) effect;
                        if (Math.abs(edgeEffect.pullDistance += delta) > edgeEffect.density) {
                            edgeEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeStateFlags.isActive(overscrollEffect.leftFlag);
                }
                if (EdgeStateFlags.isActive(overscrollEffect.rightFlag) && Float.intBitsToFloat(lowBits) > 0.0f) {
                    EdgeEffect effect = overscrollEffect.rightEffect();
                    float delta = Float.intBitsToFloat(lowBits);
                    if (effect instanceof OverscrollEdgeEffect) {
                        OverscrollEdgeEffect edgeEffect = (OverscrollEdgeEffect) effect;
                        if (Math.abs(edgeEffect.pullDistance += delta) > edgeEffect.density) {
                            edgeEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeStateFlags.isActive(overscrollEffect.rightFlag);
                }
                needsRelease = released || needsRelease;
            }
            // A single release call covers both new pulls and still-active edges.
            if (needsRelease) {
                holder.release();
            }
            // Reports stretch consumption plus what the target scrolled; leftover that only
            // started a new pull is not counted as consumed.
            return PackedVelocity.add(consumed, dispatched);
        }
        // Without a holder, or when the frame processor is neither active nor enabled, the delta
        // goes unchanged to the owner with the caller's source.
        return DragScroller.dispatchScrollDelta(dragScroller, dragScroller.scrollState, remainingVelocity, nestedScrollSource);
    }
}
