/*
 * Runs each OkHttp request through GrantManager on the IO dispatcher, blocking the calling thread
 * until it finishes. A flag handed to TokenFetchContinuation can ask for one more run, and any
 * failure leaves as an IOException.
 */
package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class SafeWebInterceptor(
    val context: Context,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        runCatching {
            runBlocking(Dispatchers.IO) {
                interceptWithRetry(chain as RealInterceptorChain)
            }
        }.getOrElse { cause ->
            if (cause is IOException) throw cause
            // Other failures are wrapped with the cause kept, so callers see one exception type.
            throw IOException("safe web intercept failed", cause)
        }


    // Runs the request at most twice; the second run only happens when the first one asks for it.
    suspend fun interceptWithRetry(
        chain: RealInterceptorChain,
    ): Response {
        var attempt = 0
        var finalResponse: Response

        while (true) {
            val needsRetry = Flag()
            val response = GrantManager.start(
                context.applicationContext,
                TokenFetchContinuation(chain, this, needsRetry, null),
            ) as Response

            finalResponse = response
            attempt++

            if (!needsRetry.value || attempt >= 2) break

            // Only a response that is being replaced is closed; the last one is returned open.
            response.close()
        }
        return finalResponse
    }
}
