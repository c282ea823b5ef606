package unnamed

/** The BMI categories, from the lowest band to the highest (the bands of loadBmiStandard carry one each). */
enum class BmiLevel {
    VERY_SEVERELY_UNDER_WEIGHT,
    SEVERELY_UNDER_WEIGHT,
    UNDER_WEIGHT,
    NORMAL,
    OVER_WEIGHT,
    OBESE_CLASS_I,
    OBESE_CLASS_II,
    OBESE_CLASS_III
}
