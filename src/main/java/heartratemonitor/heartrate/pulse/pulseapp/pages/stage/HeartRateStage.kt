package heartratemonitor.heartrate.pulse.pulseapp.pages.stage

import heartratemonitor.heartrate.pulse.pulseapp.R

/** The six heart-rate stages the knowledge chart lists, lowest first, with their name and range. */
enum class HeartRateStage(val titleRes: Int, val rangeRes: Int) {
    STAGE_1(R.string.hr_stage_1, R.string.hr_stage_range_1),
    STAGE_2(R.string.hr_stage_2, R.string.hr_stage_range_2),
    STAGE_3(R.string.hr_stage_3, R.string.hr_stage_range_3),
    STAGE_4(R.string.hr_stage_4, R.string.hr_stage_range_4),
    STAGE_5(R.string.hr_stage_5, R.string.hr_stage_range_5),
    STAGE_6(R.string.hr_stage_6, R.string.hr_stage_range_6)
}
