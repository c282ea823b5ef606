package unnamed

import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.Executor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Runs the calls of an API interface (see ApiInvocationHandler): posts to a path under baseUrl with the
 * OkHttp client and turns the answer into the method's return type with the first converter that takes it.
 */
class ApiClient(
    val okHttpClient: OkHttpClient,
    val baseUrl: HttpUrl,
    val converters: List<Any>,
    val adapters: List<Any>,
    val callbackExecutor: Executor?
) {

    suspend fun post(path: String, body: RequestBody, resultType: Type): Any? = withContext(Dispatchers.IO) {
        val url = baseUrl.resolve(path) ?: throw IllegalArgumentException("Malformed URL. Base: $baseUrl, Relative: $path")
        val request = Request.Builder().url(url).post(body).build()
        val text = try {
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw ApiError(response.code, response.message)
                }
                response.body?.string() ?: ""
            }
        } catch (e: IOException) {
            // no connection
            throw ApiError(311, e.message)
        }
        val converter = converters.firstOrNull { it is ResponseConverterFactory && it.handles(resultType) }
        if (converter != null) (converter as ResponseConverterFactory).convert(resultType, text) else text
    }
}
