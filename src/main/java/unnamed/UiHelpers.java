/*
 * Provides static helpers for statistics screens and a two-dimensional focus search over Compose
 * modifier nodes. The chart helpers read the records of a TimeRange and turn them into ChartEntry
 * lists and into RangeBound bands with duplicates removed and the rest sorted. They then fill
 * either the weekly or the line panel of a WeekHrvContentBinding through bindLevelViews. Focus
 * search starts at searchFocusFromNode, which dispatches on the node's focus state to
 * searchFocusInChildren, searchFocusInTree or searchFocusFallback; the last two call each other,
 * and all of them rank rectangles through findNextFocusCandidate and its comparison helpers. Other
 * members cover a composable level bar, decoding an asset through a native library, colour alpha,
 * preference saving and byte escaping, and none of them shares state between calls.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionManager;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import com.android.module.framework.view.LevelDescriptionView;
import com.android.module.framework.view.LevelView;
import com.google.android.gms.internal.consent_sdk.zzpm;
import com.google.android.gms.internal.fido.zzfu;
import com.google.android.gms.internal.firebase_auth_api.zzalb;

import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.LineChartLayout;
import heartratemonitor.heartrate.pulse.pulseapp.view.chart.WeeklyChartLayout;

import industries.deepthought.decode.Decoder;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; neither constructor stores anything, and the int passed to the second
 * one is ignored.
 */
public abstract class UiHelpers implements zzfu {
    public UiHelpers() {
    }

    /**
     * Resolves this composable's defaults and forwards to LevelBarCard.show. In changed, each
     * parameter has a three-bit slot starting at bit 1, in the order model, combinable, color,
     * secondColor, thirdColor, enabled, selected, highlighted, supplier. Bit n of defaults marks
     * parameter n as omitted, so 0x2 is combinable and 0x100 is supplier. The sequence of composer
     * calls must be the same on every composition.
     */
    public static final void showLevelBar(final CallbackModel model, final Modifier combinable, final long color, final long secondColor, final long thirdColor, boolean enabled, boolean selected, boolean highlighted, Function0 supplier, Composer composer, final int changed, final int defaults) {
        // Dereferences model so that a null model fails here with a NullPointerException before
        // any group is opened.
        model.getClass();
        // The group key must stay fixed, and every path through the method reaches the matching
        // endRestartGroup below.
        composer.startRestartGroup(-578608069);
        StringUtils.decode("", "");
        // The model slot gets 4 when the composer sees a new value and 2 when it is unchanged,
        // ORed onto whatever the caller already put in changed.
        int dirty = changed | (composer.changed(model) ? 4 : 2);
        final boolean defaultModifier = (defaults & 0x2) != 0x0;
        // An omitted combinable fills its whole slot with 0x30 and skips the comparison; a slot
        // the caller already filled is kept as it was given.
        if (defaultModifier) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(combinable) ? 32 : 16;
        }
        // The three colours are compared on every call, whatever the caller's flags say, landing
        // in the slots at 128, 1024 and 8192.
        dirty |= (composer.changed(color) ? 256 : 128) | (composer.changed(secondColor) ? 2048 : 1024) | (composer.changed(thirdColor) ? 16384 : 8192);
        final boolean defaultEnabled = (defaults & 0x20) != 0x0;
        if (defaultEnabled) {
            dirty |= 0x30000;
        }
        else if ((changed & 0x30000) == 0x0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        final boolean defaultSelected = (defaults & 0x40) != 0x0;
        if (defaultSelected) {
            dirty |= 0x180000;
        }
        else if ((changed & 0x180000) == 0x0) {
            dirty |= composer.changed(selected) ? 1048576 : 524288;
        }
        final boolean defaultHighlighted = (defaults & 0x80) != 0x0;
        if (defaultHighlighted) {
            dirty |= 0xC00000;
        }
        else {
            // Unlike enabled and selected, highlighted and supplier are compared whenever they are
            // not defaulted, even if the caller already filled their slots.
            dirty |= composer.changed(highlighted) ? 8388608 : 4194304;
        }
        final boolean defaultSupplier = (defaults & 0x100) != 0x0;
        if (defaultSupplier) {
            dirty |= 0x6000000;
        }
        else {
            dirty |= composer.changedInstance(supplier) ? 67108864 : 33554432;
        }
        Modifier modifier;
        Function0 resolvedSupplier;
        // Skips the body when nothing changed since the last composition.
        if (composer.shouldExecute((dirty & 0x2492493) != 0x2492492, dirty & 1)) {
            // Defaults are applied only on this executing path, so the skipped path below passes
            // the caller's raw arguments to the restart lambda.
            modifier = defaultModifier ? Modifier.Companion : combinable;
            if (defaultEnabled) {
                enabled = true;
            }
            if (defaultSelected) {
                selected = false;
            }
            if (defaultHighlighted) {
                highlighted = false;
            }
            if (defaultSupplier) {
                StringUtils.decode("", "");
                // The default supplier is created once with ValueSupplier(4) and kept in the
                // composition, so later recompositions pass the same instance and do not mark the
                // slot as changed.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ValueSupplier(4);
                    composer.updateRememberedValue(remembered);
                }
                resolvedSupplier = (Function0)remembered;
            }
            else {
                resolvedSupplier = supplier;
            }
            // The content lambda is remembered under a fixed key and captures model, color and the
            // resolved highlighted value; highlighted reaches LevelBarCard only through this
            // lambda.
            final ComposableLambda content = ComposableLambdas.remember(162617046, new ContentLambda(model, color, highlighted, 3), composer);
            final int shiftedRight = dirty >> 3;
            final int shiftedLeft = dirty << 3;
            // The flags are re-packed into LevelBarCard's argument order, where each slot also has
            // three bits. For example, color's bits 128/256 shifted right by 3 become 16/32 in
            // slot 1, combinable's bits 16/32 shifted left by 9 become 8192/16384 in slot 4, and
            // supplier's bits shifted left by 3 land in 0x70000000, slot 9. The value 288 sets
            // bits 5 and 8, the positions where null is passed.
            LevelBarCard.show(model, color, secondColor, thirdColor, modifier, null, enabled, selected, null, resolvedSupplier, content, composer, (0xE & dirty) | (0x70 & shiftedRight) | (0x380 & shiftedRight) | (0x1C00 & shiftedRight) | (0xE000 & dirty << 9) | (0x380000 & shiftedLeft) | (0x1C00000 & shiftedLeft) | (0x70000000 & shiftedLeft), 288);
        }
        else {
            // When skipped, the previous output is kept and the incoming arguments are stored for
            // the restart.
            composer.skipToGroupEnd();
            modifier = combinable;
            resolvedSupplier = supplier;
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart;
        // otherwise the lambda re-invokes this method with the same changed and defaults masks.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(model, modifier, color, secondColor, thirdColor, enabled, selected, highlighted, resolvedSupplier, changed, defaults, 3));
        }
    }

    /**
     * Puts x's raw bits in the high 32 bits and y's in the low 32. The mask stops a negative y
     * from sign-extending over x. For example, 1f and 2f give 0x3F80000040000000.
     */
    public static final long packFloats(final float x, final float y) {
        return (long)Float.floatToRawIntBits(x) << 32 | ((long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Whether the first rectangle beats the second one when moving focus from source in the given direction.
    public static final boolean isBetterCandidate(final Rect source, final Rect first, final Rect second, final int direction) {
        // Only the second rectangle's overlap is computed up front, because first is tested only
        // after second is known to lie outside the source's beam.
        final boolean secondInBeam = isOverlappingInDirection(direction, second, source);
        final float secondTop = second.getTop();
        final float secondBottom = second.getBottom();
        final float secondLeft = second.getLeft();
        final float secondRight = second.getRight();
        final float sourceBottom = source.getBottom();
        final float sourceTop = source.getTop();
        final float sourceRight = source.getRight();
        final float sourceLeft = source.getLeft();
        // first can win only if it overlaps the source across the axis of movement and second does
        // not.
        if (!secondInBeam && isOverlappingInDirection(direction, first, source)) {
            if (direction == 3) {
                // A second that does not lie entirely past the source's near edge loses at once to
                // first, which sits in the beam.
                if (!(sourceLeft >= secondRight)) {
                    return true;
                }
            }
            else if (direction == 4) {
                if (!(sourceRight <= secondLeft)) {
                    return true;
                }
            }
            else if (direction == 5) {
                if (!(sourceTop >= secondBottom)) {
                    return true;
                }
            }
            else {
                if (direction != 6) {
                    InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= secondTop)) {
                    return true;
                }
            }
            // For directions 3 and 4, a first in the beam always wins here. For directions 5 and
            // 6, the distance check below must also pass.
            if (direction != 3 && direction != 4) {
                float distance;
                if (direction == 3) {
                    distance = sourceLeft - first.getRight();
                }
                else if (direction == 4) {
                    distance = first.getLeft() - sourceRight;
                }
                else if (direction == 5) {
                    distance = sourceTop - first.getBottom();
                }
                else {
                    if (direction != 6) {
                        InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
                        return false;
                    }
                    distance = first.getTop() - sourceBottom;
                }
                // The near distance is clamped at 0, so a first that overlaps the source counts as
                // touching it.
                if (distance < 0.0f) {
                    distance = 0.0f;
                }
                float farDistance;
                if (direction == 3) {
                    farDistance = sourceLeft - secondLeft;
                }
                else if (direction == 4) {
                    farDistance = secondRight - sourceRight;
                }
                else if (direction == 5) {
                    farDistance = sourceTop - secondTop;
                }
                else {
                    if (direction != 6) {
                        InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
                        return false;
                    }
                    farDistance = secondBottom - sourceBottom;
                }
                // first wins when its near-edge distance is smaller than second's far-edge
                // distance, floored at 1. For example, with direction 5, source top 100, first
                // bottom 80 and second top 50, the near distance is 20 and the far distance is 50,
                // so first wins.
                if (!(distance < ((farDistance < 1.0f) ? 1.0f : farDistance))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Tests overlap on the axis across the movement. Directions 3 and 4 compare top and bottom,
     * and 5 and 6 compare left and right. Both comparisons are strict, so a rect with bottom 10
     * does not overlap a source with top 10.
     */
    public static final boolean isOverlappingInDirection(final int direction, final Rect rect, final Rect source) {
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
                return false;
            }
            if (rect.getRight() > source.getLeft()) {
                if (rect.getLeft() < source.getRight()) {
                    return true;
                }
            }
            return false;
        }
        else {
            if (rect.getBottom() > source.getTop()) {
                if (rect.getTop() < source.getBottom()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Shows the weekly panel and hides the line panel, then feeds the chart one entry per record
     * and passes the distinct bands found in the records to bindLevelViews.
     */
    public static void populateWeeklyChart(Context context, WeekHrvContentBinding weekHrvContentBinding, TimeRange timeRange, int value, String label, ArrayList<RangeBound> levels, String type) {
        final String title = context.getString(getTitleResourceId(type));
        weekHrvContentBinding.weeklyTitle.setText(title);
        weekHrvContentBinding.weeklyLayout.setVisibility(View.VISIBLE);
        weekHrvContentBinding.lineLayout.setVisibility(View.GONE);
        // The entries come from buildChartEntries, so the value field each entry carries depends
        // on type.
        WeeklyChartLayout.setData(weekHrvContentBinding.weeklyChart, buildChartEntries(timeRange, type), type, 4);
        final ArrayList<RangeBound> bands = new ArrayList<RangeBound>();
        // The type decides which counter and which band finder are used for every record below.
        final boolean equals = type.equals(StringUtils.decode("", ""));
        final ArrayList<MetricsSnapshot> snapshots = timeRange.records;
        if (equals) {
            for (final MetricsSnapshot metricsSnapshot : snapshots) {
                final int peakCount = metricsSnapshot.peakCount;
                // Records with a zero or negative counter add no band. A null result from the
                // finder is also skipped.
                if (peakCount > 0) {
                    // findBandForRest takes min, max and count in that order, while findBandForMax
                    // below takes count first and then max and min.
                    final RangeBound band = HeartRateZoneUtils.findBandForRest(metricsSnapshot.minHeartRate, metricsSnapshot.maxHeartRate, peakCount);
                    if (band == null) {
                        continue;
                    }
                    RangeBound existing = null;
                    // Two bands count as the same when both min and max match, so only the first
                    // of each pair is kept, in record order.
                    for (final RangeBound other : bands) {
                        if (other.min == band.min && other.max == band.max) {
                            existing = other;
                            break;
                        }
                    }
                    if (existing == null) {
                        bands.add(band);
                    }
                }
            }
        }
        else {
            for (final MetricsSnapshot metricsSnapshot : snapshots) {
                final int zoneCount = metricsSnapshot.zoneCount;
                if (zoneCount > 0) {
                    final RangeBound band = HeartRateZoneUtils.findBandForMax(zoneCount, metricsSnapshot.maxHeartRate, metricsSnapshot.minHeartRate);
                    if (band == null) {
                        continue;
                    }
                    RangeBound existing = null;
                    for (final RangeBound other : bands) {
                        if (other.min == band.min && other.max == band.max) {
                            existing = other;
                            break;
                        }
                    }
                    if (existing == null) {
                        bands.add(band);
                    }
                }
            }
        }
        // Sorting is skipped for zero or one band, where it has no effect.
        if (bands.size() > 1) {
            CollectionsKt.sortWith(bands, new StageSorter(11));
        }
        bindLevelViews(value, label, levels, bands, weekHrvContentBinding.weeklyValue, weekHrvContentBinding.weeklyLabel, weekHrvContentBinding.weeklyLevel, weekHrvContentBinding.weeklyLevelDescription);
    }

    /**
     * Shows the line panel and hides the weekly one. It builds the same kind of bands as
     * populateWeeklyChart, but from lowCount or highCount.
     */
    public static void populateLineChart(Context context, WeekHrvContentBinding weekHrvContentBinding, TimeRange timeRange, int value, String label, ArrayList<RangeBound> levels, String type) {
        final String title = context.getString(getTitleResourceId(type));
        weekHrvContentBinding.lineTitle.setText(title);
        weekHrvContentBinding.lineLayout.setVisibility(View.VISIBLE);
        weekHrvContentBinding.weeklyLayout.setVisibility(View.GONE);
        final LineChartLayout lineChart = weekHrvContentBinding.lineChart;
        final ArrayList<ChartEntry> entries = buildChartEntries(timeRange, type);
        try {
            // The chart data is loaded in a coroutine on GlobalScope, so it is tied to no
            // lifecycle and may finish after the bands below are bound. The catch sees only a
            // failure to launch, not errors thrown inside the coroutine.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChartLoadCoroutine(lineChart, type, entries, null, 0));
        }
        catch (Exception ex) {}
        final ArrayList<RangeBound> bands = new ArrayList<RangeBound>();
        final boolean equals = type.equals(StringUtils.decode("", ""));
        final ArrayList<MetricsSnapshot> snapshots = timeRange.records;
        if (equals) {
            for (final MetricsSnapshot metricsSnapshot : snapshots) {
                final int lowCount = metricsSnapshot.lowCount;
                if (lowCount > 0) {
                    // findBandByRange takes max, min and count, and findBandForAge below takes
                    // count, max and min.
                    final RangeBound band = HeartRateZoneUtils.findBandByRange(metricsSnapshot.maxHeartRate, metricsSnapshot.minHeartRate, lowCount);
                    if (band == null) {
                        continue;
                    }
                    RangeBound existing = null;
                    for (final RangeBound other : bands) {
                        if (other.min == band.min && other.max == band.max) {
                            existing = other;
                            break;
                        }
                    }
                    if (existing == null) {
                        bands.add(band);
                    }
                }
            }
        }
        else {
            for (final MetricsSnapshot metricsSnapshot : snapshots) {
                final int highCount = metricsSnapshot.highCount;
                if (highCount > 0) {
                    final RangeBound band = HeartRateZoneUtils.findBandForAge(highCount, metricsSnapshot.maxHeartRate, metricsSnapshot.minHeartRate);
                    if (band == null) {
                        continue;
                    }
                    RangeBound existing = null;
                    for (final RangeBound other : bands) {
                        if (other.min == band.min && other.max == band.max) {
                            existing = other;
                            break;
                        }
                    }
                    if (existing == null) {
                        bands.add(band);
                    }
                }
            }
        }
        if (bands.size() > 1) {
            // This uses its own StageSorter(12) rather than the weekly panel's StageSorter(11).
            CollectionsKt.sortWith(bands, new StageSorter(12));
        }
        bindLevelViews(value, label, levels, bands, weekHrvContentBinding.lineValue, weekHrvContentBinding.lineLabel, weekHrvContentBinding.lineLevel, weekHrvContentBinding.lineLevelDescription);
    }

    // Collects the focusable descendants of the node, descending into nodes that cannot take focus themselves.
    public static final void collectFocusableChildren(final FocusTargetNode focusNode, final MutableVector result) {
        // The walk reads child and layout links that are only meaningful on an attached node.
        if (!focusNode.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
        }
        // branches is a stack of node chains still to visit, which makes the traversal
        // depth-first.
        final MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
        final Modifier.Node root = focusNode.getNode();
        // With no further modifier node in its own chain, the walk continues with the heads of the
        // layout node's children.
        final Modifier.Node child = root.getChild$ui_release();
        if (child == null) {
            addLayoutNodeChildren(branches, root);
        }
        else {
            branches.add(child);
        }
        // Each popped branch is handled once, so every head node is pushed exactly once.
        while (branches.getSize() != 0) {
            Modifier.Node node = (Modifier.Node)branches.removeAt(branches.getSize() - 1);
            // When no node below this one carries the 0x400 kind bit, its chain is skipped and the
            // walk goes straight to the layout children.
            if ((node.getAggregateChildKindSet$ui_release() & 0x400) == 0x0) {
                addLayoutNodeChildren(branches, node);
                continue;
            }
            // The walk moves down the chain to the first node whose own kind set has the 0x400
            // bit.
            for (; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 0x400) != 0x0) {
                    MutableVector pending = null;
                    while (node != null) {
                        // Targets that are detached, or whose layout node is deactivated, are
                        // dropped along with everything beneath them.
                        if (node instanceof FocusTargetNode) {
                            final FocusTargetNode target = (FocusTargetNode)node;
                            if (target.isAttached() && !DelegatableNodeKt.requireLayoutNode(target).isDeactivated()) {
                                if (target.fetchFocusProperties$ui_release().getCanFocus()) {
                                    result.add(target);
                                }
                                else {
                                    // A target that cannot take focus itself is looked through:
                                    // its own focusable descendants are collected into the same
                                    // result.
                                    collectFocusableChildren(target, result);
                                }
                            }
                        }
                        else if ((node.getKindSet$ui_release() & 0x400) != 0x0 && node instanceof DelegatingNode) {
                            // Counts the delegates carrying the bit. With exactly one, node
                            // becomes that delegate and the loop re-examines it. With two or more,
                            // the current node and every further delegate are pushed onto pending
                            // and node is cleared.
                            int count = 0;
                            for (Modifier.Node delegate = ((DelegatingNode)node).getDelegate$ui_release(); delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0x0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    }
                                    else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (node != null) {
                                            pending.add(node);
                                            node = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // With zero matching delegates, or after a target, the next pending
                        // delegate is taken. A null ends the loop.
                        node = pop(pending);
                    }
                    // The first matching node ends this branch: neither the rest of its chain nor
                    // its layout children are visited here.
                    break;
                }
            }
        }
    }

    // Adds the head nodes of the node's layout-node children, last child first (as Compose's visitChildren does).
    private static void addLayoutNodeChildren(final MutableVector branches, final Modifier.Node node) {
        final java.util.List<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node).getChildren$ui_release();
        for (int i = children.size() - 1; i >= 0; --i) {
            branches.add(children.get(i).getNodes$ui_release().getHead$ui_release());
        }
    }

    /**
     * Returns null both for a never-created stack and for an empty one, which ends the delegate
     * loop.
     */
    private static Modifier.Node pop(final MutableVector pending) {
        return pending == null || pending.getSize() == 0 ? null : (Modifier.Node)pending.removeAt(pending.getSize() - 1);
    }

    /**
     * commit writes synchronously on the calling thread, and its boolean result is dropped. apply
     * queues the write in the background.
     */
    public static final void commitOrApply(final SharedPreferences.Editor editor, final boolean b) {
        if (b) {
            editor.commit();
        }
        else {
            editor.apply();
        }
    }

    /**
     * Returns the candidate that ranks best in the direction, or null when none qualifies.
     */
    public static final FocusTargetNode findNextFocusCandidate(final MutableVector candidates, final Rect focusedRect, final int direction) {
        Rect best;
        // The starting best is the focused rect moved one full size plus 1 to the side opposite
        // the search. For example, with direction 3, (0,0,10,10) becomes (11,0,21,10). That rect
        // fails isCandidateInDirection, so the first real candidate in the direction replaces it.
        if (direction == 3) {
            best = focusedRect.translate(focusedRect.getRight() - focusedRect.getLeft() + 1.0f, 0.0f);
        }
        else if (direction == 4) {
            best = focusedRect.translate(-(focusedRect.getRight() - focusedRect.getLeft() + 1.0f), 0.0f);
        }
        else if (direction == 5) {
            best = focusedRect.translate(0.0f, focusedRect.getBottom() - focusedRect.getTop() + 1.0f);
        }
        else {
            if (direction != 6) {
                InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
                return null;
            }
            best = focusedRect.translate(0.0f, -(focusedRect.getBottom() - focusedRect.getTop() + 1.0f));
        }
        final Object[] items = candidates.getContent();
        final int size = candidates.getSize();
        FocusTargetNode result = null;
        // Candidates are scanned in vector order, and a later one replaces the best only when it
        // strictly ranks higher, so the earlier of two tied candidates wins.
        for (int index = 0; index < size; ++index) {
            final FocusTargetNode candidate = (FocusTargetNode)items[index];
            // Candidates not eligible for focus search are skipped before their bounds are read.
            if (FocusTraversalKt.isEligibleForFocusSearch(candidate)) {
                final Rect bounds = FocusTraversalKt.focusRect(candidate);
                if (isBetterFocusCandidate(bounds, best, focusedRect, direction)) {
                    result = candidate;
                    best = bounds;
                }
            }
        }
        return result;
    }

    /**
     * Collects the focusable descendants of task and returns onFound's answer for the chosen one,
     * or false when none is chosen.
     */
    public static final boolean searchFocusInChildren(final FocusTargetNode task, final int direction, final Function1 onFound) {
        final MutableVector children = new MutableVector(new FocusTargetNode[16], 0);
        collectFocusableChildren(task, children);
        // With two or more children, the choice is made by geometry from a zero-size point on
        // task's own bounds.
        if (children.getSize() > 1) {
            int dir = direction;
            // Direction 7 is searched as direction 4, but only on this branch with two or more
            // children.
            if (dir == 7) {
                dir = 4;
            }
            Rect start;
            // Directions 4 and 6 start from task's top-left corner, so the child nearest that
            // corner is picked first. Directions 3 and 5 start from the bottom-right corner.
            if (dir == 4 || dir == 6) {
                final Rect layoutBounds = FocusTraversalKt.focusRect(task);
                final float left = layoutBounds.getLeft();
                final float top = layoutBounds.getTop();
                start = new Rect(left, top, left, top);
            }
            else {
                if (dir != 3 && dir != 5) {
                    InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
                    return false;
                }
                final Rect layoutBounds = FocusTraversalKt.focusRect(task);
                final float right = layoutBounds.getRight();
                final float bottom = layoutBounds.getBottom();
                start = new Rect(right, bottom, right, bottom);
            }
            final FocusTargetNode nextFocusCandidate = findNextFocusCandidate(children, start, dir);
            if (nextFocusCandidate != null) {
                return (Boolean)onFound.invoke(nextFocusCandidate);
            }
        }
        else {
            // With exactly one child it is offered without any geometry. With none, the method
            // falls through to false.
            final FocusTargetNode only = (FocusTargetNode)(children.getSize() == 0 ? null : children.getContent()[0]);
            if (only != null) {
                return (Boolean)onFound.invoke(only);
            }
        }
        return false;
    }

    /**
     * Searches the subtree first. If that fails, it asks a beyond-bounds layout parent to bring in
     * more content and searches again each time.
     */
    public static final boolean searchFocusFallback(final int direction, final Function1 onFound, final FocusTargetNode focusNode, final Rect focusedRect) {
        if (searchFocusInTree(direction, onFound, focusNode, focusedRect)) {
            return true;
        }
        // Dereferences the transaction manager so that a null one fails before the lambda captures
        // it.
        final FocusTransactionManager transactions = DelegatableNodeKt.requireOwner(focusNode).getFocusOwner().getFocusTransactionManager();
        transactions.getClass();
        final FocusTargetNode activeNode = DelegatableNodeKt.requireOwner(focusNode).getFocusOwner().getActiveFocusTargetNode();
        // The generation and the active node are read before laying out beyond bounds, so the
        // lambda can tell whether focus changed in the meantime.
        final int generation = transactions.getGeneration();
        // Searches the children laid out beyond the bounds, until one is found or the focus moved meanwhile.
        final Function1<BeyondBoundsLayout.BeyondBoundsScope, Boolean> searchBeyond = scope -> {
            final boolean found = searchFocusInTree(direction, onFound, focusNode, focusedRect);
            // The lambda stops with its result once a target is found, no more content remains, a
            // new focus transaction started, or the active node changed. Otherwise it returns null
            // rather than a result, so that more content can still be searched.
            if (found || !scope.getHasMoreContent() || generation != transactions.getGeneration() || activeNode != DelegatableNodeKt.requireOwner(focusNode).getFocusOwner().getActiveFocusTargetNode()) {
                return found;
            }
            return null;
        };
        final BeyondBoundsLayout beyondBounds = focusNode.getBeyondBoundsLayoutParent();
        // Without a beyond-bounds parent, or when that step yields null, the search reports false.
        final Boolean value = beyondBounds == null ? null : ComposeBridges.layoutBeyondBounds(beyondBounds, direction, searchBeyond);
        if (value != null) {
            return value;
        }
        return false;
    }

    /**
     * Returns null when the native decoder library is not loaded, when the decoder returns null,
     * or when opening, reading or decoding throws.
     */
    public static String readDecodedAsset(AssetManager assetManager, String path) {
        if (!Decoder.libraryLoaded) {
            return null;
        }
        InputStream stream = null;
        String decoded;
        try {
            stream = assetManager.open(path);
            // The whole asset is read into memory before decoding, so its size is bounded only by
            // memory.
            final byte[] decodeZipNative = Decoder.decodeZipNative(ByteStreamsKt.readBytes(stream));
            if (decodeZipNative != null) {
                // The decoded bytes are read as UTF-8 text.
                decoded = StringsKt.decodeToString(decodeZipNative);
            }
            else {
                decoded = null;
            }
        }
        catch (Throwable t) {
            // Any Throwable, including errors, is printed, the stream is closed if it was opened,
            // and null is returned.
            try {
                t.printStackTrace();
            }
            finally {
                if (stream != null) {
                    try {
                        stream.close();
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            return null;
        }
        // On success the stream is closed here, because the try block has no finally. A failure
        // while closing is printed and does not change the result.
        try {
            stream.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return decoded;
    }

    /**
     * Maps a metric id to a string resource id. hashCode narrows the case and equals confirms it,
     * so two ids with the same hash cannot get each other's title.
     */
    public static int getTitleResourceId(String id) {
        switch (id.hashCode()) {
            case 3462336: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131952233;
            }
            case 107689481: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131952819;
            }
            case 102604: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131952310;
            }
            case -83322237: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                // This one id has two possible titles, chosen by MetricNaming.isEnergyNaming() at
                // call time.
                if (MetricNaming.isEnergyNaming()) {
                    return 2131952720;
                }
                return 2131952986;
            }
            case -921542252: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131952937;
            }
            case -1328266648: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131952032;
            }
            case -1159773348: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131951795;
            }
            case -1432377761: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131951794;
            }
            case -1738262920: {
                if (!id.equals(StringUtils.decode("", ""))) {
                    break;
                }
                return 2131953233;
            }
        }
        // Any id that matches no case, including a hash match whose equals check fails, gets the
        // same resource as the 102604 case.
        return 2131952310;
    }

    /**
     * candidate must lie in the direction. It then wins if currentBest does not, if candidate
     * beats currentBest by beam, or if currentBest does not beat candidate by beam and candidate's
     * weighted distance is strictly smaller.
     */
    public static final boolean isBetterFocusCandidate(final Rect candidate, final Rect currentBest, final Rect focusedRect, final int direction) {
        return isCandidateInDirection(direction, candidate, focusedRect) && (!isCandidateInDirection(direction, currentBest, focusedRect) || isBetterCandidate(focusedRect, candidate, currentBest, direction) || (!isBetterCandidate(focusedRect, currentBest, candidate, direction) && getWeightedDistance(direction, focusedRect, candidate) < getWeightedDistance(direction, focusedRect, currentBest)));
    }

    /**
     * Direction 3 looks toward smaller x, 4 toward larger x, 5 toward smaller y and 6 toward
     * larger y. Any other value is an illegal state.
     */
    public static final boolean isCandidateInDirection(final int direction, final Rect rect, final Rect source) {
        final float top = rect.getTop();
        final float bottom = rect.getBottom();
        final float left = rect.getLeft();
        final float right = rect.getRight();
        if (direction == 3) {
            // For direction 3, the source must reach past the rect's right edge and the rect must
            // start left of the source. For example, source (10,0,20,10) and rect (0,0,15,10)
            // pass, since 20 > 15 and 10 > 0.
            if (source.getRight() > right || source.getLeft() >= right) {
                if (source.getLeft() > left) {
                    return true;
                }
            }
        }
        else if (direction == 4) {
            if (source.getLeft() < left || source.getRight() <= left) {
                if (source.getRight() < right) {
                    return true;
                }
            }
        }
        else if (direction == 5) {
            if (source.getBottom() > bottom || source.getTop() >= bottom) {
                if (source.getTop() > top) {
                    return true;
                }
            }
        }
        else {
            if (direction != 6) {
                InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
                return false;
            }
            if (source.getTop() < top || source.getBottom() <= top) {
                if (source.getBottom() < bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    // Distance along the direction weighted 13 times against the offset of the centers across it.
    public static final long getWeightedDistance(final int direction, final Rect source, final Rect rect) {
        final float top = rect.getTop();
        final float bottom = rect.getBottom();
        final float left = rect.getLeft();
        final float right = rect.getRight();
        float distance;
        if (direction == 3) {
            distance = source.getLeft() - right;
        }
        else if (direction == 4) {
            distance = left - source.getRight();
        }
        else if (direction == 5) {
            distance = source.getTop() - bottom;
        }
        else {
            if (direction != 6) {
                InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
                return 0L;
            }
            distance = top - source.getBottom();
        }
        // The distance along the direction is clamped at 0 and truncated toward zero to a long, so
        // overlapping rects count as distance 0.
        float clamped = distance;
        if (distance < 0.0f) {
            clamped = 0.0f;
        }
        final long majorDistance = (long)clamped;
        float centerOffset;
        if (direction != 3 && direction != 4) {
            if (direction != 5 && direction != 6) {
                InlineClassHelperKt.throwIllegalStateException("This function should only be used for 2-D focus search");
                return 0L;
            }
            final float sourceLeft = source.getLeft();
            // For vertical directions, the cross offset is the source's horizontal centre minus
            // the rect's. Its sign does not matter once squared below.
            centerOffset = (source.getRight() - sourceLeft) / 2.0f + sourceLeft - (left + (right - left) / 2.0f);
        }
        else {
            final float sourceTop = source.getTop();
            centerOffset = (source.getBottom() - sourceTop) / 2.0f + sourceTop - (top + (bottom - top) / 2.0f);
        }
        final long minorDistance = (long)centerOffset;
        // For example, with direction 3, source (100,0,200,50) and rect (0,0,80,50), the major
        // distance is 20 and the centres match, so the result is 13 × 400 + 0 = 5200.
        return 13L * majorDistance * majorDistance + minorDistance * minorDistance;
    }

    /**
     * Scales the colour's existing alpha by factor instead of replacing it. For example, alpha 0.8
     * with factor 0.5 gives 0.4. NaN and values from 1 up leave the colour unchanged.
     */
    public static final long withAlphaFactor(final long color, final float factor) {
        float alpha = factor;
        if (Float.isNaN(factor) || factor >= 1.0f) {
            alpha = 1.0f;
        }
        long withAlpha = color;
        if (alpha < 1.0f) {
            withAlpha = ComposeBridges.withAlpha(color, alpha * ComposeBridges.alpha(color));
        }
        return withAlpha;
    }

    /**
     * Ranks the focus targets directly below focusNode and offers the best one that can take
     * focus. It descends into a target that cannot take focus before moving on to the next-best
     * candidate.
     */
    public static final boolean searchFocusInTree(final int direction, final Function1 onFound, final FocusTargetNode focusNode, final Rect focusedRect) {
        final MutableVector candidates = new MutableVector(new FocusTargetNode[16], 0);
        if (!focusNode.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitChildren called on an unattached node");
        }
        // This walk matches collectFocusableChildren, except that it keeps every attached target
        // without checking deactivation or canFocus, and it never recurses.
        final MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
        final Modifier.Node root = focusNode.getNode();
        final Modifier.Node child = root.getChild$ui_release();
        if (child == null) {
            addLayoutNodeChildren(branches, root);
        }
        else {
            branches.add(child);
        }
        while (branches.getSize() != 0) {
            Modifier.Node node = (Modifier.Node)branches.removeAt(branches.getSize() - 1);
            if ((node.getAggregateChildKindSet$ui_release() & 0x400) == 0x0) {
                addLayoutNodeChildren(branches, node);
                continue;
            }
            for (; node != null; node = node.getChild$ui_release()) {
                if ((node.getKindSet$ui_release() & 0x400) != 0x0) {
                    MutableVector pending = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            final FocusTargetNode target = (FocusTargetNode)node;
                            if (target.isAttached()) {
                                candidates.add(target);
                            }
                        }
                        else if ((node.getKindSet$ui_release() & 0x400) != 0x0 && node instanceof DelegatingNode) {
                            int count = 0;
                            for (Modifier.Node delegate = ((DelegatingNode)node).getDelegate$ui_release(); delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0x0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    }
                                    else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (node != null) {
                                            pending.add(node);
                                            node = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = pop(pending);
                    }
                    break;
                }
            }
        }
        // Each pass removes one candidate, so the loop ends after at most as many passes as there
        // are candidates.
        while (candidates.getSize() != 0) {
            final FocusTargetNode nextFocusCandidate = findNextFocusCandidate(candidates, focusedRect, direction);
            if (nextFocusCandidate == null) {
                break;
            }
            if (nextFocusCandidate.fetchFocusProperties$ui_release().getCanFocus()) {
                // Returns onFound's answer even when that answer is false, without trying the
                // remaining candidates.
                return (Boolean)onFound.invoke(nextFocusCandidate);
            }
            // A target that cannot take focus is searched inside, including beyond its bounds,
            // through the mutual recursion with searchFocusFallback.
            if (searchFocusFallback(direction, onFound, nextFocusCandidate, focusedRect)) {
                return true;
            }
            // Removing the exhausted candidate lets the next findNextFocusCandidate call pick the
            // runner-up.
            candidates.remove(nextFocusCandidate);
        }
        return false;
    }

    /**
     * Fills the value and label texts, marks the first level whose inclusive range holds value,
     * and lists the bands as level and label pairs in their given order.
     */
    public static void bindLevelViews(int value, String label, ArrayList<RangeBound> levels, ArrayList<RangeBound> bands, TextView valueView, TextView labelView, LevelView levelView, LevelDescriptionView levelDescriptionView) {
        valueView.setText(String.valueOf(value));
        labelView.setText((CharSequence)label);
        RangeBound rangeBound = null;
        for (final RangeBound level : levels) {
            // Both bounds are inclusive, and the earliest matching level wins when ranges overlap.
            if (value <= level.max && level.min <= value) {
                rangeBound = level;
                break;
            }
        }
        // When no level contains value, the level view keeps whatever it showed before.
        if (rangeBound != null) {
            levelView.setLevel(rangeBound.level, rangeBound.label);
        }
        final ArrayList<kotlin.Pair> descriptions = new ArrayList<kotlin.Pair>();
        for (final RangeBound band : bands) {
            descriptions.add(new kotlin.Pair(Integer.valueOf(band.level), band.label));
        }
        final int defaultLevel = LevelDescriptionView.defaultLevel;
        levelDescriptionView.setLevels(descriptions);
    }

    /**
     * Turns each record into one ChartEntry, keeping record order, with the counter that type
     * selects as the entry's value.
     */
    public static ArrayList<ChartEntry> buildChartEntries(final TimeRange timeRange, final String type) {
        // Dereferences timeRange so that a null one fails before the list is built.
        timeRange.getClass();
        final ArrayList<ChartEntry> list = new ArrayList<ChartEntry>();
        final ArrayList<MetricsSnapshot> snapshots = timeRange.records;
        for (final MetricsSnapshot metricsSnapshot : snapshots) {
            int value;
            // Each case that matches on hash but fails equals falls back to zoneCount, as does the
            // default case.
            switch (type.hashCode()) {
                case -1328266648: {
                    if (!type.equals(StringUtils.decode("", ""))) {
                        value = metricsSnapshot.zoneCount;
                        break;
                    }
                    value = metricsSnapshot.lowCount;
                    break;
                }
                case -921542252: {
                    if (!type.equals(StringUtils.decode("", ""))) {
                        value = metricsSnapshot.zoneCount;
                        break;
                    }
                    value = metricsSnapshot.restingCount;
                    break;
                }
                case -83322237: {
                    if (!type.equals(StringUtils.decode("", ""))) {
                        value = metricsSnapshot.zoneCount;
                        break;
                    }
                    value = metricsSnapshot.peakCount;
                    break;
                }
                case 102604: {
                    if (type.equals(StringUtils.decode("", ""))) {
                        value = metricsSnapshot.highCount;
                        break;
                    }
                    value = metricsSnapshot.zoneCount;
                    break;
                }
                case 107689481: {
                    // The result of this comparison is not used: both outcomes give zoneCount.
                    type.equals(StringUtils.decode("", ""));
                    value = metricsSnapshot.zoneCount;
                    break;
                }
                default: {
                    value = metricsSnapshot.zoneCount;
                    break;
                }
            }
            final int count = metricsSnapshot.count;
            final int minValue = metricsSnapshot.minHeartRate;
            final int maxValue = metricsSnapshot.maxHeartRate;
            // The flag compares the record's start with the wall clock at build time, so
            // rebuilding later can change it.
            final boolean started = System.currentTimeMillis() > metricsSnapshot.startTime;
            list.add(new ChartEntry(count, minValue, maxValue, value, type, started));
        }
        return list;
    }

    /**
     * Dispatches on the ordinal of the node's focus state. The Boolean can be null, which is
     * passed back to the caller unchanged.
     */
    public static final Boolean searchFocusFromNode(final int direction, final Function1 onFound, final FocusTargetNode focusNode, final Rect focusedRect) {
        final FocusStateImpl focusState = focusNode.getFocusState();
        final int ordinal = focusState.ordinal();
        // For ordinals 0 and 2, the search goes into the node's children and focusedRect is
        // ignored.
        if (ordinal == 0 || ordinal == 2) {
            return searchFocusInChildren(focusNode, direction, onFound);
        }
        // For ordinal 1, the search continues from the active focus node that FocusTraversalKt
        // finds below this node, and a missing one is an illegal state.
        if (ordinal == 1) {
            final FocusTargetNode nearestFocusable = FocusTraversalKt.findActiveFocusNode(focusNode);
            if (nearestFocusable != null) {
                final int childOrdinal = nearestFocusable.getFocusState().ordinal();
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        final Boolean result = searchFocusFromNode(direction, onFound, nearestFocusable, focusedRect);
                        // A true or a null result from deeper down is returned as is. Only an
                        // explicit false leads to the fallback searches below.
                        if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
                            return result;
                        }
                        // Given a focused rect, the fallback search runs from this node. Without
                        // one, it uses the focus rect of the active child of the node found below.
                        if (focusedRect != null) {
                            return searchFocusFallback(direction, onFound, focusNode, focusedRect);
                        }
                        if (nearestFocusable.getFocusState() != FocusStateImpl.ActiveParent) {
                            InlineClassHelperKt.throwIllegalStateException("Searching for active node in inactive hierarchy");
                            return null;
                        }
                        final FocusTargetNode focusedChild = FocusTraversalKt.getActiveChild(nearestFocusable);
                        if (focusedChild == null) {
                            InlineClassHelperKt.throwIllegalStateException("ActiveParent must have a focusedChild");
                            return null;
                        }
                        return searchFocusFallback(direction, onFound, focusNode, FocusTraversalKt.focusRect(focusedChild));
                    }
                    else if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        InlineClassHelperKt.throwIllegalStateException("ActiveParent must have a focusedChild");
                        return null;
                    }
                }
                // When the found node's ordinal is 0 or 2, the fallback searches from this node
                // using focusedRect, or the found node's own focus rect when focusedRect is null.
                Rect layoutBounds;
                if (focusedRect == null) {
                    layoutBounds = FocusTraversalKt.focusRect(nearestFocusable);
                }
                else {
                    layoutBounds = focusedRect;
                }
                return searchFocusFallback(direction, onFound, focusNode, layoutBounds);
            }
            InlineClassHelperKt.throwIllegalStateException("ActiveParent must have a focusedChild");
            return null;
        }
        else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            // For ordinal 3, a node that can take focus is offered itself. Otherwise the search
            // looks inside it: by geometry when a rect is known, by children otherwise.
            if (focusNode.fetchFocusProperties$ui_release().getCanFocus()) {
                return (Boolean)onFound.invoke(focusNode);
            }
            if (focusedRect == null) {
                return searchFocusInChildren(focusNode, direction, onFound);
            }
            return searchFocusInTree(direction, onFound, focusNode, focusedRect);
        }
    }

    /**
     * Returns true when the native decoder library is loaded. Otherwise it shows a dialog that
     * cannot be cancelled, with positive and negative buttons, and returns false.
     */
    public static boolean showConsentDialog(final SplashActivity splashActivity) {
        if (!Decoder.libraryLoaded) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(splashActivity);
            builder.setMessage(2131952727);
            builder.setPositiveButton(2131951649, new PositiveButtonListener(splashActivity, 1));
            builder.setNegativeButton(2131951648, new NegativeButtonListener());
            builder.setCancelable(false);
            builder.create().show();
            return false;
        }
        return true;
    }

    /**
     * Reads a zzalb from target's field at the raw offset. When zzc() reports false, the list is
     * replaced by zza(capacity) and the replacement is written back to the same field.
     */
    public static zzalb getOrCreateList(final Object target, final long offset) {
        zzalb result;
        final zzalb list = result = (zzalb)UnsafeBytes.getObject(target, offset);
        if (!list.zzc()) {
            final int size = list.size();
            // The capacity is 10 for an empty list and twice the size otherwise, so a list of 6
            // asks for 12.
            result = list.zza((size == 0) ? 10 : (size << 1));
            UnsafeBytes.putObject(target, offset, result);
        }
        return result;
    }

    /**
     * Builds a quoted-literal style text from the bytes, reading bytes.d(i) for each index below
     * bytes.g().
     */
    public static String escapeBytesToString(final zzpm bytes) {
        final StringBuilder sb = new StringBuilder(bytes.g());
        for (int i = 0; i < bytes.g(); ++i) {
            final byte b = bytes.d(i);
            appended: {
                printable: {
                    // Double quote, apostrophe and backslash each get a backslash before them.
                    // Bytes 7 through 13 each append their own fixed literal, and none of these
                    // cases reaches the plain append below.
                    if (b != 34) {
                        if (b != 39) {
                            if (b != 92) {
                                switch (b) {
                                    case 13: {
                                        sb.append("");
                                        break appended;
                                    }
                                    case 12: {
                                        sb.append("");
                                        break appended;
                                    }
                                    case 11: {
                                        sb.append("");
                                        break appended;
                                    }
                                    case 10: {
                                        sb.append("");
                                        break appended;
                                    }
                                    case 9: {
                                        sb.append("");
                                        break appended;
                                    }
                                    case 8: {
                                        sb.append("");
                                        break appended;
                                    }
                                    case 7: {
                                        sb.append("");
                                        break appended;
                                    }
                                    default: {
                                        // Java bytes are signed, so every byte from 0x80 up is
                                        // negative and takes this branch, as does 127.
                                        if (b < 32 || b > 126) {
                                            // Non-printable bytes are written as a three-digit octal escape.
                                            sb.append('\\');
                                            // The top digit masks only two bits, because three
                                            // octal digits cover one byte. For example, byte 1
                                            // gives \001, 127 gives \177, and -1 gives \377, since
                                            // it is treated as 0xFF.
                                            sb.append((char)((b >>> 6 & 0x3) + 48));
                                            sb.append((char)((b >>> 3 & 0x7) + 48));
                                            sb.append((char)((b & 0x7) + 48));
                                            break appended;
                                        }
                                        break printable;
                                    }
                                }
                            }
                            else {
                                sb.append("\\\\");
                                break appended;
                            }
                        }
                        else {
                            sb.append("\\'");
                            break appended;
                        }
                    }
                    else {
                        sb.append("\\\"");
                        break appended;
                    }
                }
                // Only bytes from 32 to 126, other than the three escaped ones, are appended as
                // characters.
                sb.append((char)b);
            }
        }
        return sb.toString();
    }

    /** Draws with the painter in the space the modifier gives. */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 painter, Composer composer, int changed) {
        // The caller's changed flags are passed through untouched, so they must follow Canvas's
        // own parameter order.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, painter, composer, changed);
    }

    public UiHelpers(int i) {
    }
}
