package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Shared font families plus the measure-result composables. Each composable here follows one
 * pattern: flag slots per argument, a skip check, then nested layout nodes closed in reverse
 * order.
 */
public abstract class MeasureComposables {

    public static final yo2 regularFont;
    public static final yo2 semiboldFont;
    public static final yo2 boldFont;

    static {
        // Built once at class load, so every composable below reuses the same font family
        // instances instead of creating them on each call.
        regularFont = tm1.a(dk3.G(R.font.assistant_regular));
        semiboldFont = tm1.a(dk3.G(R.font.assistant_semibold));
        boldFont = tm1.a(dk3.G(R.font.assistant_bold));
        tm1.a(dk3.G(R.font.font_extra_bold));
    }

    /**
     * Draws a gradient background and a header fed by scroll progress, then a scrolling column of
     * grid, chart, status, records and knowledge items. Caller flags in i are merged into dirty,
     * not replaced.
     */
    public static final void KnowledgeCard(BpResultUiState bpResultUiState, vt2 resultSupplier, String str, vt2 resultSupplier2, vt2 resultSupplier3, vt2 resultSupplier4, xt2 function1, Composer composer, int i) {
        ym spacingAlignment = ym.s;
        composer.startRestartGroup(-1831227249);
        // Each argument owns a three-bit slot starting at bit 1 + 3 × its index. The slot holds
        // the higher value (4, 32, 256…) when the composer check returns true and the lower one
        // (2, 16, 128…) otherwise.
        int dirty = i | (composer.changed(bpResultUiState) ? 4 : 2) | (composer.changedInstance(resultSupplier) ? 32 : 16) | (composer.changed(str) ? 256 : 128)
                | (composer.changedInstance(resultSupplier2) ? 2048 : 1024) | (composer.changedInstance(resultSupplier3) ? 16384 : 8192)
                | (composer.changedInstance(resultSupplier4) ? 131072 : 65536) | (composer.changedInstance(function1) ? 1048576 : 524288);
        // The body is skipped only when bit 0 is clear and every slot holds its lower value: 2 +
        // 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186. Adding an argument means extending
        // both the mask and this constant.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            long backgroundColor = lq7.t(R.color.color_F0F1FA_121727, composer);
            long textColor = lq7.t(R.color.text_color_121727, composer);
            long secondaryTextColor = lq7.t(R.color.text_color_121727_50, composer);
            boolean nightMode = AppPreferences.INSTANCE.getAppNightMode() == UiMode.NIGHT_MODE_ON.getCode();
            boolean isTablet = PlatformHelpers.isTablet();
            n16 scrollState = wi8.O(composer);
            Object rememberedHeight = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Built only when the stored value equals the empty marker, so headerHeight stays one
            // instance across recompositions. The progress state and the callback below both hold
            // it.
            if (rememberedHeight == empty) {
                rememberedHeight = new l65(0);
                composer.updateRememberedValue(rememberedHeight);
            }
            l65 headerHeight = (l65) rememberedHeight;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // Progress is built from scrollState and headerHeight, so it must be created after
                // both to capture those same instances.
                rememberedProgress = ad9.e(new TrendUiState(scrollState, headerHeight, 1));
                composer.updateRememberedValue(rememberedProgress);
            }
            mh6 scrollProgress = (mh6) rememberedProgress;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            v45[] gradientStops = new v45[3];
            Float topStop = 0.0F;
            long topColor = lq7.t(R.color.color_knowledge_detail_top_bg, composer);
            gradientStops[0] = new v45(topStop, new s11(topColor));
            // The top color fades into the background over the first 45% of the height. From there
            // to the bottom the background is flat.
            Float middleStop = 0.45F;
            gradientStops[1] = new v45(middleStop, new s11(backgroundColor));
            Float bottomStop = 1.0F;
            gradientStops[2] = new v45(bottomStop, new s11(backgroundColor));
            nm4 background = androidx.compose.foundation.a.a(fillMaxSize, pd.E(gradientStops, 0.0F, 0.0F, 14));
            cy topArrangement = xf4.c_3;
            ui0 startAlignment = rb.o;
            h21 columnPolicy = g21.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            t85 localMap = composer.getCurrentCompositionLocalMap();
            nm4 columnModifier = j31.X(composer, background);
            d71 constructor = u51.b;
            // Each a0() opened in this method needs a matching p(true) later, closed innermost
            // first. Moving a child across those calls changes which column it belongs to.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ym setMeasurePolicy = u51.e;
            s36.m(composer, setMeasurePolicy, columnPolicy);
            ym setLocalMap = u51.d;
            s36.m(composer, setLocalMap, localMap);
            ym setKeyHash = u51.f;
            // The key hash is written only on first insertion or when the stored hash differs.
            if (composer.getInserting() || !ek3.o(composer.rememberedValue(), keyHash)) {
                bd1.t(keyHash, composer, keyHash, setKeyHash);
            }
            ym setModifier = u51.c;
            s36.m(composer, setModifier, columnModifier);
            String title = bpResultUiState.title;
            String description = bpResultUiState.description;
            float progress = ((Number) scrollProgress.getValue()).floatValue();
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                // Cached like headerHeight, so the same callback instance is passed on every
                // recomposition. It is given headerHeight, the state scrollProgress is built from.
                rememberedCallback = new ScrollLambda(headerHeight, 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            xt2 onPositioned = (xt2) rememberedCallback;
            km4 modifierCompanion = km4.a;
            // Flag slots are moved to each argument's index in render. str moves from 0x380 to
            // 0x1c00 (<< 3), resultSupplier from 0x70 to 0x70000 (<< 12), and resultSupplier2 from
            // 0x1c00 to 0x380000 (<< 9).
            KnowledgeRenderer.render(title, description, textColor, str, isTablet, resultSupplier, resultSupplier2, progress,
                    androidx.compose.ui.layout.a.e(modifierCompanion, onPositioned), composer,
                    dirty << 3 & 0x1c00 | 0x6000000 | dirty << 12 & 0x70000 | dirty << 9 & 0x380000);
            // The content column scrolls with scrollState, the same state the header progress is
            // derived from.
            nm4 scrollModifier = wi8.T(fillMaxSize, scrollState, true);
            h21 contentPolicy = g21.a(new fy(14.0F, true, spacingAlignment), startAlignment, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            t85 contentLocalMap = composer.getCurrentCompositionLocalMap();
            nm4 contentModifier = j31.X(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s36.m(composer, setMeasurePolicy, contentPolicy);
            s36.m(composer, setLocalMap, contentLocalMap);
            if (composer.getInserting() || !ek3.o(composer.rememberedValue(), contentKeyHash)) {
                bd1.t(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            s36.m(composer, setModifier, contentModifier);
            // Horizontal padding is 160 on tablets and 17 otherwise. It applies only to the
            // children up to ItemList.
            nm4 paddedSize = androidx.compose.foundation.layout.a.j(modifierCompanion, isTablet ? 160.0F : 17.0F, 0.0F, 2);
            h21 paddedPolicy = g21.a(new fy(14.0F, true, spacingAlignment), startAlignment, composer, 6);
            int paddedKeyHash = composer.getCompoundKeyHash();
            t85 paddedLocalMap = composer.getCurrentCompositionLocalMap();
            nm4 paddedModifier = j31.X(composer, paddedSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s36.m(composer, setMeasurePolicy, paddedPolicy);
            s36.m(composer, setLocalMap, paddedLocalMap);
            if (composer.getInserting() || !ek3.o(composer.rememberedValue(), paddedKeyHash)) {
                bd1.t(paddedKeyHash, composer, paddedKeyHash, setKeyHash);
            }
            s36.m(composer, setModifier, paddedModifier);
            j47.a(composer, androidx.compose.foundation.layout.c.i(4.0F));
            InfoGrid(bpResultUiState.trendValue, textColor, secondaryTextColor, composer, 0);
            BarChartKt.BarChart(bpResultUiState.chartData, textColor, null, 0, composer, 0);
            // resultSupplier3's slot 0xe000 shifts right by 3 to 0x1c00, its position as the
            // fourth render argument.
            StatusRenderer.render(bpResultUiState.timePeriod, nightMode, null, resultSupplier3, composer, dirty >> 3 & 0x1c00);
            j47.a(composer, androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.i(2.0F), 0.0F, 2));
            String listTitle = bpResultUiState.listTitle;
            long titleFontSize = l36.i(20);
            long titleLineHeight = l36.i(26);
            dr6.b(listTitle, null, textColor, titleFontSize, null, boldFont, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 1575936, 6, 129970);
            // The final 80 is the default mask 0x10 | 0x40, so z and z3 take their defaults and
            // the false values passed here are ignored.
            ItemList(bpResultUiState.clickCallbackModel, bpResultUiState.records, textColor, secondaryTextColor, false, isTablet, false, composer, 0, 80);
            // Closes the padded column; everything below sits directly in the scrolling column.
            composer.endNode();
            List items = bpResultUiState.items;
            // Items get their own padding: 160 on tablets and none otherwise, unlike the 17 used
            // above.
            nm4 listModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, isTablet ? 160.0F : 0.0F, 0.0F, 2);
            // dirty >> 6 moves resultSupplier4 from 0x70000 to 0x1c00 and function1 from 0x380000
            // to 0xe000. The 0x30 covers the constant 1.
            int shifted = dirty >> 6;
            KnowledgeItemList.render(items, 1, listModifier, resultSupplier4, function1, composer, shifted & 0x1c00 | 0x30 | shifted & 0xe000);
            // Adds 70 of empty space after the last item, inside the scroll range.
            j47.a(composer, androidx.compose.foundation.layout.c.i(70.0F));
            // Closes the scrolling column, then the outer background column.
            composer.endNode();
            composer.endNode();
        } else {
            heartratemonitor.heartrate.pulse.pulseapp.R();
        }
        // The restart scope receives the caller's flags i, not the merged dirty, so a re-run
        // recomputes every slot.
        rl5 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionLambda(bpResultUiState, resultSupplier, str, resultSupplier2, resultSupplier3, resultSupplier4, function1, i, 1);
        }
    }


    /**
     * Draws txt through AutoSizeText inside gn0.a. The alwayPlaceHolderFontSize argument is
     * overridden on the main path, see below.
     */
    public static final void ShowDetailText(String txt, long color, long fontSize, long lineHeight, vo2 fontFamily, long alwayPlaceHolderFontSize, nm4 modifier, Composer composer, int changed) {
        composer.startRestartGroup(532631590);
        // Per-argument change flags for the composer.
        int dirty;
        // A slot the caller already set is kept as is; only zero slots are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(txt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(lineHeight) ? 2048 : 1024;
        }
        // The placeholder-size slot is forced to 0x30000. That value includes the lower bit, so
        // this argument alone never makes the body run.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(fontFamily) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // This slot checks the constant 3 rather than an argument.
            dirty2 |= composer.changed(3) ? 8388608 : 4194304;
        }
        // The body is skipped only when bit 0 is clear and all eight slots hold their lower value:
        // 0x492492 = 4793490.
        if (composer.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                heartratemonitor.heartrate.pulse.pulseapp.R();
            } else {
                // On this path the passed placeholder size is replaced by l36.i(8); InfoGrid
                // passes 0L and relies on that.
                alwayPlaceHolderFontSize = l36.i(8);
            }
            composer.endDefaults();
            mr6 textMeasurer = ga6.g(composer);
            // dirty2 >> 18 moves modifier's slot from 0x180000 down to 0x6, its index as the first
            // gn0.a argument.
            gn0.a(modifier, null, z58.B(-1127721860, new AutoSizeText(txt, fontSize, alwayPlaceHolderFontSize, textMeasurer, fontFamily, color, lineHeight), composer), composer,
                    dirty2 >> 18 & 0xe | 0xc00);
        } else {
            heartratemonitor.heartrate.pulse.pulseapp.R();
        }
        rl5 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ActionLambda(txt, color, fontSize, lineHeight, fontFamily, alwayPlaceHolderFontSize, modifier, changed);
        }
    }

    /**
     * Records card. i2 is a default mask: bit 0x10 covers z and bit 0x40 covers z3, and a set bit
     * makes that argument false whatever was passed.
     */
    public static final void ItemList(ClickCallbackModel clickCallbackModel, List list, long j, long j2, boolean z, boolean z2, boolean z3, Composer composer, int i, int i2) {
        composer.startRestartGroup(1728492802);
        int dirty = (composer.changed(clickCallbackModel) ? 4 : 2) | i | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changed(j2) ? 2048 : 1024);
        int defaultZ = i2 & 0x10;
        if (defaultZ != 0) {
            // When a default applies, the slot is filled with both bits (0x6000), so the
            // argument's own value is never checked.
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composer.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(z2) ? 131072 : 65536;
        }
        int defaultZ3 = i2 & 0x40;
        if (defaultZ3 != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            dirty |= composer.changed(z3) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                heartratemonitor.heartrate.pulse.pulseapp.R();
            } else {
                // Defaults are applied only on this path. On the other branch the passed z and z3
                // are kept.
                z = defaultZ != 0 ? false : z;
                if (defaultZ3 != 0) {
                    z3 = false;
                }
            }
            composer.endDefaults();
            ResultCard.render(null, z58.B(-125864390, new ItemListBody(z3, z, clickCallbackModel, j, j2, list, z2), composer), composer, 48, 1);
        } else {
            heartratemonitor.heartrate.pulse.pulseapp.R();
        }
        rl5 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new BmiContentLambda(clickCallbackModel, list, j, j2, z, z2, z3, i, i2);
        }
    }

    /**
     * A title row with an optional lock arrow, followed by a value row with unit text.
     */
    public static final void WeekLockRow(String str, String str2, String str3, long j, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1666002342);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128) | (composer.changed(j) ? 2048 : 1024)
                | (composer.changed(z) ? 16384 : 8192);
        // Five slots, so the skip constant is 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            h21 columnPolicy = g21.a(xf4.c_3, rb.o, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            t85 localMap = composer.getCurrentCompositionLocalMap();
            km4 modifierCompanion = km4.a;
            nm4 columnModifier = j31.X(composer, modifierCompanion);
            d71 constructor = u51.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ym setMeasurePolicy = u51.e;
            s36.m(composer, setMeasurePolicy, columnPolicy);
            ym setLocalMap = u51.d;
            s36.m(composer, setLocalMap, localMap);
            ym setKeyHash = u51.f;
            if (composer.getInserting() || !ek3.o(composer.rememberedValue(), keyHash)) {
                bd1.t(keyHash, composer, keyHash, setKeyHash);
            }
            ym setModifier = u51.c;
            s36.m(composer, setModifier, columnModifier);
            nm4 titleRowSize = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            vi0 centerVertically = rb.m;
            dy startArrangement = xf4.a_4;
            rw5 titleRowPolicy = pw5.a(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            t85 titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            nm4 titleRowModifier = j31.X(composer, titleRowSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s36.m(composer, setMeasurePolicy, titleRowPolicy);
            s36.m(composer, setLocalMap, titleRowLocalMap);
            if (composer.getInserting() || !ek3.o(composer.rememberedValue(), titleRowKeyHash)) {
                bd1.t(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            s36.m(composer, setModifier, titleRowModifier);
            long titleFontSize = l36.i(22);
            long titleLineHeight = l36.i(29);
            if (!(1.0F > 0.0)) {
                og3.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the title take all the width the arrow leaves, which pushes
            // the arrow to the end.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            // shifted moves j's slot from 0x1c00 to 0x380, the third dr6.b argument, and str2's
            // slot from 0x70 to 0xe.
            int shifted = dirty >> 3;
            int colorFlags = shifted & 0x380;
            dr6.b(str, weight, j, titleFontSize, null, semiboldFont, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180c00 | colorFlags, 6, 129968);
            nm4 arrowModifier;
            // Each branch uses its own group key, so a change in screen size does not mix the two
            // branches' stored values.
            if (AppUtils.isLargeScreen()) {
                composer.startReplaceGroup(-2086770575);
                nm4 arrowSize = androidx.compose.foundation.layout.c.i(16.0F);
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new TypedRunnableFunction(8);
                    composer.updateRememberedValue(objRememberedValue);
                }
                arrowModifier = androidx.compose.ui.graphics.a.a(arrowSize, (xt2) objRememberedValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2086642235);
                composer.endReplaceGroup();
                arrowModifier = androidx.compose.foundation.layout.c.i(16.0F);
            }
            // The arrow and its 8 spacer exist only when z is true. The empty group on the else
            // branch keeps the structure matched.
            if (z) {
                composer.startReplaceGroup(-2086471952);
                j47.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 8.0F));
                gn0.c(km7.h0(R.drawable.icon_week_lock_arrow, composer, 0), null, arrowModifier, null, null, 0.0F, null, composer, 48, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2086197106);
                composer.endReplaceGroup();
            }
            composer.endNode();
            j47.a(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 10.0F));
            rw5 valueRowPolicy = pw5.a(startArrangement, rb.n, composer, 48);
            int valueRowKeyHash = composer.getCompoundKeyHash();
            t85 valueRowLocalMap = composer.getCurrentCompositionLocalMap();
            nm4 valueRowModifier = j31.X(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s36.m(composer, setMeasurePolicy, valueRowPolicy);
            s36.m(composer, setLocalMap, valueRowLocalMap);
            if (composer.getInserting() || !ek3.o(composer.rememberedValue(), valueRowKeyHash)) {
                bd1.t(valueRowKeyHash, composer, valueRowKeyHash, setKeyHash);
            }
            s36.m(composer, setModifier, valueRowModifier);
            long valueFontSize = l36.i(36);
            long valueLineHeight = l36.i(47);
            // Value and unit both align to bk.a, so the smaller unit text shares a line with the
            // larger value.
            w83 firstBaseline = bk.a;
            dr6.b(str2, new WithAlignmentLineElement(firstBaseline), j, valueFontSize, null, boldFont, 0L, null, valueLineHeight, 0, false, 0, 0, null, null, composer,
                    shifted & 0xe | 0x180c00 | colorFlags, 6, 129968);
            j47.a(composer, androidx.compose.foundation.layout.c.k(modifierCompanion, 4.0F));
            // Unit color is j at 60% alpha. Because it is derived, no flag slot is passed for it,
            // unlike the value text.
            long unitColor = s11.b(j, 0.6F);
            long unitFontSize = l36.i(20);
            long unitLineHeight = l36.i(26);
            w83 unitBaseline = bk.a;
            dr6.b(str3, new WithAlignmentLineElement(unitBaseline), unitColor, unitFontSize, null, regularFont, 0L, null, unitLineHeight, 0, false, 0, 0, null,
                    null, composer, dirty >> 6 & 0xe | 0x180c00, 6, 129968);
            composer.endNode();
            composer.endNode();
        } else {
            heartratemonitor.heartrate.pulse.pulseapp.R();
        }
        rl5 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new WeekLockRowLambda(str, str2, str3, j, z, i);
        }
    }

    /**
     * Three rows of three weight-1 cells (labels, values, units), so each column lines up across
     * the rows.
     */
    public static final void InfoGrid(TrendValue trendValue, long j, long j2, Composer composer, int i) {
        dy startArrangement = xf4.a_4;
        composer.startRestartGroup(-84310878);
        int dirty = i | (composer.changed(trendValue) ? 4 : 2) | (composer.changed(j) ? 32 : 16) | (composer.changed(j2) ? 256 : 128);
        // Three slots, so the skip constant is 2 + 16 + 128 = 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            List labels = jk5.I(new String[]{ga6.h(2131952974, composer), ga6.h(2131951994, composer), ga6.h(2131952693, composer)});
            // The order systolic, diastolic, pulse must match the label and unit lists.
            List values = jk5.I(new String[]{trendValue.systolic, trendValue.diastolic, trendValue.pulse});
            String[] unitArray = new String[3];
            unitArray[0] = ga6.h(2131953189, composer);
            // The first two units share one string resource.
            unitArray[1] = ga6.h(2131953189, composer);
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            unitArray[2] = ga6.h(2131951821, composer).toUpperCase(Locale.ROOT);
            List units = jk5.I(unitArray);
            km4 modifierCompanion = km4.a;
            nm4 columnSize = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            h21 columnPolicy = g21.a(xf4.c_3, rb.o, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            t85 localMap = composer.getCurrentCompositionLocalMap();
            nm4 columnModifier = j31.X(composer, columnSize);
            d71 constructor = u51.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ym setMeasurePolicy = u51.e;
            s36.m(composer, setMeasurePolicy, columnPolicy);
            ym setLocalMap = u51.d;
            s36.m(composer, setLocalMap, localMap);
            ym setKeyHash = u51.f;
            if (composer.getInserting() || !ek3.o(composer.rememberedValue(), keyHash)) {
                bd1.t(keyHash, composer, keyHash, setKeyHash);
            }
            ym setModifier = u51.c;
            s36.m(composer, setModifier, columnModifier);
            nm4 labelRowSize = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            rw5 labelRowPolicy = pw5.a(startArrangement, rb.m, composer, 48);
            int labelRowKeyHash = composer.getCompoundKeyHash();
            t85 labelRowLocalMap = composer.getCurrentCompositionLocalMap();
            nm4 labelRowModifier = j31.X(composer, labelRowSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s36.m(composer, setMeasurePolicy, labelRowPolicy);
            s36.m(composer, setLocalMap, labelRowLocalMap);
            if (composer.getInserting() || !ek3.o(composer.rememberedValue(), labelRowKeyHash)) {
                bd1.t(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            s36.m(composer, setModifier, labelRowModifier);
            composer.startReplaceGroup(-30815419);
            Iterator it = labels.iterator();
            while (it.hasNext()) {
                // 0x6d80 = 0x6000 | 0xc00 | 0x180 presets the font family, line height and font
                // size slots, so ShowDetailText checks only txt, color and modifier. j2 moves from
                // 0x380 to 0x70.
                ShowDetailText((String) it.next(), j2, l36.i(14), l36.i(24), regularFont, 0L, new LayoutWeightElement(1.0F, true), composer,
                        dirty >> 3 & 0x70 | 0x6d80);
            }
            composer.endReplaceGroup();
            composer.endNode();
            nm4 valueRowSize = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            rw5 valueRowPolicy = pw5.a(startArrangement, rb.l, composer, 0);
            int valueRowKeyHash = composer.getCompoundKeyHash();
            t85 valueRowLocalMap = composer.getCurrentCompositionLocalMap();
            nm4 valueRowModifier = j31.X(composer, valueRowSize);
            d71 valueRowConstructor = u51.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valueRowConstructor);
            } else {
                composer.useNode();
            }
            s36.m(composer, u51.e, valueRowPolicy);
            s36.m(composer, u51.d, valueRowLocalMap);
            ym valueRowSetKeyHash = u51.f;
            if (composer.getInserting() || !ek3.o(composer.rememberedValue(), valueRowKeyHash)) {
                bd1.t(valueRowKeyHash, composer, valueRowKeyHash, valueRowSetKeyHash);
            }
            s36.m(composer, u51.c, valueRowModifier);
            composer.startReplaceGroup(1423233809);
            for (String value : (List<String>) values) {
                long valueFontSize = l36.i(36);
                long valueLineHeight = l36.i(36);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                up6 textAlign = new up6(3);
                // j's slot moves from 0x70 to 0x380, its position as the color argument in dr6.b.
                dr6.b(value, weight, j, valueFontSize, null, boldFont, 0L, textAlign, valueLineHeight, 0, false, 0, 0, null, null, composer,
                        dirty << 3 & 0x380 | 0x180c00, 6, 129456);
            }
            composer.endReplaceGroup();
            composer.endNode();
            nm4 unitRowSize = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            rw5 unitRowPolicy = pw5.a(startArrangement, rb.n, composer, 48);
            int unitRowKeyHash = composer.getCompoundKeyHash();
            t85 unitRowLocalMap = composer.getCurrentCompositionLocalMap();
            nm4 unitRowModifier = j31.X(composer, unitRowSize);
            d71 unitRowConstructor = u51.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(unitRowConstructor);
            } else {
                composer.useNode();
            }
            s36.m(composer, u51.e, unitRowPolicy);
            s36.m(composer, u51.d, unitRowLocalMap);
            ym unitRowSetKeyHash = u51.f;
            if (composer.getInserting() || !ek3.o(composer.rememberedValue(), unitRowKeyHash)) {
                bd1.t(unitRowKeyHash, composer, unitRowKeyHash, unitRowSetKeyHash);
            }
            s36.m(composer, u51.c, unitRowModifier);
            composer.startReplaceGroup(1677623205);
            for (String unit : (List<String>) units) {
                ShowDetailText(unit, j2, l36.i(14), l36.i(24), regularFont, 0L, new LayoutWeightElement(1.0F, true), composer,
                        dirty >> 3 & 0x70 | 0x6d80);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            heartratemonitor.heartrate.pulse.pulseapp.R();
        }
        rl5 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new InfoGridLambda(trendValue, j, j2, i, 1);
        }
    }
}
