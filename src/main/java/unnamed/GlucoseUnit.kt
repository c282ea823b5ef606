package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.R

/**
 * The blood-sugar display units; the ordinal is the saved unit setting (0 mg/dL, 1 mmol/L).
 * Records keep their value in mg/dL.
 */
enum class GlucoseUnit(val labelRes: Int) {
    MG_DL(R.string.bs_unit_mg_dl),
    M_MOL_L(R.string.bs_unit_mmol_l);

    companion object {
        @JvmField
        val ENTRIES: List<GlucoseUnit> = entries
    }
}
