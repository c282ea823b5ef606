/*
 * Draws the icon_general_back_white drawable, tinted with a stored color, as a two-argument
 * composable lambda that takes a Composer and a boxed Integer of changed flags. The kind chosen at
 * construction picks one of two drawing paths. Kinds 0 through 3 pass the painter and a modifier
 * chain built with 24.0f to ub3.a. Any other kind draws through NumberFormatter.drawImage with a
 * fill modifier and a BlendModeColorFilter. Each path first asks the Composer whether to run, and
 * every call returns z17.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.FillElement;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class ComposeIconLambda implements lu2 {
    /**
     * Branch selector: 0, 1, 2 and 3 take the same ub3.a path, and every other value, negative
     * ones included, falls to the default drawImage path.
     */
    public final int kind;
    /**
     * Packed color passed to ub3.a as the tint, or wrapped in the BlendModeColorFilter on the
     * default path.
     */
    public final long color;

    /**
     * Takes the color first and the kind second, the reverse of the field order.
     */
    public ComposeIconLambda(long j, int i) {
        this.kind = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        z17 unit = z17.a;
        long j = this.color;
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 a boxed Integer; any other types throw
                // ClassCastException at these casts.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                StringUtils.resolve("", "");
                // The first argument is false only when the low two bits of the flags equal 2:
                // flags 6 (binary 110) give false, while 0, 1 or 7 give true. The low bit is
                // passed separately. When shouldExecute returns false, nothing is drawn and the
                // else branch runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconPainter painter = PainterLoader.load(R.drawable.icon_general_back_white, composer, 0);
                    // The 432 and the modifier chain (ModifierRoot through c.k and then c.e, each
                    // with 24.0f) are fixed, so only the color differs between instances.
                    ub3.a(painter, StringUtils.resolve("", ""), androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.k(modifierRoot, 24.0f), 24.0f), j, composer, 432);
                } else {
                    heartratemonitor.heartrate.pulse.pulseapp.R();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                StringUtils.resolve("", "");
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IconPainter painter2 = PainterLoader.load(R.drawable.icon_general_back_white, composer2, 0);
                    ub3.a(painter2, StringUtils.resolve("", ""), androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.k(modifierRoot, 24.0f), 24.0f), j, composer2, 432);
                } else {
                    heartratemonitor.heartrate.pulse.pulseapp.R();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                StringUtils.resolve("", "");
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    IconPainter painter3 = PainterLoader.load(R.drawable.icon_general_back_white, composer3, 0);
                    ub3.a(painter3, StringUtils.resolve("", ""), androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.k(modifierRoot, 24.0f), 24.0f), j, composer3, 432);
                } else {
                    heartratemonitor.heartrate.pulse.pulseapp.R();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                StringUtils.resolve("", "");
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    IconPainter painter4 = PainterLoader.load(R.drawable.icon_general_back_white, composer4, 0);
                    ub3.a(painter4, StringUtils.resolve("", ""), androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.k(modifierRoot, 24.0f), 24.0f), j, composer4, 432);
                } else {
                    heartratemonitor.heartrate.pulse.pulseapp.R();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                StringUtils.resolve("", "");
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    IconPainter painter5 = PainterLoader.load(R.drawable.icon_general_back_white, composer5, 0);
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    // Unlike the other cases, this one uses the fill modifier c.c and
                    // ScaleModes.STANDARD, and the color reaches the image only through the
                    // BlendModeColorFilter.
                    NumberFormatter.drawImage(painter5, StringUtils.resolve("", ""), fillElement, null, ScaleModes.STANDARD, 0.0f, new androidx.compose.ui.graphics.BlendModeColorFilter(j, 5, (kotlin.jvm.internal.DefaultConstructorMarker) null), composer5, 25008, 40);
                } else {
                    heartratemonitor.heartrate.pulse.pulseapp.R();
                }
                return unit;
        }
    }
}
