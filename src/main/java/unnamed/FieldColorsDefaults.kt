package unnamed

import androidx.compose.runtime.Composer

/** The default text field colors: near-black text, and the cursor in the accent color. */
object FieldColorsDefaults {
    @JvmStatic
    fun remember(composer: Composer): FieldColors {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = FieldColors(ColorMath.color(0xDE000000L), ColorMath.color(0xFF6750A4L))
            composer.updateRememberedValue(remembered)
        }
        return remembered as FieldColors
    }
}
