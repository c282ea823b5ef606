/*
 * Runs one of three suspend jobs chosen by kind. Kind 0 reads from a PreferenceStore's data
 * through BaseFormatter.findFirst. Kind 1 runs a PreferenceBlock against the store. Any other kind
 * posts an encrypted multipart form to HeartApi. The service, argument and extra values are cast
 * differently in each branch, so callers must pass the types that branch expects.
 */
package unnamed

import android.content.Context

import com.android.module.aidoctor.api.base.MessageReqNewData

import okhttp3.MultipartBody
import okhttp3.internal.toImmutableList

class ReportSender(
    private val kind: Int,
    private val service: Any?,
    private val argument: Any?,
    private val flag: Boolean,
    private val extra: Any?,
) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val store = service as PreferenceStore
                val data = store.dataStore().data
                val block = PreferenceBlock(extra as Flag, argument as String, flag, null)
                return BaseFormatter.findFirst(data, block)
            }

            1 -> {
                val store = service as PreferenceStore
                val block = PreferenceBlock(argument as String, extra as String, flag, null)
                AppUtils.runSuspendingBlock(store.dataStore(), block)
                return Unit
            }

            else -> {
                val api = service as HeartApi
                val context = extra as Context
                val request = argument as MessageReqNewData
                val payload = request.data.toJson().toString()
                // Only the JSON of the request data is encrypted, and it goes in the data part;
                // pkg, version and modetype are sent as plain form fields.
                val encrypted = AppUtils.encryptWithSignatureKey(context, payload)

                val builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                builder.addFormDataPart("data", encrypted)
                builder.addFormDataPart("pkg", request.pkg)
                builder.addFormDataPart("version", request.version)
                builder.addFormDataPart("modetype", request.modetype.toString())
                val gid = SecurityUtils.cachedToken
                // A missing cached token or label is still sent, as an empty form field.
                builder.addFormDataPart("gid", gid ?: "")

                val fbid = SecurityUtils.cachedLabel
                builder.addFormDataPart("fbid", fbid ?: "")

                val body = builder.build()
                val parts = body.parts
                // A body with no parts is reported through ErrorReporter2.fail, and run returns
                // null instead of calling the API.
                if (parts.isEmpty()) {
                    ErrorReporter2.fail("Multipart body must have at least one part.")
                    return null
                }
                // The flag picks analyzeMetric over analyzeHeart, and either result is cast to
                // ItemHolder.
                return (if (flag) api.analyzeMetric(body) else api.analyzeHeart(body)) as ItemHolder
            }
        }
    }
}
