/*
 * Carries one message entry: an action type number and its text.
 */
package com.android.module.aidoctor.api.base

import androidx.annotation.Keep

@Keep
data class AIMessageReq(
    val act_type: Int,
    val content: String
)
