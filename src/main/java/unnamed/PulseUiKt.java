/*
 * Builds Jetpack Compose UI by emitting layout nodes directly through the Composer, and gathers
 * static helpers for view tweaks, percentage-based quality grading, UTF-8 length counting,
 * encoding, decoding and validation, hashing, and starting a coroutine block without dispatch.
 * MeasureScreen sets up a remembered effect and then delegates to AnimatedItemList, which keeps a
 * remembered holder of items across recompositions and replays each item's transition inside a box
 * node. Each composable follows the same restart pattern: it derives dirty bits from the caller's
 * change flags, skips the body when nothing relevant changed, and registers a lambda that calls
 * itself again with bit 0 set. The three UTF-8 routines share the same lead-byte ranges and
 * continuation-byte test.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.firebase_auth_api.zzale;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public abstract class PulseUiKt {
    /**
     * Volatile so a write on one thread is visible to reads on any other thread without further
     * locking.
     */
    public static volatile boolean enabled = true;

    /**
     * Keeps a remembered list of fade items and emits a top-start box node that runs each item's
     * transition. The modifier is the only caller parameter; slot 0 is checked against null and
     * slot 2 against the fixed default lambda.
     */
    public static final void AnimatedItemList(Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.internal.ComposableLambda fadeIn = DefaultFlows.DEFAULT;
        composer.startRestartGroup(2036134589);
        int dirty = changed;
        // Bits 1-3 of changed describe slot 0; when the caller left them zero, the composer is
        // asked, and 4 records a change while 2 records sameness. Slots 1 and 2 follow at masks 48
        // and 384.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(fadeIn) ? 256 : 128;
        }
        // 147 selects the low flag bit of each of the three slots plus bit 0; it equals 146 only
        // when all three report unchanged, e.g. 2|16|128 = 146. Bit 0 is passed along so the
        // composer can force execution.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The holder is created once for this call site and returned from the slot table on
            // later compositions, so items and state survive recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                ComposeHolder holder = new ComposeHolder();
                remembered = holder;
                // A fresh Object is never null, so the first composition takes the rebuild branch
                // below; that branch then stores null so later passes skip it.
                holder.state = new Object();
                holder.items = new ArrayList();
                composer.updateRememberedValue(remembered);
            }
            ComposeHolder holder = (ComposeHolder) remembered;
            // The value is discarded; consuming the local subscribes this scope, so a
            // configuration change recomposes it.
            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The resolved string is captured by every item's content lambda.
            String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(2131952459);
            Object state = holder.state;
            ArrayList items = holder.items;
            // Rebuilds when the held state differs from null. On the first pass, items is empty,
            // keys is [], allKeys becomes [null], and items is refilled with one item.
            if (!ErrorReporter.valuesEqual(null, state)) {
                composer.startReplaceGroup(1522020731);
                holder.state = null;
                int itemCount = items.size();
                ArrayList keys = new ArrayList(itemCount);
                int size = items.size();
                // Each existing item contributes a null key; getClass() forces a null check on the
                // item first.
                for (int i4 = 0; i4 < size; i4++) {
                    ((FadeInFadeOutAnimationItem) items.get(i4)).getClass();
                    keys.add(null);
                }
                ArrayList allKeys = new ArrayList(keys);
                // Ensures at least one null key, so an empty list still yields one item.
                if (!allKeys.contains(null)) {
                    allKeys.add(null);
                }
                // Items are rebuilt from scratch, one per key, in key order.
                items.clear();
                ArrayList list = ListFactory.listOf(allKeys);
                int keyCount = list.size();
                for (int index = 0; index < keyCount; index++) {
                    // Only null keys are handled; any other key is reported and the method returns
                    // at once.
                    if (list.get(index) != null) {
                        ErrorReporter3.reportUnexpected();
                        return;
                    }
                    // The content lambda is remembered under a fixed key and captures the keys,
                    // the holder and the string, so each item reaches the same shared state.
                    androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdas.remember(1471040642, new FadeItemContent(1, allKeys, holder, string), composer);
                    items.add(new FadeInFadeOutAnimationItem(content));
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1524617353);
                composer.endReplaceGroup();
            }
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0<Object> constructor = UiNodeOps.constructor;
            // Creates the node on first insertion and reuses it otherwise. Measure policy,
            // composition locals, key hash and modifier are then pushed to it before its children
            // are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeOps.setCompositionLocalMap, density);
            Function2<Object, Integer, Unit> currentCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is applied only when inserting or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashUpdater.apply(compoundKeyHash, composer, compoundKeyHash, currentCompositeKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, wrappedModifier);
            RecomposeScope recomposeScope = ComposablesKt.getCurrentRecomposeScope(composer, 0);
            // The scope is kept in the holder, which the item lambdas also capture, so they can
            // reach it.
            holder.scope = recomposeScope;
            composer.startReplaceGroup(1801449988);
            int size2 = items.size();
            for (int i6 = 0; i6 < size2; i6++) {
                FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem) items.get(i6);
                item.getClass();
                androidx.compose.runtime.internal.ComposableLambda transition = item.transition;
                // Each transition runs in its own movable group keyed by null.
                composer.startMovableGroup(2123994112, null);
                androidx.compose.runtime.internal.ComposableLambda noOp = DefaultFlows.DEFAULT;
                // The transition receives a remembered no-op content lambda and changed flags 6.
                transition.invoke(ComposableLambdas.remember(2041982076, new NoOpContent(2, 18), composer), composer, 6);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Calls itself again with bit 0 set through updateChangedFlags, so the restarted call
            // is not skipped.
            scope.updateScope((restartComposer, ignored) -> {
                AnimatedItemList(modifier, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Launches a remembered effect keyed on the accessibility manager and then shows
     * AnimatedItemList. When the body runs, the passed modifier and content are replaced by
     * defaults; when it is skipped, they are kept only for the restart lambda.
     */
    public static final void MeasureScreen(StateHolder stateHolder, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(431012348);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(stateHolder) ? 4 : 2;
        }
        // 432 sets both flag bits for the modifier and content slots, so only stateHolder decides
        // skipping. An unchanged stateHolder gives 2|432 = 434, and 434 & 147 = 146, which skips.
        int dirty2 = dirty | 432;
        Function2 function2 = null;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
            content = DefaultFlows.DEFAULT;
            // The body proceeds only while the source holds null; a non-null value is reported and
            // the call returns.
            if (stateHolder.source.getValue() != null) {
                ErrorReporter3.reportUnexpected();
                return;
            }
            androidx.compose.ui.platform.AccessibilityManager owner = (androidx.compose.ui.platform.AccessibilityManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalAccessibilityManager());
            // The effect lambda is rebuilt when the accessibility manager instance changes or
            // nothing is remembered yet.
            boolean invalid = composer.changedInstance(null) | composer.changedInstance(owner);
            Object o = composer.rememberedValue();
            if (invalid || o == Composer.Companion.getEmpty()) {
                o = new DeleteFileJob(owner, function2, 0);
                composer.updateRememberedValue(o);
            }
            Effects.launchedEffect(composer, (Function2) o, function2);
            // The source is checked again after the effect is set up, with the same
            // report-and-return outcome.
            if (stateHolder.source.getValue() != null) {
                ErrorReporter3.reportUnexpected();
                return;
            }
            Modifier defaultModifier = Modifier.Companion;
            // Masking with 1008 keeps the flags of slots 1 and 2 (112 + 896) and drops bit 0 and
            // slot 0. Because 432 set those bits, AnimatedItemList does not query the composer for
            // its modifier and lambda slots.
            AnimatedItemList(defaultModifier, composer, dirty2 & 1008);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the restart lambda reuses
            // it.
            usedModifier = modifier;
        }
        kotlin.jvm.functions.Function3 usedContent = content;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                MeasureScreen(stateHolder, usedModifier, usedContent, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a column with a sized box holding a canvas and an image over it, a title, a weighted
     * spacer that pushes a rounded button to the bottom, and a final spacer. Clicking the button
     * passes progress to function1.
     */
    public static final void MeasureProgressContent(int progress, Function1 function1, Composer composer, int changed) {
        // Throws a NullPointerException up front when function1 is null.
        function1.getClass();
        composer.startRestartGroup(-877522333);
        StringUtils.trace("", "");
        // Flags come straight from the composer, whatever the caller supplied: 4 or 2 for
        // progress, 32 or 16 for function1. Mask 19 with target 18 skips only when both are
        // unchanged.
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringUtils.trace("", "");
            Context context = (Context) composer.consume(localContext);
            // Three colour resources, converted to colour objects, form the list that feeds the
            // canvas draw lambda.
            Object[] colors = new Object[3];
            long colorRes = GraphicsBridges.colorRes(R.color.color_measure_camera_collecting_start, composer, 0);
            colors[0] = ComposeBridges.color(colorRes);
            long colorRes2 = GraphicsBridges.colorRes(R.color.color_measure_camera_collecting_center, composer, 0);
            colors[1] = ComposeBridges.color(colorRes2);
            long colorRes3 = GraphicsBridges.colorRes(R.color.color_measure_camera_collecting_end, composer, 0);
            colors[2] = ComposeBridges.color(colorRes3);
            ArrayList list = BaseNotification.listOf(colors);
            // The same string serves as the image's content description and as the title text.
            String str = context.getString(2131951698);
            // fillElement starts the outer column's padding chain and is also reused for the
            // canvas and the image.
            Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier pd = ComposeBridges.padding(ComposeBridges.padding(fillElement, 20.0f, 0.0f, 2),
                    0.0f, 16.0f, 0.0f, 0.0f, 13);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            StringUtils.trace("", "");
            // Column with top arrangement and horizontally centred children.
            MeasurePolicy centerColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            StringUtils.trace("", "");
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentState = composer.getCurrentCompositionLocalMap();
            Modifier measureModifier = ComposedModifierKt.materializeModifier(composer, pd);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0<Object> constructor = UiNodeOps.constructor;
            StringUtils.trace("", "");
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<Object, Object, Unit> setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, centerColumn);
            Function2<Object, Object, Unit> setDensity = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composer, setDensity, currentState);
            Function2<Object, Integer, Unit> setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdater.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2<Object, Object, Unit> setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, measureModifier);
            StringUtils.trace("", "");
            StringUtils.trace("", "");
            // A 290-sized box with centred alignment holds the canvas and the image, emitted in
            // that order so the image is drawn on top.
            Modifier mainImage = ComposeBridges.size(Modifier.Companion, 290.0f);
            Alignment alignment = Alignment.Companion.getCenter();
            StringUtils.trace("", "");
            MeasurePolicy boxMeasurePolicy = BoxPolicies.measurePolicy(alignment, false);
            StringUtils.trace("", "");
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentState2 = composer.getCurrentCompositionLocalMap();
            Modifier imageModifier = ComposedModifierKt.materializeModifier(composer, mainImage);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater.set(composer, setDensity, currentState2);
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                KeyHashUpdater.apply(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, imageModifier);
            StringUtils.trace("", "");
            StringUtils.trace("", "");
            StringUtils.trace("", "");
            // The draw lambda is rebuilt only when the colour list instance changes, or on first
            // use.
            boolean changedInstance = composer.changedInstance(list);
            Object it = composer.rememberedValue();
            if (changedInstance || it == Composer.Companion.getEmpty()) {
                it = new DrawFunction(list, 2);
                composer.updateRememberedValue(it);
            }
            androidx.compose.foundation.CanvasKt.Canvas(fillElement, (Function1) it, composer, 6);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.img_completed_red, composer, 0), str, fillElement, Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0f, null, composer, 0, 0);
            composer.endNode();
            Modifier companion = Modifier.Companion;
            // Fixed vertical gap between the box and the title.
            SpacerKt.Spacer(ComposeBridges.height(companion, 246.0f), composer, 0);
            Modifier align = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            long size2 = DimensionUnit.sp(26);
            androidx.compose.ui.text.font.FontFamily font = GraphicsBridges.fontFamily(R.font.font_extra_bold);
            long colorRes4 = GraphicsBridges.colorRes(R.color.text_color_121727, composer, 0);
            long size3 = DimensionUnit.sp(34);
            GraphicsBridges.text(str, align, colorRes4, size2, font, size3, true, composer, 0);
            // Weight 1 with fill true takes all remaining column height, pushing the button and
            // the final 76 spacer to the bottom.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
            // Button background is full width, 50 tall, with 30 rounded corners, a solid colour
            // and alpha 1.
            Modifier buttonBackground = androidx.compose.foundation.BackgroundKt.background(ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0f), 50.0f), GraphicsBridges.solid(4294389850L), ComposeBridges.rounded(30.0f), 1.0f);
            StringUtils.trace("", "");
            // The click lambda is rebuilt when progress changed (14 masked gives 4) or function1
            // changed (112 masked gives 32). Otherwise the remembered lambda keeps its earlier
            // captured values.
            int invalid = (dirty & 14) == 4 || (dirty & 112) == 32 ? 1 : 0;
            Object onClickHandler = composer.rememberedValue();
            if (invalid != 0 || onClickHandler == Composer.Companion.getEmpty()) {
                onClickHandler = (Function0<Unit>) () -> {
                    // Boxes progress and passes it to the callback.
                    function1.invoke(Integer.valueOf(progress));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClickHandler);
            }
            Modifier clickable = GraphicsBridges.clickable(buttonBackground, (Function0<Unit>) onClickHandler);
            StringUtils.trace("", "");
            MeasurePolicy boxMeasurePolicy2 = BoxPolicies.measurePolicy(alignment, false);
            StringUtils.trace("", "");
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentState3 = composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy2);
            NodeUpdater.set(composer, setDensity, currentState3);
            if (composer.getInserting() || !ErrorReporter.valuesEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                KeyHashUpdater.apply(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, buttonModifier);
            StringUtils.trace("", "");
            StringUtils.trace("", "");
            String str2 = context.getString(2131952856);
            long size5 = DimensionUnit.sp(20);
            androidx.compose.ui.text.font.FontFamily font2 = GraphicsBridges.fontFamily(R.font.font_bold);
            // White bold label at 20sp inside the button box.
            GraphicsBridges.text(str2, null, ComposeBridges.WHITE, size5, font2, 0L, false, composer, 0);
            composer.endNode();
            SpacerKt.Spacer(ComposeBridges.height(companion, 76.0f), composer, 0);
            // Closes the outer column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                MeasureProgressContent(progress, function1, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Grades counts as integer percentages of total and picks a code by the first matching rule.
     * Example: good 7, average 2, bad 1, total 10 gives 70/20/10; bad 10 < 20 and good 70 >= 50,
     * so 1791.
     */
    public static WeekIntervalInfo createQualityInfo(int good, int average, int bad, int total) {
        int qualityColor;
        // A zero or negative total returns a fixed code with all values 0, which avoids division
        // by zero.
        if (total <= 0) {
            return new WeekIntervalInfo(4863, 0, 0, 0, 0);
        }
        // Integer division truncates, so the percentages may sum below 100: counts 1, 1, 1 of 3
        // give 33 each. Counts above 21474836 overflow the multiplication by 100.
        int goodPercent = (good * 100) / total;
        int avgPercent = (average * 100) / total;
        int badPercent = (bad * 100) / total;
        // All-good is checked on raw counts before any percentage rule.
        if (good == total) {
            qualityColor = 1279;
        } else if (badPercent == 0 && goodPercent >= 66) {
            qualityColor = 1535;
        } else if (badPercent < 20 && goodPercent >= 50) {
            qualityColor = 1791;
        } else if (badPercent < 20) {
            qualityColor = 2047;
        } else {
            qualityColor = 2303;
        }
        return new WeekIntervalInfo(qualityColor, goodPercent, avgPercent, badPercent, total);
    }

    /**
     * Uses the same percentages with finer grading. In order: all good, all average, no bad (split
     * at 26 good), then the bad-percentage bands [0,32] and [33,49], else the last code.
     */
    public static WeekIntervalInfo createExtendedQualityInfo(int good, int average, int bad, int total) {
        int qualityColor;
        if (total <= 0) {
            return new WeekIntervalInfo(4863, 0, 0, 0, 0);
        }
        // Inclusive bounds of the two bad-percentage bands; 32 and 33 are adjacent, so no integer
        // percentage falls between them.
        int[] ranges = {0, 32, 33, 49};
        int goodPercent = (good * 100) / total;
        int avgPercent = (average * 100) / total;
        int badPercent = (bad * 100) / total;
        if (good == total) {
            qualityColor = 511;
        } else if (average == total) {
            qualityColor = 1279;
        } else if (bad == 0) {
            // Example: good 1, average 3, bad 0, total 4 gives goodPercent 25, below 26, so 1023.
            qualityColor = goodPercent >= 26 ? 767 : 1023;
        } else if (ranges[0] <= badPercent && badPercent <= ranges[1]) {
            qualityColor = 1535;
        } else if (ranges[2] <= badPercent && badPercent <= ranges[3]) {
            qualityColor = 1791;
        } else {
            // Reached for badPercent 50 and above, e.g. bad 5 of 10.
            qualityColor = 2047;
        }
        return new WeekIntervalInfo(qualityColor, goodPercent, avgPercent, badPercent, total);
    }

    /**
     * Checks whether the visible part of the view covers its size minus the given gap.
     * @param approach 0 checks width and height, any other value checks only height
     * @param goodGap pixels the visible size may fall short of the actual size
     */
    public static final boolean isViewMostlyVisible(View view, int approach, int goodGap) {
        Rect rect = new Rect();
        // getGlobalVisibleRect fills rect with the visible area in screen coordinates and returns
        // false when nothing of the view is visible.
        boolean globalVisible = view.getGlobalVisibleRect(rect);
        if (approach == 0) {
            // Example: height 100, goodGap 10 and visible height 92 gives 92 >= 90, so the height
            // test passes.
            boolean heightFits = rect.bottom - rect.top >= view.getHeight() - goodGap;
            boolean widthFits = rect.right - rect.left >= view.getWidth() - goodGap;
            return globalVisible && widthFits && heightFits;
        }
        // Any non-zero approach ignores width.
        boolean heightFits = rect.bottom - rect.top >= view.getHeight() - goodGap;
        return globalVisible && heightFits;
    }

    /**
     * Calls {@link #isViewMostlyVisible} with defaults: bit 1 of the mask sets approach to 1,
     * bit 2 sets goodGap to 0.
     */
    public static boolean isViewMostlyVisibleWithDefaults(int approach, int goodGap, int mask, View view) {
        // Example: mask 3 turns any call into approach 1 and goodGap 0; mask 0 passes both values
        // through.
        return isViewMostlyVisible(view, (mask & 1) != 0 ? 1 : approach, (mask & 2) != 0 ? 0 : goodGap);
    }

    /**
     * Reads 8192-char chunks until read returns -1 and joins them into one String. An empty reader
     * yields an empty string, and closing the reader is left to the caller.
     */
    public static final String readFully(Reader reader) throws IOException {
        StringWriter buffer = new StringWriter();
        char[] charBuffer = new char[8192];
        for (int charsRead = reader.read(charBuffer); charsRead >= 0; charsRead = reader.read(charBuffer)) {
            buffer.write(charBuffer, 0, charsRead);
        }
        return buffer.toString();
    }

    /**
     * Uses the selected flag as toggle state: the view rotates to rotationAngle when becoming
     * selected and back to 0 otherwise. The new flag is then stored, so the next call goes the
     * other way.
     */
    public static final void toggleRotation(View view, float rotationAngle, long duration) {
        boolean nextSelected = !view.isSelected();
        // The angle is absolute, so repeated calls alternate between two positions instead of
        // accumulating.
        view.animate().rotation(nextSelected ? rotationAngle : 0.0f).setDuration(duration).start();
        view.setSelected(nextSelected);
    }

    /**
     * Requires the view's layout params to be MarginLayoutParams or a subclass, or the cast throws
     * ClassCastException. Setting the params back makes the view request a new layout.
     */
    public static final void applyBottomMargin(int bottomMargin, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.bottomMargin = bottomMargin;
        view.setLayoutParams(marginLayoutParams);
    }

    /**
     * Replaces the text and, when s is non-empty, puts the cursor after the last character. For
     * null or empty input, the selection stays where setText leaves it.
     */
    public static final void setTextAndMoveCursor(EditText text, String s) {
        text.setText(s);
        if (s == null || s.length() == 0) {
            return;
        }
        // The length is read back from the view, so the index matches what the view actually
        // holds.
        text.setSelection(text.getText().toString().length());
    }

    /**
     * Runs block at once on the calling thread with receiver and completion, then completes
     * completion with the outcome without dispatching. It returns COROUTINE_SUSPENDED when the
     * block suspended or completion still waits for children; otherwise it returns the unwrapped
     * value or throws the failure cause.
     */
    public static final Object startUndispatched(CancellableContinuation2 completion, CancellableContinuation2 receiver, Function2 block) {
        try {
            Object obj;
            try {
                // Both branches call block the same way; the BaseContinuation branch only adds an
                // arity check before the call.
                boolean z = block instanceof BaseContinuation;
                if (!z) {
                    obj = block.invoke(receiver, completion);
                } else {
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    obj = block.invoke(receiver, completion);
                }
            } catch (Throwable t) {
                // A throw from the block becomes an exceptional result, so it goes through
                // completion like any other outcome.
                obj = new ExceptionalResult(t, false);
            }
            if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                Object tryResumeWith = completion.tryResumeWith(obj);
                // Completion still has running children, so the caller sees a suspension and the
                // result arrives later.
                if (tryResumeWith == AppUtils3.COMPLETING_WAITING_CHILDREN) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Runs only once the result is final, before the value or exception is handed
                // back.
                completion.afterCompletionUndispatched();
                if (tryResumeWith instanceof ExceptionalResult) {
                    throw ((ExceptionalResult) tryResumeWith).cause;
                }
                return AppUtils3.unwrapValue(tryResumeWith);
            }
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } catch (Throwable thrown) {
            // Every throw, including the rethrown cause, leaves through rethrowUnchecked, so
            // checked exceptions need no declaration.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Multiplies by a constant, rotates left by 15, then multiplies by a second constant.
     * Arithmetic wraps on overflow, so every int gives a defined result, and 0 maps to 0.
     */
    public static int mixHash(int hash) {
        int h = hash * (-862048943);
        int rotatedLeft = Integer.rotateLeft(h, 15) * 461845907;
        return rotatedLeft;
    }

    /** Returns the number of bytes the string takes when encoded as UTF-8. */
    public static int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        int i;
        // Skips the ASCII prefix; each of those chars is one byte, already counted in the starting
        // total.
        for (i = 0; i < utf16Length && sequence.charAt(i) < '\u0080'; i++) {}
        // Starts at one byte per UTF-16 unit and adds the extra bytes below. Example: for the
        // three chars a, é and €, 3 plus 1 for é plus 2 for € gives 6.
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = sequence.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 when c > 127 and 0 otherwise, so chars in 0x80..0x7FF add
                // one byte without a branch.
                utf8Length += (127 - c) >>> 31;
                i++;
                continue;
            }
            int extra;
            try {
                int length = sequence.length();
                extra = 0;
                // From the first char at or above 0x800, the rest is counted here. Three-byte
                // chars add 2, and a surrogate pair adds 2 and skips its low half, making 4 bytes
                // for the two units.
                for (; i < length; i++) {
                    char c2 = sequence.charAt(i);
                    if (c2 < '\u0800') {
                        extra += (127 - c2) >>> 31;
                    } else {
                        extra += 2;
                        if ('\ud800' <= c2 && c2 <= '\udfff') {
                            // codePointAt returns the lone surrogate itself when it has no valid
                            // partner, and that value is below 65536.
                            if (Character.codePointAt(sequence, i) < 65536) {
                                throw new UnpairedSurrogateException(i, length);
                            }
                            i++;
                        }
                    }
                }
            } catch (UnpairedSurrogateException e) {
                // getBytes substitutes a replacement for the unpaired surrogate, so this length
                // matches what the platform encoder produces.
                return sequence.getBytes(StandardCharsets.UTF_8).length;
            }
            utf8Length += extra;
            break;
        }
        // A total below the UTF-16 length can only come from int overflow. Adding 2^32 in a long
        // recovers the true count for the report, and 0 is returned.
        if (utf8Length >= utf16Length) {
            return utf8Length;
        }
        ErrorReporter2.reportThrowable(ActivityRootView.withPrefix(utf8Length + 4294967296L, "UTF-8 length does not fit in int: "));
        return 0;
    }

    /** Encodes the string as UTF-8 into out starting at offAtStart and returns the offset after the last byte. */
    public static int encodeUtf8(String in, byte[] out, int offAtStart, int len) {
        int inLen = in.length();
        int end = offAtStart + len;
        int i;
        // ASCII fast path: writes one byte per char until a non-ASCII char or the end of the
        // region; a fully ASCII string that fits returns just below.
        for (i = 0; i < inLen; i++) {
            int idx = i + offAtStart;
            if (idx >= end) {
                break;
            }
            char c = in.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            out[idx] = (byte) c;
        }
        if (i == inLen) {
            return offAtStart + inLen;
        }
        int j = offAtStart + i;
        for (; i < inLen; i++) {
            char c = in.charAt(i);
            // Each branch runs only when its byte count fits before end; otherwise control drops
            // to the last branch, which throws for lack of room.
            if (c < '\u0080' && j < end) {
                out[j] = (byte) c;
                j++;
            } else if (c < '\u0800' && j <= end - 2) {
                int next = j + 1;
                // The byte cast keeps the low 8 bits, so OR-ing 960 yields the 110xxxxx lead byte.
                // The second byte carries the low 6 bits under 10xxxxxx.
                out[j] = (byte) ((c >>> 6) | 960);
                j += 2;
                out[next] = (byte) ((c & 63) | 128);
            } else {
                // Reached for surrogates, or when three bytes no longer fit.
                if ((c >= '\ud800' && '\udfff' >= c) || j > end - 3) {
                    int written;
                    // Fewer than four bytes remain: a paired high surrogate or a non-surrogate has
                    // no room and throws, while an unpaired surrogate falls back to the platform
                    // encoder.
                    if (j > end - 4) {
                        if ('\ud800' <= c && c <= '\udfff') {
                            i++;
                            if (i == in.length() || !Character.isSurrogatePair(c, in.charAt(i))) {
                                // unpaired surrogate: fall back to the platform encoder
                                byte[] bytes = in.getBytes(StandardCharsets.UTF_8);
                                if (bytes.length - offAtStart > len) {
                                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                                }
                                System.arraycopy(bytes, 0, out, offAtStart, bytes.length);
                                written = bytes.length;
                                return offAtStart + written;
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    i++;
                    if (i != in.length()) {
                        char low = in.charAt(i);
                        // Example: the pair D83D DE00 is U+1F600, which writes F0 9F 98 80.
                        if (Character.isSurrogatePair(c, low)) {
                            int codePoint = Character.toCodePoint(c, low);
                            out[j] = (byte) ((codePoint >>> 18) | 240);
                            out[j + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                            int last = j + 3;
                            out[j + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                            j += 4;
                            out[last] = (byte) ((codePoint & 63) | 128);
                            continue;
                        }
                    }
                    // An unpaired surrogate with room left sends the whole string through the
                    // platform encoder. Its bytes are copied from offAtStart, overwriting anything
                    // already written.
                    byte[] bytes = in.getBytes(StandardCharsets.UTF_8);
                    if (bytes.length - offAtStart > len) {
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    System.arraycopy(bytes, 0, out, offAtStart, bytes.length);
                    written = bytes.length;
                    return offAtStart + written;
                }
                // Three-byte form; 480 supplies the 1110xxxx lead after the byte cast. Example: €
                // (U+20AC) writes E2 82 AC.
                out[j] = (byte) ((c >>> 12) | 480);
                int last = j + 2;
                out[j + 1] = (byte) (((c >>> 6) & 63) | 128);
                j += 3;
                out[last] = (byte) ((c & 63) | 128);
            }
        }
        // j is the offset just past the last byte written.
        return j;
    }

    /** Decodes size UTF-8 bytes starting at index, throwing on malformed input. */
    public static String decodeUtf8(int index, int size, byte[] bytes) throws zzale {
        if (size == 0) {
            return "";
        }
        // OR-ing index, size and the room after the range is negative if any of the three is
        // negative. That one test rejects negative arguments and a range past the array end;
        // failure is logged and null returned.
        if ((index | size | (bytes.length - index - size)) >= 0) {
            int limit = index + size;
            // UTF-8 never yields more UTF-16 units than bytes, so size chars always suffice.
            char[] chars = new char[size];
            int count = 0;
            // ASCII fast path up to the first byte with its top bit set.
            while (index < limit) {
                byte b = bytes[index];
                if (b < 0) {
                    break;
                }
                index++;
                chars[count] = (char) b;
                count++;
            }
            while (index < limit) {
                int next = index + 1;
                byte b = bytes[index];
                // An ASCII byte in the main loop starts an inner run that copies further ASCII
                // bytes.
                if (b >= 0) {
                    int pos = count + 1;
                    chars[count] = (char) b;
                    while (next < limit) {
                        byte b1 = bytes[next];
                        if (b1 < 0) {
                            break;
                        }
                        next++;
                        chars[pos] = (char) b1;
                        pos++;
                    }
                    count = pos;
                    index = next;
                    continue;
                }
                // Signed bytes below -32 (0xE0) are two-byte leads. Below -62 (0xC2) covers
                // overlong leads and stray continuation bytes, and both are rejected.
                if (b < -32) {
                    if (next >= limit) {
                        throw zzale.c();
                    }
                    index += 2;
                    byte b1 = bytes[next];
                    int pos = count + 1;
                    if (b < -62 || AndroidUtilsKt.isNotContinuationByte(b1)) {
                        throw zzale.c();
                    }
                    chars[count] = (char) ((b1 & 63) | ((b & 31) << 6));
                    count = pos;
                    continue;
                }
                // Three-byte lead 0xE0..0xEF. After E0 the second byte must be at least 0xA0 (no
                // overlong form); after ED it must be below 0xA0 (no surrogate code points).
                if (b < -16) {
                    if (next >= limit - 1) {
                        throw zzale.c();
                    }
                    int third = index + 2;
                    byte b1 = bytes[next];
                    index += 3;
                    byte b2 = bytes[third];
                    int pos = count + 1;
                    if (AndroidUtilsKt.isNotContinuationByte(b1) || (b == -32 && b1 < -96) || (b == -19 && b1 >= -96) || AndroidUtilsKt.isNotContinuationByte(b2)) {
                        throw zzale.c();
                    }
                    chars[count] = (char) (((b1 & 63) << 6) | ((b & 15) << 12) | (b2 & 63));
                    count = pos;
                    continue;
                }
                // Four-byte lead, which needs three more bytes before limit.
                if (next >= limit - 2) {
                    throw zzale.c();
                }
                byte b1 = bytes[next];
                int fourth = index + 3;
                byte b2 = bytes[index + 2];
                index += 4;
                byte b3 = bytes[fourth];
                int pos = count + 1;
                // The shift test rejects lead and second-byte pairs that would be overlong or
                // exceed U+10FFFF.
                if (AndroidUtilsKt.isNotContinuationByte(b1) || ((b1 + 112 + (b << 28)) >> 30) != 0 || AndroidUtilsKt.isNotContinuationByte(b2) || AndroidUtilsKt.isNotContinuationByte(b3)) {
                    throw zzale.c();
                }
                int codePoint = ((b1 & 63) << 12) | ((b & 7) << 18) | ((b2 & 63) << 6) | (b3 & 63);
                // Splits the code point into a surrogate pair; 55232 is 0xD800 minus (0x10000 >>
                // 10). Example: U+1F600 gives D83D and DE00.
                chars[count] = (char) ((codePoint >>> 10) + 55232);
                chars[pos] = (char) ((codePoint & 1023) + 56320);
                count += 2;
            }
            // count is the number of chars filled, which may be below size.
            return new String(chars, 0, count);
        }
        ErrorReporter3.logFormatted("buffer length=%d, index=%d, size=%d", new Object[]{bytes.length, index, size});
        return null;
    }

    public static int hashObject(Object obj) {
        // null hashes as 0, which mixHash keeps as 0.
        return mixHash(obj == null ? 0 : obj.hashCode());
    }

    /**
     * Checks bytes from index up to limit (exclusive) by the same lead rules as decodeUtf8, with
     * no bounds check against the array; an empty range is valid. Continuation bytes are those at
     * or below -65 (0xBF) as signed values.
     */
    public static boolean isValidUtf8(int index, int limit, byte[] bytes) {
        int i = index;
        while (i < limit && bytes[i] >= 0) {
            i++;
        }
        if (i < limit) {
            while (i < limit) {
                int i2 = i + 1;
                byte b = bytes[i];
                if (b < 0) {
                    if (b < -32) {
                        // A two-byte lead must be at least 0xC2, and the next byte must be a
                        // continuation byte.
                        if (i2 < limit && b >= -62) {
                            i += 2;
                            if (bytes[i2] <= -65) {
                                continue;
                            }
                        }
                    } else if (b < -16) {
                        if (i2 < limit - 1) {
                            int i3 = i + 2;
                            byte b1 = bytes[i2];
                            if (b1 <= -65 && (b != -32 || b1 >= -96) && (b != -19 || b1 < -96)) {
                                i += 3;
                                if (bytes[i3] <= -65) {
                                    continue;
                                }
                            }
                        }
                    } else if (i2 < limit - 2) {
                        int i3 = i + 2;
                        int b2 = bytes[i2];
                        if (b2 <= -65) {
                            b2 += 112;
                            // Same four-byte range test as the decoder, with 112 already added to
                            // the second byte.
                            if ((b2 + (b << 28)) >> 30 == 0) {
                                int i4 = i + 3;
                                if (bytes[i3] <= -65) {
                                    i += 4;
                                    if (bytes[i4] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Any failed check ends here, including a sequence cut short by limit.
                    return false;
                }
                i = i2;
            }
            return true;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
