/*
 * Gets a grant by calling an AuthHeaderCoroutine with a cached token, or with the app's channel
 * version when no token is cached. start builds that callback from a loaded token and a one-shot
 * reason code. isActive is read once by start and then reset to false.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object GrantManager {

    @JvmField
    val tokenHolder = Mutex()

    @JvmField
    @Volatile
    var isActive: Boolean = false

    // Uses a cached token when there is one, otherwise fetches data while holding the lock
    suspend fun requestGrant(
        context: Context,
        response: AuthHeaderCoroutine,
    ): Any? {
        // Loops so that, if the cache was filled while waiting for the lock, the next pass takes
        // the token path.
        while (true) {
            val token = TokenCache.current()
            if (token != null) {
                ErrorReporter.report("grant_token_start")
                TokenCache.uses.incrementAndGet()
                return response(token, null)
            }
            // The mutex lets only one coroutine at a time recheck the cache and take the no-token
            // path.
            tokenHolder.withLock {
                if (TokenCache.current() == null) {
                    return response(null, AppTracker.getChannelVersion(context))
                }
            }
        }
    }

    suspend fun start(
        context: Context,
        scope: Function2<Any?, Any?, Any?>,
    ): Any? {
        ErrorReporter.report("scope_start")
        val token: String = GuaranteedContextualEffect.loadToken(isActive)
        isActive = false
        val reasonCode: Int
        // The reason code is used only with an empty token and is reset so it is passed once; for
        // example, pendingReason 5 plus an empty token passes 5 and leaves 0.
        if (token.length == 0) {
            reasonCode = GuaranteedContextualEffect.pendingReason
            GuaranteedContextualEffect.pendingReason = 0
        } else {
            reasonCode = 0
        }
        return requestGrant(context, AuthHeaderCoroutine(context, token, reasonCode, scope, null))
    }
}
