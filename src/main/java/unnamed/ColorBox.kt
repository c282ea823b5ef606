package unnamed

/** The boxed color under the name the button and switch code uses. */
typealias ColorBox = ColorValue
