/*
 * Each color passed in is wrapped in a ColorValue and held in its own MutableState, and isLight is
 * kept the same way as a plain Boolean. Readers go through the getters, which cast the state's
 * value back to ColorValue and unwrap the Long.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The theme's color scheme, each color a packed Compose color held in an observable state (as a [ColorValue])
 * so a theme change redraws what reads it.
 */
class AppColors(
    primary: Long,
    primaryVariant: Long,
    secondary: Long,
    secondaryVariant: Long,
    background: Long,
    surface: Long,
    error: Long,
    onPrimary: Long,
    onSecondary: Long,
    onBackground: Long,
    onSurface: Long,
    onError: Long,
    isLight: Boolean,
) {
    /**
     * The states are typed Any?, but the getters cast to ColorValue, so writing anything other
     * than a ColorValue into one of them makes its getter throw ClassCastException.
     */
    @JvmField val primaryState: MutableState<Any?> = mutableStateOf(ColorValue(primary))
    @JvmField val primaryVariantState: MutableState<Any?> = mutableStateOf(ColorValue(primaryVariant))
    @JvmField val secondaryState: MutableState<Any?> = mutableStateOf(ColorValue(secondary))
    @JvmField val secondaryVariantState: MutableState<Any?> = mutableStateOf(ColorValue(secondaryVariant))
    @JvmField val backgroundState: MutableState<Any?> = mutableStateOf(ColorValue(background))
    @JvmField val surfaceState: MutableState<Any?> = mutableStateOf(ColorValue(surface))
    @JvmField val errorState: MutableState<Any?> = mutableStateOf(ColorValue(error))
    @JvmField val onPrimaryState: MutableState<Any?> = mutableStateOf(ColorValue(onPrimary))
    @JvmField val onSecondaryState: MutableState<Any?> = mutableStateOf(ColorValue(onSecondary))
    @JvmField val onBackgroundState: MutableState<Any?> = mutableStateOf(ColorValue(onBackground))
    @JvmField val onSurfaceState: MutableState<Any?> = mutableStateOf(ColorValue(onSurface))
    @JvmField val onErrorState: MutableState<Any?> = mutableStateOf(ColorValue(onError))
    @JvmField val isLightState: MutableState<Boolean> = mutableStateOf(isLight)

    /**
     * Getters exist only for six colors and isLight; the other states are read through their
     * public fields. Reading a getter inside composition subscribes to that state, so writing a
     * new ColorValue there recomposes the reader.
     */
    val primary: Long get() = (primaryState.value as ColorValue).value
    val secondary: Long get() = (secondaryState.value as ColorValue).value
    val background: Long get() = (backgroundState.value as ColorValue).value
    val surface: Long get() = (surfaceState.value as ColorValue).value
    val onPrimary: Long get() = (onPrimaryState.value as ColorValue).value
    val onSurface: Long get() = (onSurfaceState.value as ColorValue).value
    val isLight: Boolean get() = isLightState.value
}
