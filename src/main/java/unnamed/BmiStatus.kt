package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.R

/**
 * The BMI class of a weight and height, with the color resources it is drawn in. The bounds are
 * the usual BMI class limits (15, 16, 18.5, 25, 30, 35, 40).
 */
enum class BmiStatus(private val color: Int, private val lightColor: Int, private val upperBound: Float) {
    VERY_SEVERELY_UNDERWEIGHT(R.color.very_severely_under_weight_color, R.color.very_severely_under_weight_color_20, 15f),
    SEVERELY_UNDERWEIGHT(R.color.severely_under_weight_color, R.color.severely_under_weight_color_20, 16f),
    UNDERWEIGHT(R.color.under_weight_color, R.color.under_weight_color_20, 18.5f),
    NORMAL(R.color.normal_weight_color, R.color.normal_weight_color_20, 25f),
    OVERWEIGHT(R.color.over_weight_color, R.color.over_weight_color_20, 30f),
    OBESE_CLASS_1(R.color.obese_class1_weight_color, R.color.obese_class1_weight_color_20, 35f),
    OBESE_CLASS_2(R.color.obese_class2_weight_color, R.color.obese_class2_weight_color_20, 40f),
    OBESE_CLASS_3(R.color.obese_class3_weight_color, R.color.obese_class3_weight_color_20, Float.MAX_VALUE);

    /** The color the status text is drawn in. */
    fun colorRes(): Int = color

    /** The two colors of the status gradient: light, then full. */
    fun gradientColors(): IntArray = intArrayOf(lightColor, color)

    companion object {
        /** The class of [bmi]. */
        @JvmStatic
        fun of(bmi: Float): BmiStatus = entries.first { bmi < it.upperBound }

        /** The class of a weight in kg and a height in cm (NORMAL without a height). */
        @JvmStatic
        fun of(weightKg: Int, heightCm: Int): BmiStatus {
            if (heightCm <= 0) return NORMAL
            val meters = heightCm / 100f
            return of(weightKg / (meters * meters))
        }
    }
}
