/*
 * Compose helpers that draw an icon button in three layers: drawLabeledIconDefaults fills in the
 * default modifier, label, colors and elevation, drawLabeledIcon wraps icon and label into
 * content, and drawIconButton hands everything to IconButtons.IconButton. Each layer packs
 * per-argument change state into an int, three bits per argument above a low force bit, and remaps
 * those bits when calling the next layer, so unchanged arguments can be skipped. Each registers a
 * restart lambda that calls itself again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class LayoutHelpers {

    public static final Modifier paddingModifier;

    public static final Modifier sizedModifier;

    /**
     * Shared SizeComputable that drawLabeledIconDefaults always passes on to drawLabeledIcon.
     */
    public static final DefaultsHelper defaultsHelper;

    static {
        // Both modifiers are built once at class load: paddingModifier passes Modifier.Companion
        // with 12 to ComposeBridges.width, and sizedModifier fills the full height first and then
        // passes 68.
        Modifier modifier = Modifier.Companion;
        paddingModifier = ComposeBridges.width(modifier, 12.0F);
        sizedModifier = ComposeBridges.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), 68.0F);
        defaultsHelper = new DefaultsHelper();
    }

    public static final void drawIconButton(final long colorText, final long colorActive, final float elevation,
            final AlignmentSpec alignment, final SizeComputable sizeComputable, final Modifier modifier,
            final ComposableLambda anim, Composer composer, final int i) {
        int i2;
        // pool is not a parameter, but it is read here and tracked in slot 4 like the arguments,
        // so a different pool also counts as a change.
        SurfaceStyle pool = SharedUtils.pool;

        composer.startRestartGroup(-712505634);
        // Each block fills one argument's 3-bit slot only when the caller left it zero; for
        // colorText, slot 0 uses bits 1 to 3, changed sets 4 and unchanged sets 2.
        if ((i & 6) == 0) {
            i2 = (composer.changed(colorText) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(colorActive) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(elevation) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(pool) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(sizeComputable) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.changedInstance(anim) ? 8388608 : 4194304;
        }
        // The body is skipped only when every slot reports unchanged and the force bit is clear:
        // the mask keeps bit 0 plus the unchanged bit of each of the eight slots, and 4793490 is
        // all those unchanged bits. Example: a changed colorText leaves bit 1 clear, so the values
        // differ and the body runs.
        if (composer.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            ComposableLambda content = ComposableLambdas.remember(213273114,
                    new LambdaComposable(sizeComputable, alignment, anim, 1), composer);
            int i5 = i2 << 6;
            // The bits are remapped to IconButton's argument order; for example, modifier's slot 6
            // bits, 18 to 20, shifted right by 18 and masked with 14 become slot 0 for
            // IconButton's first argument.
            IconButtons.IconButton(modifier, pool, colorText, colorActive, elevation, content, composer,
                    i2 >> 18 & 14 | 1572864 | i2 >> 9 & 112 | i5 & 896 | i5 & 7168 | (i2 << 9) & 458752, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, changed) -> {
                // i | 1 sets the force bit, so the restarted call fails the skip test and runs its
                // body.
                drawIconButton(colorText, colorActive, elevation, alignment, sizeComputable, modifier, anim, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * With the force bit set and defaults still valid the defaults group is skipped; then icon,
     * anim and the label are wrapped into a remembered content lambda and drawn through
     * drawIconButton with DefaultAlignment.
     */
    public static final void drawLabeledIcon(final ComposableLambda anim, final SizeComputable sizeComputable,
            final Modifier modifier, final Function2 icon, final TripleFunction tripleFunction,
            final long colorText, final long colorActive, final float elevation, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-763778507);

        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(anim) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(sizeComputable) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(tripleFunction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(colorText) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(colorActive) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.changed(elevation) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            DefaultAlignmentSpec alignment = AlignmentDefaults.DefaultAlignment;
            ComposableLambda content = ComposableLambdas.remember(1849684359,
                    new LabeledIconContent(0, icon, anim, tripleFunction), composer);
            int i3 = i2 >> 15;
            int i4 = i2 << 12;
            // 12610560 presets slots 3, 4 and 7, so drawIconButton skips its own checks for
            // alignment, pool and content; i2 >> 15 moves the colors and elevation from slots 5 to
            // 7 down to 0 to 2, and i2 << 12 moves sizeComputable and modifier up to slots 5 and
            // 6.
            drawIconButton(colorText, colorActive, elevation,
                    alignment, sizeComputable, modifier,
                    content,
                    composer,
                    i3 & 14 | 12610560 | i3 & 112 | i3 & 896 | i4 & 458752 | i4 & 3670016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, changed) -> {
                drawLabeledIcon(anim, sizeComputable, modifier, icon, tripleFunction, colorText, colorActive, elevation, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Bits of the second int mark arguments to replace with defaults: 2 modifier, 8 label, 16
     * startValue, 32 endValue and 64 elevation. A defaulted modifier, label or elevation gets
     * fixed slot bits instead of a changed check.
     */
    public static final void drawLabeledIconDefaults(ComposableLambda anim, Modifier modifier, Function2 icon, TripleFunction tripleFunction, long startValue, long endValue, float elevation, Composer composer, final int i, final int i2) {
        int i2Combined;
        Modifier composeModifier2;
        TripleFunction label2;
        composer.startRestartGroup(-2087748139);
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            i2Combined = i | 48;
            composeModifier2 = modifier;
        } else {
            composeModifier2 = modifier;
            i2Combined = (composer.changed(modifier) ? 32 : 16) | i;
        }
        int labelDefault = i2 & 8;
        if (labelDefault != 0) {
            i2Combined |= 3072;
            label2 = tripleFunction;
        } else if ((i & 3072) == 0) {
            label2 = tripleFunction;
            i2Combined |= composer.changedInstance(tripleFunction) ? 2048 : 1024;
        } else {
            label2 = tripleFunction;
        }
        if ((i & 24576) == 0) {
            // A defaulted startValue skips the check and gets 8192; its slot is cleared again once
            // the default is resolved, and endValue is handled the same way with 65536.
            i2Combined |= ((i2 & 16) == 0 && composer.changed(startValue)) ? 16384 : 8192;
        }
        int i4 = i2Combined;
        if ((i & 196608) == 0) {
            i4 |= ((i2 & 32) == 0 && composer.changed(endValue)) ? 131072 : 65536;
        }
        int elevationDefault = i2 & 64;
        if (elevationDefault != 0) {
            i4 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i4 |= composer.changed(elevation) ? 1048576 : 524288;
        }
        // Mask 0x92493 tests the force bit and seven slots; slot 0 (anim) is never checked here
        // and keeps whatever the caller passed.
        if (composer.shouldExecute((0x92493 & i4) != 599186, i4 & 1)) {
            composer.startDefaults();
            int i3;
            // With the force bit set and defaults valid, the received values are kept; slot 4 is
            // cleared only if startValue is defaulted, slot 5 in every case.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = ((i2 & 16) != 0 ? i4 & (-57345) : i4) & (-458753);
            } else {
                composeModifier2 = modifierDefault != 0 ? Modifier.Companion : composeModifier2;
                if (labelDefault != 0) {
                    label2 = StyleDefaults.defaultStyle;
                }
                if ((i2 & 16) != 0) {
                    // startValue defaults to the first or second selected-item background color of
                    // the ScreenInfo read from ConstraintsFactory.LocalInfo; because this runs
                    // first, a defaulted endValue is computed from the resolved startValue.
                    ScreenInfo screenInfo = (ScreenInfo) composer.consume(ConstraintsFactory.LocalInfo);
                    if (screenInfo.useFirstColor()) {
                        startValue = screenInfo.getSelectedItemBgColorFirst();
                    } else {
                        startValue = screenInfo.getSelectedItemBgColorSecond();
                    }
                    // -57345 is ~57344 and clears slot 4, so drawLabeledIcon re-checks the
                    // resolved startValue itself.
                    i4 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    endValue = ConstraintsFactory.computeValue(startValue, composer);
                }
                // -458753 clears slot 5, so endValue is always re-checked downstream.
                i3 = i4 & (-458753);
                if (elevationDefault != 0) {
                    DefaultAlignmentSpec alignment = AlignmentDefaults.DefaultAlignment;
                    // A defaulted elevation becomes 4.0f.
                    elevation = 4.0f;
                }
            }
            composer.endDefaults();
            int i8 = i3 << 3;
            // i3 << 3 moves every slot up one place, because drawLabeledIcon takes defaultsHelper
            // as its second argument; 3126 presets slots 0, 1 and 3 for anim, defaultsHelper and
            // icon, and endValue's slot 6 is left out, so drawLabeledIcon checks it again.
            drawLabeledIcon(anim, defaultsHelper, composeModifier2,
                    icon,
                    label2,
                    startValue,
                    endValue,
                    elevation,
                    composer,
                    i8 & 896 | 3126 | 57344 & i8 | 458752 & i8 | i8 & 29360128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier usedModifier = composeModifier2;
            final TripleFunction usedLabel = label2;
            final long usedStart = startValue;
            final long usedEnd = endValue;
            final float usedElevation = elevation;
            // The lambda captures the resolved values and the original defaults mask; with the
            // force bit set, the restarted call keeps those values unless defaults have been
            // invalidated.
            endRestartGroup.updateScope((restartComposer, changed) -> {
                drawLabeledIconDefaults(anim, usedModifier, icon, usedLabel, usedStart, usedEnd, usedElevation, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }
}
