/*
 * Builds the camera measurement screen as hand-built Compose node trees and keeps derived values
 * in the composer's slots. drawMeasureContent is the entry point. It lays out a clickable header,
 * then a bottom box that holds an optional preview and the gradient from drawCameraIndicator, then
 * a tip row whose text comes from buildHighlightedText, and finally drawGuideImage. Each
 * composable folds per-parameter change bits into an int and skips its body when every parameter
 * reads unchanged. It also registers a restart lambda with its arguments so it can recompose
 * alone. Slot values are read back by call order, so each rememberedValue read must happen in the
 * same order on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;

/**
 * Compose UI for the camera measurement screen.
 */
public abstract class MeasureScreens {

    // Theme fonts.
    public static final FontFamily fontRegular = ImageResources.createFontFamily(
            SpannableStringCompat.createGenerator(R.font.font_regular));
    /**
     * Each of the three families is built once at class initialisation; fontBold is used only for
     * the highlighted spans in buildHighlightedText, fontExtraBold for the header and hint text,
     * and fontRegular for the tip text.
     */
    public static final FontFamily fontBold = ImageResources.createFontFamily(
            SpannableStringCompat.createGenerator(R.font.font_bold));
    public static final FontFamily fontExtraBold = ImageResources.createFontFamily(
            SpannableStringCompat.createGenerator(R.font.font_extra_bold));

    /**
     * Draws the gradient camera indicator. Without camera permission it shows the
     * idle gradient together with the "unauthorized" icon.
     */
    public static final void drawCameraIndicator(boolean hasCameraPermission, MeasureState measureState, Composer composer, int changed) {
        // Both branches centre their box with this alignment, so it is read once before the
        // restart group opens.
        BiasAlignment centerAlignment = RemoteConfig.CENTER_ALIGNMENT;
        // Opens the group that ends at endRestartGroup; every path below, including the skip path,
        // reaches that call so groups stay balanced.
        composer.startRestartGroup(-1961959526);
        StringUtils.markSource("", "");
        int shiftLeft;
        // Bits 1–2 of changed describe hasCameraPermission; when they are zero the caller did not
        // know, so the composer compares the value itself and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            shiftLeft = (composer.changedBoolean(hasCameraPermission) ? 4 : 2) | changed;
        } else {
            shiftLeft = changed;
        }
        // Bits 4–5 describe measureState, compared by ordinal: 32 means changed, 16 same. For
        // example, changed = 0 with neither value differing gives 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            shiftLeft |= composer.changedInt(measureState.ordinal()) ? 32 : 16;
        }
        // Masking with 0x13 keeps bit 0 and both parameter fields; only the value 18 (both
        // unchanged, bit 0 clear) lets the composer skip the body, and then skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute(shiftLeft & 1, (shiftLeft & 0x13) != 18)) {
            Touch empty = ComposerSentinels.EMPTY;
            // The two branches use different replaceable-group keys, so toggling permission
            // replaces the whole subtree instead of reusing slots laid out by the other branch.
            if (hasCameraPermission) {
                composer.startReplaceableGroup(1473908828);
                StringUtils.markSource("", "");
                Combinable indicatorHeight = androidx.compose.foundation.layout.c.i(264.0F);
                StringUtils.markSource("", "");
                MeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(centerAlignment, false);
                StringUtils.markSource("", "");
                // The key hash, locals and modifier are captured before the node starts so they
                // describe this position in the tree.
                int compositeKeyHash = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Combinable materializeModifier = BaseNotification.composedModifier(composer, indicatorHeight);
                Function0 constructor = NodeSetters.constructor;
                StringUtils.markSource("",
                        "");
                // When inserting, a new node is built with the constructor; on recomposition the
                // existing node is reused and only the setters below update it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                ComposerUpdater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
                Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                // The key hash is pushed to the node only for a new node or when the slot's stored
                // hash no longer matches, which avoids a redundant set on every pass.
                if (composer.inserting || !ErrorReporter.isSameKey(composer.rememberedValue(), compositeKeyHash)) {
                    CommonUtils.configureAndRun(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposerUpdater.set(composer, NodeSetters.setModifier, materializeModifier);
                StringUtils.markSource("", "");
                StringUtils.markSource("", "");
                // Gradient colours follow the measuring state.
                int ordinal = measureState.ordinal();
                ArrayList list;
                // Ordinal 2 selects the collecting colours, 3 the yellow colours, and any other
                // ordinal the pre-measure colours, which the no-permission branch also uses; each
                // choice sits in its own keyed group so its colour lookups keep separate slots.
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceableGroup(-1761688829);
                        StringUtils.markSource("", "");
                        list = CollectionUtils.listOf(new Color2[] { new Color2(AdPermissionChecker.colorResource(R.color.color_measure_camera_pre_start, composer)), new Color2(AdPermissionChecker.colorResource(R.color.color_measure_camera_pre_center, composer)), new Color2(AdPermissionChecker.colorResource(R.color.color_measure_camera_pre_end, composer)) });
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-1762204390);
                        StringUtils.markSource("", "");
                        list = CollectionUtils.listOf(new Color2[] { new Color2(AdPermissionChecker.colorResource(R.color.color_measure_camera_yellow_start, composer)), new Color2(AdPermissionChecker.colorResource(R.color.color_measure_camera_yellow_center, composer)), new Color2(AdPermissionChecker.colorResource(R.color.color_measure_camera_yellow_end, composer)) });
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.startReplaceableGroup(-1762707365);
                    StringUtils.markSource("", "");
                    list = CollectionUtils.listOf(new Color2[] { new Color2(AdPermissionChecker.colorResource(R.color.color_measure_camera_collecting_start, composer)), new Color2(AdPermissionChecker.colorResource(R.color.color_measure_camera_collecting_center, composer)), new Color2(AdPermissionChecker.colorResource(R.color.color_measure_camera_collecting_end, composer)) });
                    composer.endGroup(false);
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                StringUtils.markSource("", "");
                // The draw object is rebuilt only when the colour list instance reads as changed
                // or no slot value exists yet; otherwise the stored CameraIndicatorDraw is passed
                // on.
                boolean changedInstance = composer.changedInstance(list);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    // The second argument is 0 here and 1 in the no-permission branch, so the two
                    // branches hand CameraIndicatorDraw the same kind of three-colour list with a
                    // different second value.
                    rememberedValue = new CameraIndicatorDraw(list, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                AppUtils.renderModifierContent(fillMaxSize, (UnaryFunction) rememberedValue, composer, 6);
                // The first endGroup(true) closes the node opened by startNode; the second closes
                // the replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(1476247809);
                StringUtils.markSource("", "");
                // Without permission the colours are the pre-measure set whatever measureState
                // holds.
                ArrayList listOf = CollectionUtils.listOf(new Color2[] { new Color2(AdPermissionChecker.colorResource(R.color.color_measure_camera_pre_start, composer)), new Color2(AdPermissionChecker.colorResource(R.color.color_measure_camera_pre_center, composer)), new Color2(AdPermissionChecker.colorResource(R.color.color_measure_camera_pre_end, composer)) });
                Combinable indicatorHeight2 = androidx.compose.foundation.layout.c.i(264.0F);
                StringUtils.markSource("", "");
                MeasurePolicy boxPolicy2 = BoxLayout.rememberBoxPolicy(centerAlignment, false);
                StringUtils.markSource("", "");
                int compositeKeyHash2 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Combinable materializeModifier2 = BaseNotification.composedModifier(composer, indicatorHeight2);
                Function0 constructor2 = NodeSetters.constructor;
                StringUtils.markSource("",
                        "");
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy2);
                ComposerUpdater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap2);
                Function2 setCompositeKeyHash2 = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !ErrorReporter.isSameKey(composer.rememberedValue(), compositeKeyHash2)) {
                    CommonUtils.configureAndRun(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                }
                ComposerUpdater.set(composer, NodeSetters.setModifier, materializeModifier2);
                StringUtils.markSource("", "");
                StringUtils.markSource("",
                        "");
                FillElement fillMaxSize2 = androidx.compose.foundation.layout.c.c;
                StringUtils.markSource("", "");
                boolean changedInstance2 = composer.changedInstance(listOf);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CameraIndicatorDraw(listOf, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                AppUtils.renderModifierContent(fillMaxSize2, (UnaryFunction) rememberedValue2, composer, 6);
                // The unauthorized icon is emitted after the gradient inside the same node, with
                // 99 and 88 passed through the layout helpers and CROP scaling.
                ImageComposables.Image(PainterResources.painterResource(R.drawable.img_camera_unauthorized_icon, composer, 0), null,
                        androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.k(CombinableCompanion.INSTANCE, 99.0F),
                        88.0F), null, ContentScales.CROP, 0.0F, null, composer, 25008, 104);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        else {
            // Reached only when both parameters read unchanged; the earlier subtree stays as it
            // was.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted on its own; the lambda keeps the
        // original arguments and the caller's changed bits so a restart composes with identical
        // inputs.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CameraIndicatorRestart(hasCameraPermission, measureState, changed));
        }
    }

    /**
     * Main measurement screen: the clickable header, the camera indicator with the live
     * preview while collecting, the tip text and the positional guide image.
     */
    public static final void drawMeasureContent(boolean hasCameraPermission, MeasureState measureState, float topPadding, UnaryFunction onClick, Composer composer, int changed) {
        // Opens the restart group closed at endRestartGroup; all four parameters are folded into
        // shiftLeft before any content is emitted.
        composer.startRestartGroup(331064430);
        StringUtils.markSource("",
                "");
        int shiftLeft;
        // As in drawCameraIndicator, each parameter owns a three-bit field of changed, and a zero
        // field means the composer must compare the value itself.
        if ((changed & 6) == 0) {
            shiftLeft = (composer.changedBoolean(hasCameraPermission) ? 4 : 2) | changed;
        } else {
            shiftLeft = changed;
        }
        if ((changed & 0x30) == 0) {
            shiftLeft |= composer.changedInt(measureState.ordinal()) ? 32 : 16;
        }
        // topPadding uses 256 for changed and 128 for same, and onClick uses 2048 and 1024; each
        // is filled in only when the caller left that field zero.
        if ((changed & 0x180) == 0) {
            shiftLeft |= composer.changedFloat(topPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            shiftLeft |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low flags of the four fields; 1170 is 2 + 16 + 128 + 1024, all
        // four unchanged, and it is the only value that permits skipping.
        if (composer.shouldExecute(shiftLeft & 1, (shiftLeft & 0x493) != 1170)) {
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringUtils.markSource("", "");
            // The context comes from the composition locals; it feeds both the wide-screen check
            // and the getString call for the tip text.
            Context context = (Context) composer.consume(localContext);
            // This one colour serves the header text, the hint text, the icon tint and the plain
            // parts of the tip text.
            long colorResource = AdPermissionChecker.colorResource(R.color.text_color_white_all, composer);
            AppCompatActivity appCompatActivity;
            // A context that is not an AppCompatActivity counts as not wide screen.
            if (context instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity) context;
            } else {
                appCompatActivity = null;
            }
            int wideScreen = appCompatActivity != null && ViewDragCallback.isWideScreen(appCompatActivity) ? 1 : 0;
            // Compact layouts move the tips block further up.
            int compact = !SpannableStringCompat.isSmallScreen() && wideScreen == 0 ? 0 : 1;
            // The same value is reused for the preview node and for the modifier passed to
            // drawGuideImage.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            StringUtils.markSource("", "");
            BiasAlignment contentAlignment = RemoteConfig.CONTENT_ALIGNMENT;
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(contentAlignment, false);
            StringUtils.markSource("", "");
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Combinable materializeModifier = BaseNotification.composedModifier(composer, fillMaxSize);
            Function0 constructor = NodeSetters.constructor;
            StringUtils.markSource("", "");
            // Root node of the screen; it is closed by the last endGroup(true) before the else
            // branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setCompositionLocals = NodeSetters.setLocalMap;
            ComposerUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ErrorReporter.isSameKey(composer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.configureAndRun(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            ComposerUpdater.set(composer, setModifier, materializeModifier);
            StringUtils.markSource("", "");
            StringUtils.markSource("", "");
            // modifierCompanion is the start of each fresh modifier chain built below.
            CombinableCompanion modifierCompanion = CombinableCompanion.INSTANCE;
            Combinable fillMaxWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            StringUtils.markSource("", "");
            MeasurePolicy boxPolicy2 = BoxLayout.rememberBoxPolicy(contentAlignment, false);
            StringUtils.markSource("", "");
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Combinable materializeModifier2 = CommonUtils.materializeTraced(composer, fillMaxWidth,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy2);
            ComposerUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap2);
            if (composer.inserting || !ErrorReporter.isSameKey(composer.rememberedValue(), compositeKeyHash2)) {
                CommonUtils.configureAndRun(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, materializeModifier2);
            StringUtils.markSource("", "");
            StringUtils.markSource("",
                    "");
            // The second float passed here is topPadding + 10, so topPadding 24 gives 34; the
            // bottom box further down uses topPadding alone.
            Combinable headerPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 0.0F,
                    topPadding + 10.0F, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Combinable align = boxScope.a(headerPadding, contentAlignment);
            HorizontalArrangement boxMeasurePolicy = Bidi.boxMeasurePolicy;
            BiasAlignmentVertical centerVertical = RemoteConfig.VERTICAL_CENTER;
            StringUtils.markSource("", "");
            LayoutPolicy rowMeasurePolicy = AuthorizeLifecycleObserver.rowMeasurePolicy(boxMeasurePolicy, centerVertical, composer, 54);
            StringUtils.markSource("", "");
            int compositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Combinable materializeModifier3 = CommonUtils.materializeTraced(composer, align,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap3);
            if (composer.inserting || !ErrorReporter.isSameKey(composer.rememberedValue(), compositeKeyHash3)) {
                CommonUtils.configureAndRun(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, materializeModifier3);
            StringUtils.markSource("", "");
            StringUtils.markSource("",
                    "");
            StringUtils.markSource("", "");
            // onClickBits isolates the onClick field; only the exact value 2048, meaning changed,
            // forces the callback wrappers below to be rebuilt.
            int onClickBits = shiftLeft & 0x1c00;
            boolean b2 = onClickBits == 2048;
            Object rememberedValue = composer.rememberedValue();
            Touch empty = ComposerSentinels.EMPTY;
            if (b2 || rememberedValue == empty) {
                // Keeping the wrapper in a slot means the clickable modifier gets the same object
                // on every pass while onClick is unchanged.
                rememberedValue = new CallbackInvoker(onClick, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Combinable clickable = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(modifierCompanion, (ResultSupplier) rememberedValue), 17.0F, 4.0F);
            // The clickable row arranges its icon and title with a SpacedArrangement of 6 and
            // centres them vertically.
            SpacedArrangement spacedBy = new SpacedArrangement(6.0F, true, Defaults.TOP);
            StringUtils.markSource("", "");
            LayoutPolicy rowMeasurePolicy2 = AuthorizeLifecycleObserver.rowMeasurePolicy(spacedBy, centerVertical, composer, 54);
            StringUtils.markSource("", "");
            int compositeKeyHash4 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Combinable materializeModifier4 = CommonUtils.materializeTraced(composer, clickable,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            ComposerUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap4);
            if (composer.inserting || !ErrorReporter.isSameKey(composer.rememberedValue(), compositeKeyHash4)) {
                CommonUtils.configureAndRun(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, materializeModifier4);
            StringUtils.markSource("", "");
            StringUtils.markSource("",
                    "");
            // The icon is tinted through ColorLambda with the white text colour, so it matches the
            // title beside it.
            ImageComposables.Image(PainterResources.painterResource(R.drawable.icon_general_measure, composer, 0), StringUtils.markSource("", ""),
                    androidx.compose.foundation.layout.c.i(17.0F), null, null, 0.0F, new ColorLambda(colorResource, 5), composer, 432, 56);
            String stringResource = StringResources.stringResource(R.string.measurement, composer);
            long sp = DimensionUnit.sp(14);
            FontWeight normal = FontWeight.Normal;
            RequestParams titleStyle = new RequestParams(0L, 0L, null, null, DimensionUnit.sp(22), 16646143);
            FontFamily extraBold = MeasureScreens.fontExtraBold;
            // The title uses fontExtraBold at 14 sp with a RequestParams style that carries 22 sp.
            TextComposables.Text(stringResource, null, colorResource, sp, normal, extraBold, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1772544, 1572864, 65426);
            // Closes the clickable row; the hint text that follows is its sibling inside the
            // header row.
            composer.endGroup(true);
            Combinable hintPadding = androidx.compose.foundation.layout.a.j(modifierCompanion, 17.0F, 0.0F, 2);
            StringUtils.markSource("", "");
            // The hint text gets its own wrapper around the same onClick (second argument 11
            // versus 10), rebuilt under the same 2048 rule.
            boolean b3 = onClickBits == 2048;
            Object rememberedValue2 = composer.rememberedValue();
            if (b3 || rememberedValue2 == empty) {
                rememberedValue2 = new CallbackInvoker(onClick, 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            Combinable hintClickable = androidx.compose.foundation.a.e(hintPadding, (ResultSupplier) rememberedValue2);
            TextComposables.Text(StringResources.stringResource(R.string.bright_fingers, composer), hintClickable, colorResource, DimensionUnit.sp(16), normal, extraBold, 0L, null, 0L, 0, false, 0, 0, null,
                    new RequestParams(0L, 0L, null, null, DimensionUnit.sp(22), 16646143), composer, 1772544, 1572864, 65424);
            // Closes the header row node; the bottom box is next opened inside the full-width box.
            composer.endGroup(true);
            // The bottom box is built from topPadding without the extra 10 used by the header and
            // is aligned with the bottom alignment.
            Combinable bottomPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 0.0F, topPadding,
                    0.0F, 0.0F, 13);
            BiasAlignment bottomAlignment = RemoteConfig.BOTTOM_ALIGNMENT;
            Combinable align2 = boxScope.a(bottomPadding, bottomAlignment);
            StringUtils.markSource("", "");
            MeasurePolicy boxPolicy3 = BoxLayout.rememberBoxPolicy(bottomAlignment, false);
            StringUtils.markSource("", "");
            int compositeKeyHash5 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Combinable materializeModifier5 = CommonUtils.materializeTraced(composer, align2,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy3);
            ComposerUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap5);
            if (composer.inserting || !ErrorReporter.isSameKey(composer.rememberedValue(), compositeKeyHash5)) {
                CommonUtils.configureAndRun(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, materializeModifier5);
            StringUtils.markSource("", "");
            StringUtils.markSource("", "");
            // Built only from the constants 230, 247 and 17, so unlike the header and tips this
            // area does not depend on topPadding.
            Combinable indicatorSize = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.k(boxScope.a(modifierCompanion,
                    bottomAlignment), 230.0F), 247.0F), 0.0F, 17.0F, 0.0F, 0.0F, 13);
            StringUtils.markSource("", "");
            MeasurePolicy boxPolicy4 = BoxLayout.rememberBoxPolicy(bottomAlignment, false);
            StringUtils.markSource("", "");
            int compositeKeyHash6 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
            Combinable materializeModifier6 = CommonUtils.materializeTraced(composer, indicatorSize,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy4);
            ComposerUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap6);
            if (composer.inserting || !ErrorReporter.isSameKey(composer.rememberedValue(), compositeKeyHash6)) {
                CommonUtils.configureAndRun(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, materializeModifier6);
            StringUtils.markSource("", "");
            StringUtils.markSource("", "");
            // The camera preview view is only shown while collecting with permission granted.
            if (hasCameraPermission && measureState == MeasureState.COLLECTING) {
                // Distinct keys for the preview and empty branches keep their slots apart when the
                // condition flips.
                composer.startReplaceableGroup(-1427167880);
                StringUtils.markSource("", "");
                // The preview box receives fillMaxSize with 10 as its fourth float and centres its
                // content.
                Combinable previewPadding = androidx.compose.foundation.layout.a.l(fillMaxSize, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                StringUtils.markSource("", "");
                MeasurePolicy boxPolicy5 = BoxLayout.rememberBoxPolicy(contentAlignment, false);
                StringUtils.markSource("", "");
                int compositeKeyHash7 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
                Combinable materializeModifier7 = CommonUtils.materializeTraced(composer, previewPadding,
                        "",
                        "");
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy5);
                ComposerUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap7);
                if (composer.inserting || !ErrorReporter.isSameKey(composer.rememberedValue(), compositeKeyHash7)) {
                    CommonUtils.configureAndRun(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, materializeModifier7);
                StringUtils.markSource("", "");
                StringUtils.markSource("", "");
                StringUtils.markSource("", "");
                // Created only when the slot is empty, so one NoOpClickListener instance serves
                // every later composition.
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new NoOpClickListener(8);
                    composer.updateRememberedValue(rememberedValue5);
                }
                androidx.compose.ui.viewinterop.a.a((UnaryFunction) rememberedValue5, fillMaxSize, null, composer, 54, 4);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                // The empty group still takes a keyed slot, so slot positions after it line up the
                // same way in both branches.
                composer.startReplaceableGroup(-1425918580);
                composer.endGroup(false);
            }
            // Closes the indicator-size box; the gradient is then composed after it within the
            // bottom box.
            composer.endGroup(true);
            // 0x7e keeps the bits of the first two fields, so drawCameraIndicator receives the
            // comparisons already made for hasCameraPermission and measureState instead of
            // repeating them.
            drawCameraIndicator(hasCameraPermission, measureState, composer, shiftLeft & 0x7e);
            // Closes the bottom box; the tips column is opened next inside the full-width box.
            composer.endGroup(true);
            // The tips offset is topPadding plus 206 when compact or 247 otherwise; with
            // topPadding 24 that is 230 versus 271.
            Combinable tipsPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 0.0F,
                    topPadding + (compact != 0 ? 206.0F : 247.0F), 0.0F, 0.0F, 13);
            BiasAlignmentHorizontal columnAlignment = RemoteConfig.COLUMN_ALIGNMENT;
            StringUtils.markSource("", "");
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Bidi.defaultRowPolicy, columnAlignment, composer, 48);
            StringUtils.markSource("", "");
            int compositeKeyHash8 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap8 = composer.currentCompositionLocalMap();
            Combinable materializeModifier8 = CommonUtils.materializeTraced(composer, tipsPadding,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposerUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap8);
            if (composer.inserting || !ErrorReporter.isSameKey(composer.rememberedValue(), compositeKeyHash8)) {
                CommonUtils.configureAndRun(compositeKeyHash8, composer, compositeKeyHash8, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, materializeModifier8);
            StringUtils.markSource("", "");
            StringUtils.markSource("", "");
            Combinable tipsRowPadding = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 20.0F,
                    0.0F, 2);
            StringUtils.markSource("", "");
            LayoutPolicy rowMeasurePolicy3 = AuthorizeLifecycleObserver.rowMeasurePolicy(Bidi.singleThreadPool, centerVertical, composer, 48);
            StringUtils.markSource("", "");
            int compositeKeyHash9 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap9 = composer.currentCompositionLocalMap();
            Combinable materializeModifier9 = CommonUtils.materializeTraced(composer, tipsRowPadding,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy3);
            ComposerUpdater.set(composer, setCompositionLocals, currentCompositionLocalMap9);
            if (composer.inserting || !ErrorReporter.isSameKey(composer.rememberedValue(), compositeKeyHash9)) {
                CommonUtils.configureAndRun(compositeKeyHash9, composer, compositeKeyHash9, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, materializeModifier9);
            StringUtils.markSource("", "");
            StringUtils.markSource("",
                    "");
            // The leading tip image is drawn from 30 by 30 values with FILL_BOUNDS scaling.
            ImageComposables.Image(PainterResources.painterResource(R.drawable.img_measure_rate_pre, composer, 0), null,
                    androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.k(modifierCompanion, 30.0F), 30.0F),
                    null, ContentScales.FILL_BOUNDS, 0.0F, null, composer, 25008, 104);
            // The tip string follows the same ordinal split as the gradient colours: 2, 3 and any
            // other ordinal each select their own resource id.
            int ordinal = measureState.ordinal();
            String string = context.getString(ordinal != 2 ? ordinal != 3 ? 2131952470 : 2131952473 : 2131952477);
            // colorPrimary is the highlight colour for marked segments; buildHighlightedText
            // memoises the result, so recompositions with the same string and colours reuse it.
            AnnotatedString buildHighlightedText = buildHighlightedText(string, AdPermissionChecker.colorResource(R.color.colorPrimary, composer), colorResource, composer);
            Combinable tipTextPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 12.0F,
                    0.0F, 0.0F, 0.0F, 14);
            long sp2 = DimensionUnit.sp(22);
            long sp3 = DimensionUnit.sp(29);
            // Tip text uses fontRegular and the white colour, with 22 and 29 sp passed into the
            // style.
            RequestParams textStyle = new RequestParams(colorResource, sp2, null, fontRegular, sp3, 16646108);
            TextComposables.AnnotatedText(buildHighlightedText, tipTextPadding, 0L, 0L, null, 0L, new TextAlign(5), 0L, 2, false, 3, 0, null, null, textStyle, composer, 48, 3120, 120316);
            // Closes the tips row; the guide image is a sibling of that row inside the column.
            composer.endGroup(true);
            // Passing 6 gives changed & 3 = 2 inside drawGuideImage, the value that allows its
            // body to be skipped.
            drawGuideImage(androidx.compose.foundation.layout.a.l(fillMaxSize, 0.0F, 17.0F, 0.0F, 0.0F, 13), composer, 6);
            // These endGroup calls close, in order, the tips column, the full-width box and the
            // root node.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            // Taken only when all four parameters read unchanged; the whole earlier screen tree is
            // kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // MeasureContentRestart gets the original arguments and the caller's changed bits,
            // with a trailing 1.
            endRestartGroup.updateScope(new MeasureContentRestart(hasCameraPermission, measureState, topPadding, onClick, changed, 1));
        }
    }

    /**
     * Positional guide image; anchored to the bottom when its scaled height would not
     * fit into the measured height, otherwise to the top.
     */
    public static final void drawGuideImage(Combinable modifier, Composer composer, int changed) {
        // Default anchoring; it is replaced by the bottom alignment only when the scaled image
        // would be taller than the measured height.
        BiasAlignment topCenter = RemoteConfig.TOP_CENTER_ALIGNMENT;
        composer.startRestartGroup(1067515932);
        StringUtils.markSource("",
                "");
        // Only bits 0–1 of changed are examined and the modifier is never compared here, so
        // skipping relies entirely on the bits the caller passes.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringUtils.markSource("", "");
            Context context = (Context) composer.consume(localContext);
            StringUtils.markSource("", "");
            // The resource id is a constant, so after the first composition this check reports
            // unchanged and the stored drawable is reused.
            boolean changedDrawable = composer.changedInt(R.drawable.img_measure_pre_guide);
            Object rememberedValue = composer.rememberedValue();
            Touch empty = ComposerSentinels.EMPTY;
            if (changedDrawable || rememberedValue == empty) {
                // A null result is tolerated: the overflow check below then keeps the top
                // alignment.
                rememberedValue = ImageResources.getDrawableCompat(context, R.drawable.img_measure_pre_guide);
                composer.updateRememberedValue(rememberedValue);
            }
            Drawable drawable = (Drawable) rememberedValue;
            StringUtils.markSource("", "");
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The size state starts at packed 0, meaning width and height 0, and is created
                // only once per slot.
                rememberedValue2 = ComposerState.createMutableState(new PackedSize(0L));
                composer.updateRememberedValue(rememberedValue2);
            }
            SelectedIndexState selectedIndexState = (SelectedIndexState) rememberedValue2;
            long packed = ((PackedSize) selectedIndexState.getValue()).packed;
            StringUtils.markSource("", "");
            // The alignment depends on the drawable and the packed size, so it is recomputed
            // whenever either reads changed; | makes both comparisons run on every pass.
            boolean changedSize = composer.changedObject(drawable) | composer.changedLong(packed);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedSize || rememberedValue3 == empty) {
                // Width and height are packed into the high and low 32 bits.
                float width = (int) (((PackedSize) selectedIndexState.getValue()).packed >> 32);
                // Example: packed = (1080L << 32) | 600 gives width 1080 and height 600.
                float height = (int) (((PackedSize) selectedIndexState.getValue()).packed & 0xffffffffL);
                // Positive intrinsic sizes rule out dividing by zero or by a missing size, and a
                // positive width keeps the first pass, with its zero size, top-aligned. Example: a
                // 300 by 400 drawable at width 1080 scales to 400 / 300 × 1080 = 1440, which
                // exceeds height 600, so the image is anchored to the bottom.
                if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                        && width > 0.0F && (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth() * width > height) {
                    topCenter = RemoteConfig.BOTTOM_ALIGNMENT;
                }
                // The chosen alignment itself is the stored slot value, so unchanged inputs skip
                // this calculation.
                composer.updateRememberedValue(topCenter);
                rememberedValue3 = topCenter;
            }
            BiasAlignment biasAlignment = (BiasAlignment) rememberedValue3;
            Combinable decorated = BaseFormatter.decorate(modifier);
            StringUtils.markSource("", "");
            Object rememberedValue4 = composer.rememberedValue();
            // The StateLambda holding the size state is created once; the alignment above is
            // recomputed when the state's packed value differs from the previous pass.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateLambda(selectedIndexState, 13);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The lambda is attached to the decorated modifier, and the box below is materialised
            // from the result.
            Combinable onSizeChanged = androidx.compose.ui.layout.a.e(decorated, (UnaryFunction) rememberedValue4);
            StringUtils.markSource("", "");
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxPolicy(RemoteConfig.CONTENT_ALIGNMENT, false);
            StringUtils.markSource("", "");
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Combinable materializeModifier = BaseNotification.composedModifier(composer, onSizeChanged);
            Function0 constructor = NodeSetters.constructor;
            StringUtils.markSource("", "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ErrorReporter.isSameKey(composer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.configureAndRun(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, NodeSetters.setModifier, materializeModifier);
            StringUtils.markSource("", "");
            StringUtils.markSource("", "");
            // The image uses FIT scaling and the remembered alignment, so only its anchoring
            // changes between top and bottom.
            ImageComposables.Image(PainterResources.painterResource(R.drawable.img_measure_pre_guide, composer, 0), null, androidx.compose.foundation.layout.c.c, biasAlignment,
                    ContentScales.FIT, 0.0F, null, composer, 25008, 96);
            // Closes the box node; the restart group is closed next.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposableRestartLambda receives the modifier and the original changed bits, with 2
            // as its last argument.
            endRestartGroup.updateScope(new ComposableRestartLambda(modifier, changed, 2));
        }
    }

    /**
     * Builds an annotated string in which the marked segments of {@code text} are shown
     * bold in {@code highlightColor}. If parsing fails, the text is appended with its
     * markers removed. Memoised on (text, highlightColor, textColor).
     */
    public static final AnnotatedString buildHighlightedText(String text, long highlightColor, long textColor, Composer composer) {
        // s walks through the text; each styled pass drops everything up to the end of the
        // consumed segment.
        String s = text;
        StringUtils.markSource("",
                "");
        StringUtils.markSource("", "");
        // The three comparisons use non-short-circuit |, so each one runs and records its slot on
        // every call; with || a true first result would skip the later ones.
        boolean changed = composer.changedObject(text) | composer.changedLong(highlightColor) | composer.changedLong(textColor);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerSentinels.EMPTY) {
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            // Text without the marker skips parsing and is appended whole in the else branch.
            if (StringUtils2.contains(text, StringUtils.markSource("", ""), false)) {
                try {
                    while (true) {
                        if (StringUtils2.contains(s, StringUtils.markSource("", ""), false)) {
                            // start and end are the two search results; both must be found, with
                            // end not before start, before a segment is styled.
                            int start = StringUtils2.indexOf(s, StringUtils.markSource("", ""), 0, false, 6);
                            int end = StringUtils2.indexOf(s, StringUtils.markSource("", ""), 0, false, 6);
                            if (start != -1 && end != -1 && end >= start) {
                                // A match at index 0 has no prefix to append.
                                if (start > 0) {
                                    annotatedStringBuilder.append(s.substring(0, start));
                                }
                                // start moves 3 characters past the found position and the
                                // remainder resumes 4 characters after end. Example: start 2 and
                                // end 9 append s[0,2) plainly, style s[5,9) and continue from
                                // index 13.
                                start += 3;
                                String substring = s.substring(start, end);
                                FontFamily bold = MeasureScreens.fontBold;
                                // The span carries highlightColor and fontBold; the plain parts
                                // are appended without a span.
                                int pushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(highlightColor, 0L, null, null, null, bold, null, 0L,
                                        null, null, null, 0L, null, null, 65502));
                                // pop runs in finally so the style stack is unwound even if append
                                // throws, and later appends carry no span.
                                try {
                                    annotatedStringBuilder.append(substring);
                                } finally {
                                    annotatedStringBuilder.pop(pushStyle);
                                }
                                // If end + 4 is past the string length, substring throws and the
                                // catch block takes over.
                                s = s.substring(end + 4);
                                continue;
                            }
                            // A search result that is missing or out of order ends parsing with
                            // the rest appended as plain text.
                            annotatedStringBuilder.append(s);
                            break;
                        }
                        // Once no marker is left, a non-empty tail is appended plainly; an empty
                        // tail adds nothing.
                        if (s.length() > 0) {
                            annotatedStringBuilder.append(s);
                        }
                        break;
                    }
                } catch (Exception ex) {
                    // The catch appends the original text, not the remaining s, with both markers
                    // replaced by empty strings.
                    annotatedStringBuilder.append(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(text, StringUtils.markSource("", ""), "", false), StringUtils.markSource("", ""), "", false));
                }
            }
            else {
                annotatedStringBuilder.append(text);
            }
            // The built string is stored in the slot, so a later call with identical text and
            // colours returns the same AnnotatedString without parsing.
            rememberedValue = annotatedStringBuilder.toAnnotatedString();
            composer.updateRememberedValue(rememberedValue);
        }
        return (AnnotatedString) rememberedValue;
    }
}
