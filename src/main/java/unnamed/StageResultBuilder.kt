/*
 * Builds the info for a glucose stage by picking the loaded StageInfo whose id matches the stage,
 * then setting its color and, for pre-diabetes and low stages, a one-item details list.
 */
package unnamed

import android.content.Context
import java.io.Serializable

class StageResultBuilder : BaseViewModel() {

    suspend fun buildResult(context: Context, stage: GlucoseStage): Serializable {
        val list = StageInfoStore.load(2) as List<*>
        val id = when (stage.ordinal) {
            0 -> 1150
            1 -> 1151
            2 -> 1152
            3 -> 1149
            else -> throw NoWhenBranchMatchedException()
        }
        // Stage ordinal 3 looks up id 1149; with no match, DEFAULT is used.
        val info = list.firstOrNull { (it as StageInfo).id == id } as StageInfo? ?: StageInfo.DEFAULT
        info.color = ColorCompat.getColor(context, stage.colorRes())
        if (listOf(GlucoseStage.STAGE_PRE_DIABETES, GlucoseStage.STAGE_LOW)
                .contains(stage)
        ) {
            info.details = listOf(stage.describe(BsType.values()[BloodGlucoseUtils.prefs.typeIndex()]))
        }
        return info
    }
}
