package unnamed;

import androidx.compose.foundation.layout.FillElement;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class ComposeIconLambda implements lu2 {
    public final int kind;
    public final long color;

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
                e61 composer = (e61) obj;
                int intValue = ((Integer) obj2).intValue();
                StringUtils.resolve("", "");
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    IconPainter painter = PainterLoader.load(R.drawable.icon_general_back_white, composer, 0);
                    ub3.a(painter, StringUtils.resolve("", ""), androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.k(modifierRoot, 24.0f), 24.0f), j, composer, 432);
                } else {
                    heartratemonitor.heartrate.pulse.pulseapp.R();
                }
                return unit;
            case 1:
                e61 composer2 = (e61) obj;
                int intValue2 = ((Integer) obj2).intValue();
                StringUtils.resolve("", "");
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconPainter painter2 = PainterLoader.load(R.drawable.icon_general_back_white, composer2, 0);
                    ub3.a(painter2, StringUtils.resolve("", ""), androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.k(modifierRoot, 24.0f), 24.0f), j, composer2, 432);
                } else {
                    heartratemonitor.heartrate.pulse.pulseapp.R();
                }
                return unit;
            case 2:
                e61 composer3 = (e61) obj;
                int intValue3 = ((Integer) obj2).intValue();
                StringUtils.resolve("", "");
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    IconPainter painter3 = PainterLoader.load(R.drawable.icon_general_back_white, composer3, 0);
                    ub3.a(painter3, StringUtils.resolve("", ""), androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.k(modifierRoot, 24.0f), 24.0f), j, composer3, 432);
                } else {
                    heartratemonitor.heartrate.pulse.pulseapp.R();
                }
                return unit;
            case 3:
                e61 composer4 = (e61) obj;
                int intValue4 = ((Integer) obj2).intValue();
                StringUtils.resolve("", "");
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    IconPainter painter4 = PainterLoader.load(R.drawable.icon_general_back_white, composer4, 0);
                    ub3.a(painter4, StringUtils.resolve("", ""), androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.k(modifierRoot, 24.0f), 24.0f), j, composer4, 432);
                } else {
                    heartratemonitor.heartrate.pulse.pulseapp.R();
                }
                return unit;
            default:
                e61 composer5 = (e61) obj;
                int intValue5 = ((Integer) obj2).intValue();
                StringUtils.resolve("", "");
                if (composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    IconPainter painter5 = PainterLoader.load(R.drawable.icon_general_back_white, composer5, 0);
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    NumberFormatter.drawImage(painter5, StringUtils.resolve("", ""), fillElement, null, ScaleModes.STANDARD, 0.0f, new TintFilter(j, 5), composer5, 25008, 40);
                } else {
                    heartratemonitor.heartrate.pulse.pulseapp.R();
                }
                return unit;
        }
    }
}
