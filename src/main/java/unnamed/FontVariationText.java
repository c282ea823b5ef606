package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/** A font variation setting as the text Paint takes it: 'axis' value, the value resolved with the density. */
public final class FontVariationText implements Function1 {
    private final Density density;

    public FontVariationText(Density density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object setting) {
        FontVariation.Setting axis = (FontVariation.Setting) setting;
        return "'" + axis.getAxisName() + "' " + axis.toVariationValue(density);
    }
}
