package unnamed

/**
 * One BMI band of the standard table: its colour, the BMI range [min, max], the label and range text shown
 * for it, its category and colour resource; gradientColors holds the two colours of its bar.
 */
class BmiBand(
    @JvmField val color: Int,
    @JvmField val min: Float,
    @JvmField val max: Float,
    @JvmField val label: String,
    @JvmField val rangeText: String,
    @JvmField val level: BmiLevel,
    @JvmField val colorRes: Int
) {
    @JvmField
    val gradientColors = IntArray(2)
}
