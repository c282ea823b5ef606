package unnamed

import android.content.Context

/** The texts of a medication reminder, as the plan cards show them. */
object MedicationTextUtils {
    /** The frequency text of the plan's frequency code. */
    @JvmStatic
    fun getTypeText(context: Context, frequency: Int): String = context.getString(
        when (frequency) {
            17 -> 2131952052
            18 -> 2131953231
            19 -> 2131953232
            else -> 2131952055
        }
    )

    /** The amount with its unit; a blank unit shows "--". */
    @JvmStatic
    fun getDoseText(amount: Int, unit: String?): String = "$amount " + if (unit.isNullOrBlank()) "--" else unit
}
