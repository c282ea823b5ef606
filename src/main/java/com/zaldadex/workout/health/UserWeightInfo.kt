package com.zaldadex.workout.health

import androidx.annotation.Keep

/**
 * One weight entry with its date and modification time, kept from shrinking.
 */
@Keep
data class UserWeightInfo(
    var weight: Double,
    var date: Long,
    var modifyTime: Long
)
