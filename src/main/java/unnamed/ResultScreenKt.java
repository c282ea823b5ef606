package unnamed;

import androidx.compose.ui.unit.Density;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import kotlin.jvm.functions.Function2;

public abstract class ResultScreenKt {
    public static final FontListFamily regularFont;
    public static final FontListFamily semiboldFont;
    public static final FontListFamily boldFont;

    static {
        regularFont = ShareManager.createFont(FontResources.getFont(R.font.assistant_regular));
        semiboldFont = ShareManager.createFont(FontResources.getFont(R.font.assistant_semibold));
        boldFont = ShareManager.createFont(FontResources.getFont(R.font.assistant_bold));
    }

    public static final void fitTextToWidth(String text, float maxWidth, Combinable modifier, long color,
            FontFamily fontFamily, long maxFontSize, long minFontSize, int overflow, Composer composer, int changed) {
        composer.startRestartGroup(829357978);
        ComposerTrace.sourceInformation("",
                "");
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(maxWidth) ? 32 : 16) | 0x400000;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & 0xfe3fffff;
            } else {
                flags = dirty & 0xfe3fffff;
                overflow = 3;
            }
            composer.endDefaults();
            ConfigHolder textMeasurer = PagingSource2.findConfig(composer);
            StaticProvidableLocal densityLocal = CompositionLocals.DensityLocal;
            ComposerTrace.sourceInformation("", "");
            int maxWidthPx = Math.round(ComposeBridges.dpToPx((Density) composer.consume(densityLocal), maxWidth));
            ComposerTrace.sourceInformation("", "");
            int textBits = flags & 0xe;
            boolean textChanged = textBits == 4;
            boolean invalid = composer.changed(maxWidthPx) | textChanged;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.empty) {
                long fontSize = maxFontSize;
                // Shrink the font one sp at a time until the text fits or the minimum size is reached
                while (true) {
                    DimensionUnit.checkCompatible(fontSize, minFontSize);
                    if (Float.compare(TextSize.value(fontSize), TextSize.value(minFontSize)) <= 0
                            || (int) (ConfigHolder.measure(textMeasurer, new StyledText(text),
                            new RequestParams(0L, fontSize, null, fontFamily, 0L, 16777181), 0, false, 1, 0L, null,
                            null, null, 2020).size >> 32) <= maxWidthPx) {
                        break;
                    }
                    fontSize = DimensionUnit.scaleSize(4294967296L, TextSize.value(fontSize) - 1.0F);
                }
                DimensionUnit.checkCompatible(fontSize, minFontSize);
                long finalSize = Float.compare(TextSize.value(fontSize), TextSize.value(minFontSize)) < 0
                        ? minFontSize : fontSize;
                TextSize textSize = new TextSize(finalSize);
                composer.updateRememberedValue(textSize);
                rememberedValue = textSize;
            }
            TextMainView.Text(text, modifier, color, ((TextSize) rememberedValue).packed, null, fontFamily, 0L,
                    new TextOverflowValue(overflow), 0L, 2, false, 1, 0, null, null, composer, textBits | 0x1801b0,
                    3504, 116144);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FitTextUpdate(text, maxWidth, modifier, color, fontFamily, maxFontSize,
                    minFontSize, overflow, changed);
        }
    }

    public static final void itemContent(final AnalyticsParams analyticsParams, final long textColor,
            final boolean dark, final DataFetcher onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1849717076);
        ComposerTrace.sourceInformation("",
                "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(analyticsParams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (analyticsParams.enabled) {
                composer.startReplaceableGroup(-490844435);
                ComposerTrace.sourceInformation("", "");
                actionRow(analyticsParams, textColor, dark, onClick, composer, dirty & 0x1ffe);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-490766346);
                ComposerTrace.sourceInformation("", "");
                summaryRow(analyticsParams, textColor, dark, composer, dirty & 0x3fe);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ItemUpdate(analyticsParams, textColor, dark, onClick, changed, 0);
        }
    }

    public static final void bottomButton(final Combinable modifier, final DataFetcher onClick, Composer composer,
            final int changed) {
        composer.startRestartGroup(-71731652);
        ComposerTrace.sourceInformation("",
                "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Color2[] colorArr = new Color2[2];
            long color = SystemFontHelper.colorResource(R.color.common_bg_color_F1F2FA, composer);
            Combinable boxModifier = androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.c.c(modifier, 1.0F), 120.0F);
            long transparent = Color2.copyWithAlpha(color, 0.0F);
            colorArr[0] = new Color2(transparent);
            colorArr[1] = new Color2(color);
            Combinable gradientModifier = androidx.compose.foundation.a.a(boxModifier,
                    GradientFactory.gradientBrush(ListFactory.listOf(colorArr), 0.0F, 0.0F, 14));
            BoxAlignment bottomCenter = AppRuntimeHelper.bottomCenter;
            ComposerTrace.sourceInformation("", "");
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(bottomCenter, false);
            ComposerTrace.sourceInformation("", "");
            int keyHash = composer.currentCompositeKeyHash;
            CompositionState locals = composer.currentComposition();
            Combinable materialized = AdDebugLogger.materialize(composer, gradientModifier);
            UiNodeHolder.companion.getClass();
            StageY constructor = ComposeNodeCompanion.constructor;
            ComposerTrace.sourceInformation("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Defaults setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Defaults setLocals = ComposeNodeCompanion.setLocals;
            Updater.set(composer, setLocals, locals);
            Defaults setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !ErrorReporter.equalsKey(composer.rememberedValue(), keyHash)) {
                CommonUtils.configureAndRun(keyHash, composer, keyHash, setKeyHash);
            }
            Defaults setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            EmptyModifier root = EmptyModifier.instance;
            Combinable buttonModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(
                    Clipping.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(
                            androidx.compose.foundation.layout.a.l(root, 40.0F, 0.0F, 40.0F, 40.0F, 2), 1.0F), 50.0F),
                            Shapes.rounded(25.0F)),
                    SystemFontHelper.colorResource(R.color.colorPrimary, composer), ShapeDefaults.rectangle),
                    onClick);
            BoxAlignment center = AppRuntimeHelper.center;
            ComposerTrace.sourceInformation("", "");
            BoxMeasurePolicy buttonPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            ComposerTrace.sourceInformation("", "");
            int buttonKeyHash = composer.currentCompositeKeyHash;
            CompositionState buttonLocals = composer.currentComposition();
            Combinable buttonMaterialized = CommonUtils.materializeTraced(composer, buttonModifier,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonPolicy);
            Updater.set(composer, setLocals, buttonLocals);
            if (composer.inserting || !ErrorReporter.equalsKey(composer.rememberedValue(), buttonKeyHash)) {
                CommonUtils.configureAndRun(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, buttonMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("",
                    "");
            DynamicProvidableLocal configurationLocal = AndroidCompositionLocals_androidKt.a;
            ComposerTrace.sourceInformation("", "");
            float screenWidth = ((Configuration) composer.consume(configurationLocal)).screenWidthDp;
            String label = PagingSource2.stringResource(2131952510, composer);
            Combinable textModifier = androidx.compose.foundation.layout.a.j(root, 24.0F, 0.0F, 2);
            long white = Color2.white;
            long sp = DimensionUnit.sp(20);
            long sp2 = DimensionUnit.sp(12);
            // Button spans the screen minus 40dp margins on each side and 24dp text padding on each side
            fitTextToWidth(label, screenWidth - 80.0F - 48.0F, textModifier, white, boldFont, sp, sp2, 0, composer,
                    1797504);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BottomButtonUpdate(modifier, onClick, changed, 0);
        }
    }

    public static final void resultContent(final DisplayConfig config, final DataFetcher onHeaderAction,
            final String headerLabel, final DataFetcher onHeaderSecondaryAction, final DataFetcher onPolicyClick,
            final Function2 onSectionClick, final DataFetcher onItemClick, final boolean showItem,
            final boolean showBottomButton, final DataFetcher onBottomButtonClick, final Function2 onSectionVisible,
            Composer composer, final int changed) {
        config.getClass();
        composer.startRestartGroup(452732093);
        ComposerTrace.sourceInformation("",
                "");
        int dirty = changed | (composer.changed(config) ? 4 : 2) | (composer.changedInstance(onHeaderAction) ? 32 : 16)
                | (composer.changed(headerLabel) ? 256 : 128)
                | (composer.changedInstance(onHeaderSecondaryAction) ? 2048 : 1024)
                | (composer.changedInstance(onPolicyClick) ? 16384 : 8192)
                | (composer.changedInstance(onSectionClick) ? 131072 : 65536)
                | (composer.changedInstance(onItemClick) ? 1048576 : 524288)
                | (composer.changed(showItem) ? 8388608 : 4194304)
                | (composer.changed(showBottomButton) ? 67108864 : 33554432)
                | (composer.changedInstance(onBottomButtonClick) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(onSectionVisible)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            long pageBackground = SystemFontHelper.colorResource(R.color.color_F0F1FA_121727, composer);
            long color = SystemFontHelper.colorResource(R.color.text_color_121727, composer);
            long color2 = SystemFontHelper.colorResource(R.color.color_71778D_A3A7B9, composer);
            long color3 = SystemFontHelper.colorResource(R.color.color_common_black, composer);
            boolean nightMode = AppPreferences.INSTANCE.getAppNightMode() == UiMode.NIGHT_MODE_ON.getCode();
            boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
            StaticProvidableLocal densityLocal = CompositionLocals.DensityLocal;
            ComposerTrace.sourceInformation("", "");
            float px = ComposeBridges.dpToPx((Density) composer.consume(densityLocal), 120.0F);
            StaticProvidableLocal viewLocal = AndroidCompositionLocals_androidKt.f;
            ComposerTrace.sourceInformation("", "");
            View view = (View) composer.consume(viewLocal);
            WindowInsets scrollState = ScrollSupport.rememberPaddingValues(composer);
            ComposerTrace.sourceInformation("", "");
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (rememberedValue == empty) {
                rememberedValue = new MutableHolder(0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableHolder headerHeight = (MutableHolder) rememberedValue;
            ComposerTrace.sourceInformation("", "");
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = AndroidUtilsKt.createHolder(new SizeLambda(scrollState, headerHeight, 3));
                composer.updateRememberedValue(rememberedProgress);
            }
            ValueHolder holder = (ValueHolder) rememberedProgress;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            ComposerTrace.sourceInformation("", "");
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppRuntimeHelper.topStart, false);
            ComposerTrace.sourceInformation("", "");
            int keyHash = composer.currentCompositeKeyHash;
            CompositionState locals = composer.currentComposition();
            Combinable boxMaterialized = AdDebugLogger.materialize(composer, fillMaxSize);
            UiNodeHolder.companion.getClass();
            StageY constructor = ComposeNodeCompanion.constructor;
            ComposerTrace.sourceInformation("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Defaults setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Defaults setLocals = ComposeNodeCompanion.setLocals;
            Updater.set(composer, setLocals, locals);
            Defaults setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !ErrorReporter.equalsKey(composer.rememberedValue(), keyHash)) {
                CommonUtils.configureAndRun(keyHash, composer, keyHash, setKeyHash);
            }
            Defaults setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(composer, setModifier, boxMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            Pair2[] stops = new Pair2[3];
            Float startStop = 0.0F;
            long topColor = SystemFontHelper.colorResource(R.color.color_knowledge_detail_top_bg, composer);
            Color2 topBackground = new Color2(topColor);
            stops[0] = new Pair2(startStop, topBackground);
            Float middleStop = 0.45F;
            Color2 middleBackground = new Color2(pageBackground);
            stops[1] = new Pair2(middleStop, middleBackground);
            Float endStop = 1.0F;
            Color2 endBackground = new Color2(pageBackground);
            stops[2] = new Pair2(endStop, endBackground);
            Combinable columnModifier = androidx.compose.foundation.a.a(fillMaxSize,
                    GradientFactory.gradientBrushOf(stops, 0.0F, 0.0F, 14));
            ComposerTrace.sourceInformation("", "");
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangements.verticalTop;
            HorizontalAlignment columnAlignment = AppRuntimeHelper.columnStart;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            ComposerTrace.sourceInformation("", "");
            int columnKeyHash = composer.currentCompositeKeyHash;
            CompositionState columnLocals = composer.currentComposition();
            Combinable columnMaterialized = CommonUtils.materializeTraced(composer, columnModifier,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ErrorReporter.equalsKey(composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.configureAndRun(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("",
                    "");
            String title = config.title;
            String subtitle = config.subtitle;
            float floatValue = ((Number) holder.getValue()).floatValue();
            ComposerTrace.sourceInformation("", "");
            Object rememberedCapture = composer.rememberedValue();
            if (rememberedCapture == empty) {
                rememberedCapture = new SizeCapture(headerHeight, 3);
                composer.updateRememberedValue(rememberedCapture);
            }
            Drawable3 onHeaderSized = (Drawable3) rememberedCapture;
            EmptyModifier root = EmptyModifier.instance;
            ResultHeaderKt.resultHeader(title, subtitle, color, headerLabel, dark, onHeaderAction,
                    onHeaderSecondaryAction, floatValue, androidx.compose.ui.layout.a.e(root, onHeaderSized), composer,
                    dirty << 3 & 0x1c00 | 0x6000000 | dirty << 12 & 0x70000 | dirty << 9 & 0x380000);
            Combinable scrollModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.j(
                    ScrollSupport.withScroll(fillMaxSize, scrollState, true), dark ? 160.0F : 17.0F, 0.0F, 2),
                    0.0F, 10.0F, 0.0F, 0.0F, 13);
            SpacedArrangement sectionSpacing = new SpacedArrangement(14.0F, true, Defaults.spacingAlignment);
            ComposerTrace.sourceInformation("", "");
            ColumnMeasurePolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(sectionSpacing, columnAlignment,
                    composer, 6);
            ComposerTrace.sourceInformation("", "");
            int scrollKeyHash = composer.currentCompositeKeyHash;
            CompositionState scrollLocals = composer.currentComposition();
            Combinable scrollMaterialized = CommonUtils.materializeTraced(composer, scrollModifier,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, scrollPolicy);
            Updater.set(composer, setLocals, scrollLocals);
            if (composer.inserting || !ErrorReporter.equalsKey(composer.rememberedValue(), scrollKeyHash)) {
                CommonUtils.configureAndRun(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, scrollMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("",
                    "");
            if (showItem) {
                composer.startReplaceableGroup(-1957982365);
                ComposerTrace.sourceInformation("", "");
                itemContent(config.settings, color, nightMode, onItemClick, composer, dirty >> 9 & 0x1c00);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1957870889);
                composer.endReplaceableGroup(false);
            }
            PolicyViews.policyCard(config.policy, nightMode, null, onPolicyClick, composer, dirty >> 3 & 0x1c00);
            ResultParts.navigationSection(config.options, config.navigation, null, nightMode, dark, color, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.i(2.0F));
            String summary = config.summary;
            long sp = DimensionUnit.sp(20);
            long sp2 = DimensionUnit.sp(26);
            TextMainView.Text(summary, null, color, sp, null, ResultScreenKt.boldFont, 0L, null, sp2, 0, false, 0, 0,
                    null, null, composer, 1575936, 6, 129970);
            ComposerTrace.sourceInformation("", "");
            int visibleBits = dirty1 & 0xe;
            boolean firstVisibilityChanged = visibleBits == 4 | composer.changedInstance(view) | composer.changed(px);
            Object firstVisibility = composer.rememberedValue();
            if (firstVisibilityChanged || firstVisibility == empty) {
                firstVisibility = new ViewUpdate(onSectionVisible, view, px, 0);
                composer.updateRememberedValue(firstVisibility);
            }
            Combinable firstModifier = androidx.compose.ui.layout.a.d(root, (Drawable3) firstVisibility);
            ComposerTrace.sourceInformation("", "");
            ColumnMeasurePolicy firstPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            ComposerTrace.sourceInformation("", "");
            int firstKeyHash = composer.currentCompositeKeyHash;
            CompositionState firstLocals = composer.currentComposition();
            Combinable firstMaterialized = CommonUtils.materializeTraced(composer, firstModifier,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, firstPolicy);
            Updater.set(composer, setLocals, firstLocals);
            if (composer.inserting || !ErrorReporter.equalsKey(composer.rememberedValue(), firstKeyHash)) {
                CommonUtils.configureAndRun(firstKeyHash, composer, firstKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, firstMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            SharedCallback firstSection = config.firstSection;
            Combinable firstWidth = androidx.compose.foundation.layout.c.c(root, 1.0F);
            ComposerTrace.sourceInformation("", "");
            int sectionClickBits = dirty & 0x70000;
            int configBits = dirty & 0xe;
            int firstChanged = (sectionClickBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object firstClick = composer.rememberedValue();
            if (firstChanged != 0 || firstClick == empty) {
                firstClick = new ItemClickUpdate(onSectionClick, config, 0);
                composer.updateRememberedValue(firstClick);
            }
            CallbackModel.firstSectionView(firstSection, firstWidth, color, color2, color3, false, false, dark,
                    (DataFetcher) firstClick, composer, 48, 96);
            composer.endReplaceableGroup(true);
            ComposerTrace.sourceInformation("", "");
            boolean secondVisibilityChanged = visibleBits == 4 | composer.changedInstance(view) | composer.changed(px);
            Object secondVisibility = composer.rememberedValue();
            if (secondVisibilityChanged || secondVisibility == empty) {
                secondVisibility = new ViewUpdate(onSectionVisible, view, px, 1);
                composer.updateRememberedValue(secondVisibility);
            }
            Combinable secondModifier = androidx.compose.ui.layout.a.d(root, (Drawable3) secondVisibility);
            ComposerTrace.sourceInformation("", "");
            ColumnMeasurePolicy secondPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            ComposerTrace.sourceInformation("", "");
            int secondKeyHash = composer.currentCompositeKeyHash;
            CompositionState secondLocals = composer.currentComposition();
            Combinable secondMaterialized = CommonUtils.materializeTraced(composer, secondModifier,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, secondPolicy);
            Updater.set(composer, setLocals, secondLocals);
            if (composer.inserting || !ErrorReporter.equalsKey(composer.rememberedValue(), secondKeyHash)) {
                CommonUtils.configureAndRun(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, secondMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            SharedCallback secondSection = config.secondSection;
            ComposerTrace.sourceInformation("", "");
            int secondChanged = (sectionClickBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object secondClick = composer.rememberedValue();
            if (secondChanged != 0 || secondClick == empty) {
                secondClick = new ItemClickUpdate(onSectionClick, config, 1);
                composer.updateRememberedValue(secondClick);
            }
            HaUtils.secondSectionView(secondSection, null, color, color2, color3, false, false, dark,
                    (DataFetcher) secondClick, composer, 0, 98);
            composer.endReplaceableGroup(true);
            ComposerTrace.sourceInformation("", "");
            boolean thirdVisibilityChanged = visibleBits == 4 | composer.changedInstance(view) | composer.changed(px);
            Object thirdVisibility = composer.rememberedValue();
            if (thirdVisibilityChanged || thirdVisibility == empty) {
                thirdVisibility = new ViewUpdate(onSectionVisible, view, px, 2);
                composer.updateRememberedValue(thirdVisibility);
            }
            Combinable thirdModifier = androidx.compose.ui.layout.a.d(root, (Drawable3) thirdVisibility);
            ComposerTrace.sourceInformation("", "");
            ColumnMeasurePolicy thirdPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            ComposerTrace.sourceInformation("", "");
            int thirdKeyHash = composer.currentCompositeKeyHash;
            CompositionState thirdLocals = composer.currentComposition();
            Combinable thirdMaterialized = CommonUtils.materializeTraced(composer, thirdModifier,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, thirdPolicy);
            Updater.set(composer, setLocals, thirdLocals);
            if (composer.inserting || !ErrorReporter.equalsKey(composer.rememberedValue(), thirdKeyHash)) {
                CommonUtils.configureAndRun(thirdKeyHash, composer, thirdKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, thirdMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            SharedCallback thirdSection = config.thirdSection;
            ComposerTrace.sourceInformation("", "");
            int thirdChanged = (sectionClickBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object thirdClick = composer.rememberedValue();
            if (thirdChanged != 0 || thirdClick == empty) {
                thirdClick = new ItemClickUpdate(onSectionClick, config, 2);
                composer.updateRememberedValue(thirdClick);
            }
            ScrollSupport.thirdSectionView(thirdSection, color, color2, color3, null, false, false, false, dark,
                    (DataFetcher) thirdClick, composer, 0, 240);
            composer.endReplaceableGroup(true);
            ComposerTrace.sourceInformation("", "");
            boolean fourthVisibilityChanged = visibleBits == 4 | composer.changedInstance(view) | composer.changed(px);
            Object fourthVisibility = composer.rememberedValue();
            if (fourthVisibilityChanged || fourthVisibility == empty) {
                fourthVisibility = new ViewUpdate(onSectionVisible, view, px, 3);
                composer.updateRememberedValue(fourthVisibility);
            }
            Combinable fourthModifier = androidx.compose.ui.layout.a.d(root, (Drawable3) fourthVisibility);
            ComposerTrace.sourceInformation("", "");
            ColumnMeasurePolicy fourthPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            ComposerTrace.sourceInformation("", "");
            int fourthKeyHash = composer.currentCompositeKeyHash;
            CompositionState fourthLocals = composer.currentComposition();
            Combinable fourthMaterialized = CommonUtils.materializeTraced(composer, fourthModifier,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, fourthPolicy);
            Updater.set(composer, setLocals, fourthLocals);
            if (composer.inserting || !ErrorReporter.equalsKey(composer.rememberedValue(), fourthKeyHash)) {
                CommonUtils.configureAndRun(fourthKeyHash, composer, fourthKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, fourthMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            SharedCallback fourthSection = config.fourthSection;
            ComposerTrace.sourceInformation("", "");
            int fourthChanged = (sectionClickBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object fourthClick = composer.rememberedValue();
            if (fourthChanged != 0 || fourthClick == empty) {
                fourthClick = new ItemClickUpdate(onSectionClick, config, 3);
                composer.updateRememberedValue(fourthClick);
            }
            BmiRecordUtils.fourthSectionView(fourthSection, null, color, color2, color3, false, false, dark,
                    (DataFetcher) fourthClick, composer, 0, 98);
            composer.endReplaceableGroup(true);
            ComposerTrace.sourceInformation("", "");
            boolean fifthVisibilityChanged = visibleBits == 4 | composer.changedInstance(view) | composer.changed(px);
            Object fifthVisibility = composer.rememberedValue();
            if (fifthVisibilityChanged || fifthVisibility == empty) {
                fifthVisibility = new ViewUpdate(onSectionVisible, view, px, 4);
                composer.updateRememberedValue(fifthVisibility);
            }
            Combinable fifthModifier = androidx.compose.ui.layout.a.d(root, (Drawable3) fifthVisibility);
            ComposerTrace.sourceInformation("", "");
            ColumnMeasurePolicy fifthPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment,
                    composer, 0);
            ComposerTrace.sourceInformation("", "");
            int fifthKeyHash = composer.currentCompositeKeyHash;
            CompositionState fifthLocals = composer.currentComposition();
            Combinable fifthMaterialized = CommonUtils.materializeTraced(composer, fifthModifier,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, fifthPolicy);
            Updater.set(composer, setLocals, fifthLocals);
            if (composer.inserting || !ErrorReporter.equalsKey(composer.rememberedValue(), fifthKeyHash)) {
                CommonUtils.configureAndRun(fifthKeyHash, composer, fifthKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, fifthMaterialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            SharedCallback fifthSection = config.fifthSection;
            ComposerTrace.sourceInformation("", "");
            int fifthChanged = (sectionClickBits == 131072 ? 1 : 0) | (configBits == 4 ? 1 : 0);
            Object fifthClick = composer.rememberedValue();
            if (fifthChanged != 0 || fifthClick == empty) {
                fifthClick = new ItemClickUpdate(onSectionClick, config, 4);
                composer.updateRememberedValue(fifthClick);
            }
            ResultSectionViews.fifthSectionView(fifthSection, null, color, color2, color3, false, false, dark,
                    (DataFetcher) fifthClick, composer, 0, 98);
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.i(110.0F));
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            if (showBottomButton) {
                composer.startReplaceableGroup(-1003693244);
                ComposerTrace.sourceInformation("", "");
                BoxAlignment bottomCenter = AppRuntimeHelper.bottomCenter;
                bottomButton(androidx.compose.foundation.layout.b.a.a(root, bottomCenter), onBottomButtonClick,
                        composer, dirty >> 24 & 0x70);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1003532757);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ResultContentUpdate(config, onHeaderAction, headerLabel,
                    onHeaderSecondaryAction, onPolicyClick, onSectionClick, onItemClick, showItem, showBottomButton,
                    onBottomButtonClick, onSectionVisible, changed);
        }
    }

    // True when more than the threshold height of the node is inside the view's visible area
    public static final boolean isMostlyVisible(View view, float threshold, MeasureScope coordinates) {
        Rect rect = new Rect();
        if (view.getLocalVisibleRect(rect)) {
            Rect2 bounds = AdDebugLogger.rootOf(coordinates).boundsOf(coordinates, true);
            float max = Math.max(bounds.top, rect.top);
            if (Math.min(bounds.bottom, rect.bottom) - max > threshold) {
                return true;
            }
        }
        return false;
    }

    public static final void summaryRow(final AnalyticsParams analyticsParams, final long textColor,
            final boolean dark, Composer composer, final int changed) {
        Defaults spacingAlignment = Defaults.spacingAlignment;
        composer.startRestartGroup(1489257530);
        ComposerTrace.sourceInformation("",
                "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(analyticsParams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dark) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long color = SystemFontHelper.colorResource(R.color.result_accuracy_title, composer);
            long color2 = SystemFontHelper.colorResource(R.color.result_accuracy_title_bg, composer);
            long pillBackground = dark ? Color2.copyWithAlpha(color2, 0.06F) : color2;
            long colorResource = SystemFontHelper.colorResource(R.color.result_accuracy_title_pill, composer);
            EmptyModifier root = EmptyModifier.instance;
            Combinable modifier = androidx.compose.foundation.layout.c.c(root, 1.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(4.0F, true, spacingAlignment);
            ComposerTrace.sourceInformation("", "");
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing,
                    AppRuntimeHelper.columnStart, composer, 6);
            ComposerTrace.sourceInformation("", "");
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            CompositionState currentComposition = composer.currentComposition();
            Combinable materialized = AdDebugLogger.materialize(composer, modifier);
            UiNodeHolder.companion.getClass();
            StageY constructor = ComposeNodeCompanion.constructor;
            ComposerTrace.sourceInformation("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Defaults setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Defaults setLocals = ComposeNodeCompanion.setLocals;
            Updater.set(composer, setLocals, currentComposition);
            Defaults setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !ErrorReporter.equalsKey(composer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.configureAndRun(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                        setKeyHash);
            }
            Defaults setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            Combinable modifier2 = androidx.compose.foundation.layout.c.c(root, 1.0F);
            VerticalAlignment rowAlignment = AppRuntimeHelper.rowTop;
            ComposerTrace.sourceInformation("", "");
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, rowAlignment,
                    composer, 48);
            ComposerTrace.sourceInformation("", "");
            int currentCompositeKeyHash2 = composer.currentCompositeKeyHash;
            CompositionState currentComposition2 = composer.currentComposition();
            Combinable materialized2 = CommonUtils.materializeTraced(composer, modifier2,
                    "", "");
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, currentComposition2);
            if (composer.inserting || !ErrorReporter.equalsKey(composer.rememberedValue(), currentCompositeKeyHash2)) {
                CommonUtils.configureAndRun(currentCompositeKeyHash2, composer, currentCompositeKeyHash2,
                        setKeyHash);
            }
            Updater.set(composer, setModifier, materialized2);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            String title = analyticsParams.title;
            long sp = DimensionUnit.sp(16);
            long sp2 = DimensionUnit.sp(21);
            TextMainView.Text(title, new LayoutWeightElement(1.0F, true), color, sp, null, semiboldFont, 0L, null,
                    sp2, 0, false, 0, 0, null, null, composer, 1575936, 6, 129968);
            int length = analyticsParams.options.length();
            FontListFamily regular = ResultScreenKt.regularFont;
            if (length > 0) {
                composer.startReplaceableGroup(605514483);
                ComposerTrace.sourceInformation("", "");
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.i(8.0F));
                Combinable modifier3 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                        Clipping.clip(root, Shapes.rounded(53.0F)), pillBackground, ShapeDefaults.rectangle),
                        10.0F, 4.0F);
                SpacedArrangement pillSpacing = new SpacedArrangement(6.0F, true, spacingAlignment);
                VerticalAlignment centerVertically = AppRuntimeHelper.centerVertically;
                ComposerTrace.sourceInformation("", "");
                RowMeasurePolicy pillPolicy = RowPolicies.rowMeasurePolicy(pillSpacing, centerVertically, composer,
                        54);
                ComposerTrace.sourceInformation("", "");
                int currentCompositeKeyHash3 = composer.currentCompositeKeyHash;
                CompositionState currentComposition3 = composer.currentComposition();
                Combinable materialized3 = CommonUtils.materializeTraced(composer, modifier3,
                        "",
                        "");
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, pillPolicy);
                Updater.set(composer, setLocals, currentComposition3);
                if (composer.inserting
                        || !ErrorReporter.equalsKey(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    CommonUtils.configureAndRun(currentCompositeKeyHash3, composer, currentCompositeKeyHash3,
                            setKeyHash);
                }
                Updater.set(composer, setModifier, materialized3);
                ComposerTrace.sourceInformation("", "");
                ComposerTrace.sourceInformation("",
                        "");
                Combinable dotModifier = androidx.compose.foundation.layout.c.j(8.0F, 6.0F);
                ComposerTrace.sourceInformation("", "");
                boolean colorChanged = composer.changed(colorResource);
                Object rememberedValue = composer.rememberedValue();
                if (colorChanged || rememberedValue == ComposerCompanion.empty) {
                    rememberedValue = new DotDrawer(colorResource, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                CanvasViews.canvas(dotModifier, (Drawable3) rememberedValue, composer, 6);
                TextMainView.Text(analyticsParams.options, null, colorResource, DimensionUnit.sp(12), null, regular,
                        0L, null, DimensionUnit.sp(16), 0, false, 0, 0, null, null, composer, 1575936, 6, 129970);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(606697474);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            TextMainView.Text(analyticsParams.subtitle, null, Color2.copyWithAlpha(textColor, 0.5F), DimensionUnit.sp(14),
                    null, regular, 0L, null, DimensionUnit.sp(18), 0, false, 0, 0, null, null, composer, 1575936, 6,
                    129970);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SummaryUpdate(analyticsParams, textColor, dark, changed);
        }
    }

    public static final void actionRow(final AnalyticsParams analyticsParams, final long textColor,
            final boolean dark, final DataFetcher onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1720509436);
        ComposerTrace.sourceInformation("",
                "");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(analyticsParams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long base;
            float alpha;
            if (dark) {
                base = Color2.white;
                alpha = 0.04F;
            } else {
                base = Color2.black;
                alpha = 0.06F;
            }
            long pillBackground = Color2.copyWithAlpha(base, alpha);
            EmptyModifier root = EmptyModifier.instance;
            Combinable modifier = androidx.compose.foundation.layout.c.c(root, 1.0F);
            VerticalAlignment centerVertically = AppRuntimeHelper.centerVertically;
            ComposerTrace.sourceInformation("", "");
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, centerVertically,
                    composer, 48);
            ComposerTrace.sourceInformation("", "");
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            CompositionState currentComposition = composer.currentComposition();
            Combinable materialized = AdDebugLogger.materialize(composer, modifier);
            UiNodeHolder.companion.getClass();
            StageY constructor = ComposeNodeCompanion.constructor;
            ComposerTrace.sourceInformation("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Defaults setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Defaults setLocals = ComposeNodeCompanion.setLocals;
            Updater.set(composer, setLocals, currentComposition);
            Defaults setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !ErrorReporter.equalsKey(composer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.configureAndRun(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                        setKeyHash);
            }
            Defaults setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);
            ComposerTrace.sourceInformation("", "");
            ComposerTrace.sourceInformation("", "");
            String title = analyticsParams.title;
            long primary = SystemFontHelper.colorResource(R.color.colorPrimary, composer);
            long sp = DimensionUnit.sp(16);
            TextMainView.Text(title, new LayoutWeightElement(1.0F, true), primary, sp, null, semiboldFont, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130992);
            if (analyticsParams.summary.length() > 0) {
                composer.startReplaceableGroup(2142075027);
                ComposerTrace.sourceInformation("", "");
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.i(8.0F));
                Combinable pillModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(
                        androidx.compose.foundation.a.b(Clipping.clip(root, Shapes.rounded(53.0F)), pillBackground,
                                ShapeDefaults.rectangle), onClick), 12.0F, 6.0F);
                SpacedArrangement pillSpacing = new SpacedArrangement(2.0F, true, Defaults.spacingAlignment);
                ComposerTrace.sourceInformation("", "");
                RowMeasurePolicy pillPolicy = RowPolicies.rowMeasurePolicy(pillSpacing, centerVertically, composer,
                        54);
                ComposerTrace.sourceInformation("", "");
                int currentCompositeKeyHash2 = composer.currentCompositeKeyHash;
                CompositionState currentComposition2 = composer.currentComposition();
                Combinable materialized2 = CommonUtils.materializeTraced(composer, pillModifier,
                        "",
                        "");
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, pillPolicy);
                Updater.set(composer, setLocals, currentComposition2);
                if (composer.inserting
                        || !ErrorReporter.equalsKey(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    CommonUtils.configureAndRun(currentCompositeKeyHash2, composer, currentCompositeKeyHash2,
                            setKeyHash);
                }
                Updater.set(composer, setModifier, materialized2);
                ComposerTrace.sourceInformation("", "");
                ComposerTrace.sourceInformation("",
                        "");
                String summary = analyticsParams.summary;
                long sp2 = DimensionUnit.sp(14);
                long sp3 = DimensionUnit.sp(18);
                TextMainView.Text(summary, null, textColor, sp2, null, regularFont, 0L, null, sp3, 0, false, 0, 0,
                        null, null, composer, dirty << 3 & 0x380 | 0x180c00, 6, 129970);
                IconViews.icon(CallbackModel.painterResource(R.drawable.ic_icon_general_arrow_right, composer, 0),
                        null, androidx.compose.foundation.layout.c.i(12.0F), textColor, composer,
                        dirty << 6 & 0x1c00 | 0x1b0);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2143035066);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ItemUpdate(analyticsParams, textColor, dark, onClick, changed, 1);
        }
    }
}
