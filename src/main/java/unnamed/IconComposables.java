/*
 * Draws a Painter as an icon inside a Compose Box. It tracks which of the painter, description,
 * modifier and tint changed, so the composer can skip unchanged calls. It remembers the tint's
 * ColorFilter and the description's semantics block across recompositions. When the painter's
 * intrinsic size is unusable, it applies DefaultIconSize, and it registers a restart lambda that
 * redraws with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class IconComposables {
    /**
     * Applied only when the painter reports no usable intrinsic size.
     */
    public static final Modifier DefaultIconSize = ComposeBridges.size(Modifier.Companion, 24.0F);

    public static final void drawIcon(final Painter painter, final String description, final Modifier modifier, final long tint, Composer composer, final int flags) {
        composer.startRestartGroup(-1142959010);
        int dirty = flags;
        // Each parameter owns a bit field in flags: painter in mask 6, description in 48, modifier
        // in 384 and tint in 3072. When the caller left a field at zero, the composer is asked,
        // and the "changed" bit (4, 32, 256, 2048) or the "same" bit (2, 16, 128, 1024) is set.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changedInstance(painter) ? 4 : 2);
        }

        if ((flags & 48) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }

        // Masking with 1171 keeps bit 0 and the four "same" bits. With all four unchanged, the
        // result is 1170 and the body may be skipped. If only the painter changed, bit 1 is clear,
        // the result is 1168, and the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 is the one the restart lambda below sets.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // The filter is rebuilt when tint is marked changed (bit 2048), when the caller's bits
            // leave it undecided and the composer reports a change, or when the slot is still
            // empty on first composition.
            boolean tintChanged = (dirty & 7168 ^ 3072) > 2048 && composer.changed(tint) || (dirty & 3072) == 2048;
            Object filter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tintChanged || filter == empty) {
                // The unspecified color means no tint, so a null filter is remembered and paint()
                // draws the painter's own colors.
                if (tint == GraphicsBridges.UNSPECIFIED_COLOR) {
                    filter = null;
                } else {
                    filter = ComposeBridges.tint(tint);
                }

                composer.updateRememberedValue(filter);
            }

            ColorFilter colorFilter = (ColorFilter) filter;
            Modifier base = Modifier.Companion;
            Modifier semantics;
            if (description != null) {
                // Separate replace-group keys keep the slot layouts for "has description" and "no
                // description" apart, so switching between them does not misalign remembered
                // values.
                composer.startReplaceGroup(980491077);
                boolean descriptionChanged = (dirty & 112) == 32;
                Object block = composer.rememberedValue();
                if (descriptionChanged || block == empty) {
                    block = GraphicsBridges.imageSemantics(description);
                    composer.updateRememberedValue(block);
                }

                semantics = SemanticsModifierKt.semantics(base, false, (Function1) block);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(980649859);
                composer.endReplaceGroup();
                semantics = base;
            }

            // Fall back to the default size when the painter has no usable intrinsic size.
            long size = GraphicsBridges.intrinsicSize(painter);
            boolean useDefaultSize = false;
            // Trace: width infinite with height 10 fails the both-infinite test, so the painter's
            // own size is kept; both infinite selects the default.
            if (PackedSize.isSameSize(size, 9205357640488583168L)) {
                useDefaultSize = true;
            } else {
                size = GraphicsBridges.intrinsicSize(painter);
                if (Float.isInfinite(Float.intBitsToFloat((int)(size >> 32))) && Float.isInfinite(Float.intBitsToFloat((int)(size & 4294967295L)))) {
                    useDefaultSize = true;
                }
            }

            Modifier sizeModifier;
            if (useDefaultSize) {
                sizeModifier = DefaultIconSize;
            } else {
                sizeModifier = base;
            }

            // Order matters: the caller's modifier comes first, then the size fallback, then paint
            // with Fit scaling, centered, full alpha and the remembered filter. The semantics
            // modifier is added last.
            BoxKt.Box(PainterModifierKt.paint(modifier.then(sizeModifier), painter, true, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, colorFilter).then(semantics), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, changed) -> {
                // Setting bit 0 in the flags passed back marks the restarted call, which the
                // defaults block above reads.
                drawIcon(painter, description, modifier, tint, restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }

    }
}
