package unnamed

import androidx.lifecycle.ViewModel

/** The BMI weekly summary. */
class BmiWeekViewModel : ViewModel() {

    companion object {
        /** BMI = kg / m²; 0 when the height is not positive. */
        @JvmStatic
        fun calculateBmi(weightKg: Double, heightCm: Double): Double {
            if (heightCm <= 0.0) {
                return 0.0
            }
            val meters = heightCm / 100.0
            return weightKg / (meters * meters)
        }
    }
}
