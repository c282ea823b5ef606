package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The BMI weekly summary. */
class BmiWeekViewModel : ViewModel() {
    var isGuideShown = false
    /** The sample week shown while there are no records. */
    var demoData: StateRecord? = null
    /** The last loaded week; cleared to load it again. */
    var cachedData: StateRecord? = null
    /** The week shown, once loaded. */
    val weekFlow = MutableStateFlow<StateRecord?>(null)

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
