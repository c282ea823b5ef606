package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the theme's [AppColors], and the content color that goes with a background. */
object ColorLocals {
    @JvmField
    val LocalColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf {
        AppColors(
            ColorMath.color(0xFF6200EEL), ColorMath.color(0xFF3700B3L), ColorMath.color(0xFF03DAC6L),
            ColorMath.color(0xFF018786L), ColorMath.color(0xFFFFFFFFL), ColorMath.color(0xFFFFFFFFL),
            ColorMath.color(0xFFB00020L), ColorMath.color(0xFFFFFFFFL), ColorMath.color(0xFF000000L),
            ColorMath.color(0xFF000000L), ColorMath.color(0xFF000000L), ColorMath.color(0xFFFFFFFFL), true,
        )
    }

    /** The color for content on background in colors; 16 (unspecified) for a color that is not one of its own. */
    @JvmStatic
    fun contentColorFor(colors: AppColors, background: Long): Long =
        when (background) {
            colors.primary -> colors.onPrimary
            colors.surface -> colors.onSurface
            colors.background -> (colors.onBackgroundState.value as ColorValue).value
            colors.secondary -> (colors.onSecondaryState.value as ColorValue).value
            (colors.errorState.value as ColorValue).value -> (colors.onErrorState.value as ColorValue).value
            else -> 16L
        }
}
