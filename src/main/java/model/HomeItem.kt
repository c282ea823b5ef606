package model

import heartratemonitor.heartrate.pulse.pulseapp.R

/**
 * One record kind of the app: 0 heart rate, 1 blood pressure, 2 blood sugar, 3 weight and BMI.
 */
data class HomeItem(val type: Int = 0) {

    fun iconRes(): Int = when (type) {
        0 -> R.drawable.icon_export_heart_rate
        1 -> R.drawable.icon_export_blood_pressure
        2 -> R.drawable.icon_export_blood_sugar
        else -> R.drawable.icon_export_bmi
    }
}
