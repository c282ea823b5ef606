/*
 * Batches message entries, defaulting the package and version fields from AppConfig.
 */
package com.android.module.aidoctor.api.base

import androidx.annotation.Keep
import config.AppConfig

@Keep
data class MessageReqData(
    val list: List<AIMessageReq>,
    val pkg: String = AppConfig.APPLICATION_ID,
    val version: String = AppConfig.VERSION_CODE
)
