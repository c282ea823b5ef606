package unnamed

/** The colors of a text field, as packed Compose color values. */
class FieldColors(
    @JvmField val textColor: Long,
    @JvmField val cursorColor: Long,
)
