/*
 * Wraps an API reply, and throwAPIException turns an invalid reply into an APIException carrying
 * code and msg.
 */
package com.android.module.aidoctor.api.base

import androidx.annotation.Keep
import exception.APIException
import kotlin.jvm.Throws

@Keep
class BaseResponse<T> {
    var message: String = ""
    var msg: String = ""
    var code: Int? = null
    var data: T? = null

    fun isValid(): Boolean {
        // Either test alone is enough; for example, a null code with the message "success" still
        // counts as valid.
        return code == 200 || message == "success"
    }

    @Throws(APIException::class)
    fun throwAPIException() {
        if (!isValid()) {
            throw APIException(code, msg)
        }
    }
}
