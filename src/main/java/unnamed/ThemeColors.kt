package unnamed

/** The theme's color scheme, under the name the settings list code uses. */
typealias ThemeColors = AppColors
