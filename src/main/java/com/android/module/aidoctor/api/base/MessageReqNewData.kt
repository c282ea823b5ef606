package com.android.module.aidoctor.api.base

import unnamed.AIMessageRequest

/**
 * bean MessageReqNewData
 *
 */
data class MessageReqNewData(
    val data: AIMessageRequest,
    val pkg: String = "heartratemonitor.heartrate.pulse.pulseapp",
    val version: String = "1.7.5",
    val modetype: Int = 1
)
