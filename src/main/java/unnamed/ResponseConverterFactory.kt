package unnamed

import java.lang.reflect.Type

import com.android.module.aidoctor.api.base.BaseResponse

import org.json.JSONObject

/**
 * Turns the AI doctor's JSON answer ({code, message, data: {text, entries, message}, count}) into the
 * type an API method returns: an AnalysisResponse is answered with an ItemHolder.
 */
class ResponseConverterFactory(val kind: Int) {

    fun handles(type: Type): Boolean =
        type is Class<*> && (AnalysisResponse::class.java.isAssignableFrom(type) || type == ItemHolder::class.java)

    fun convert(type: Type, body: String): Any? {
        if (!handles(type)) {
            return body
        }
        val json = JSONObject(body)
        val response = BaseResponse<ChatErrorInfo>()
        response.code = if (json.has("code")) json.optInt("code") else null
        response.message = json.optString("message")
        response.msg = json.optString("msg", response.message)
        // 200 or a "success" message is an answer; anything else is the server's error
        if (!response.isValid()) {
            throw ApiError(response.code, response.msg)
        }
        val info = ChatErrorInfo()
        val data = json.optJSONObject("data")
        if (data != null) {
            info.text = data.optString("text")
            info.message = data.optString("message")
            val entries = data.optJSONArray("entries")
            if (entries != null) {
                for (i in 0 until entries.length()) {
                    info.entries.add(entries.get(i))
                }
            }
        }
        val holder = ItemHolder()
        holder.item = info
        holder.count = json.optInt("count")
        return holder
    }

    companion object {
        @JvmField
        val shared = ResponseConverterFactory(0)
    }
}
