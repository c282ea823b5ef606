package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** Converts a stored blood-sugar value (mg/dL) into a display unit. */
object SugarUnits {

    /** mg/dL in one mmol/L of glucose. */
    const val MG_DL_PER_MMOL_L = 18.0

    /** The value in unit, rounded half-up to decimals places; e.g. 99 mg/dL is 5.5 mmol/L. */
    @JvmStatic
    fun convert(mgdl: Double, unit: GlucoseUnit, decimals: Int): Double {
        val value = if (unit == GlucoseUnit.M_MOL_L) mgdl / MG_DL_PER_MMOL_L else mgdl
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toDouble()
    }

    /** The value entered in unit, back in mg/dL. */
    @JvmStatic
    fun toMgdl(value: Double, unit: GlucoseUnit): Double =
        if (unit == GlucoseUnit.M_MOL_L) value * MG_DL_PER_MMOL_L else value
}
