package unnamed

/** Texts shown where a value is missing. */
object DefaultTexts {
    const val placeholder: String = "--"
}
