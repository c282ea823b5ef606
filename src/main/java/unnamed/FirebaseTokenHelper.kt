/*
 * Gets a Firebase ID token for the current user, signing in anonymously first when no user exists,
 * and returns "" instead of throwing on any failure except coroutine cancellation. getFbToken
 * drives the flow: it resolves a user, fetches the token, and, if Firebase reports the user
 * invalid, either rebuilds an anonymous session or records an error code for signed-in accounts.
 * Anonymous sign-in and session rebuilds share one Mutex, so only one coroutine signs in at a
 * time. Failures are reported through MathUtils.logEvent and Crashlytics.
 */
package unnamed

import android.os.SystemClock
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

object FirebaseTokenHelper {

    private val mutex = Mutex()

    /**
     * Two delays allow three sign-in attempts in total: a failure on attempt 0 waits 500 ms, a
     * failure on attempt 1 waits 800 ms, and a failure on attempt 2 gives up.
     */
    private val RETRY_DELAYS_MS = longArrayOf(500L, 800L)

    /**
     * Only the non-anonymous invalid-user branch assigns this (41009, 41008 or 41005), and nothing
     * in this object resets it.
     */
    @Volatile
    var lastErrorCode: Int = 0
        private set


    suspend fun getFbToken(forceRefresh: Boolean): String {
        MathUtils.logEvent("fb_token_start")

        return try {
            val auth = FirebaseAuth.getInstance()
            // If there is no current user and anonymous sign-in also yields null, the function
            // returns "" straight away.
            val user = auth.currentUser
                ?: signInAnonymouslyIfNeeded(auth)
                ?: return ""

            try {
                val token = fetchIdToken(user, forceRefresh)
                token
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: FirebaseAuthInvalidUserException) {
                val errorCode = e.errorCode

                // For example, ERROR_USER_DISABLED maps to 41009, and any unlisted code maps to
                // 41005.
                val code = when {
                    MathUtils.stringEquals(errorCode, "ERROR_USER_DISABLED") -> 41009
                    MathUtils.stringEquals(errorCode, "ERROR_USER_NOT_FOUND") -> 41008
                    else -> 41005
                }

                // An anonymous account can be replaced by a new one, so it is rebuilt. A
                // non-anonymous account cannot be recreated here, so that branch reports and
                // returns "".
                if (user.isAnonymous) {
                    val localUid = user.uid
                    MathUtils.logEvent("fb_anon_recover&$code")
                    if (AppContext.instance != null) {
                        try {
                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                        } catch (ignored: Throwable) {
                        }
                    }
                    // Any exception thrown inside rebuildSession escapes this inner try and is
                    // handled by the outer catch, which then returns "".
                    rebuildSession(auth, localUid)
                } else {
                    lastErrorCode = code
                    MathUtils.logEvent("fb_user_invalid&$code")
                    if (AppContext.instance != null) {
                        try {
                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                        } catch (ignored: Throwable) {
                        }
                    }
                    ""
                }
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            MathUtils.logEvent("fb_token_fail&${ErrorUtils.errorCategory(e)}")
            if (AppContext.instance != null) {
                try {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                } catch (ignored: Throwable) {
                }
            }
            ""
        }
    }

    private suspend fun fetchIdToken(user: FirebaseUser, forceRefresh: Boolean): String {
        val start = SystemClock.elapsedRealtime()
        // When forceRefresh is true, Firebase issues a new token instead of returning a cached
        // one.
        val task = user.getIdToken(forceRefresh)
        val result = task.await()
        MathUtils.logEvent("fb_token_cost&${MathUtils.formatMillis(SystemClock.elapsedRealtime() - start)}")

        val token = result.token
        // A null token and an empty token are both turned into "", the same value callers get on
        // failure.
        return if (token.isNullOrEmpty()) {
            MathUtils.logEvent("fb_token_fail&token_empty")
            ""
        } else {
            token
        }
    }

    /**
     * 匿名登录（带重试 + 串行化）。
     *
     * 在锁内把判 null + 登录作为原子操作，
     * 让同一时刻只有一条路径真正调用 SDK 登录接口。
     *
     * 登录失败时返回 null，由调用方返回 ""。
     */
    private suspend fun signInAnonymouslyIfNeeded(auth: FirebaseAuth): FirebaseUser? {
        // Kotlin's Mutex is not reentrant, so code that already holds this lock (rebuildSession)
        // calls signInWithRetry directly rather than this function.
        mutex.withLock {
            // 双重检查：等锁过程中可能其它路径已经完成登录
            auth.currentUser?.let { return it }
            MathUtils.logEvent("fb_anon_signin")
            return signInWithRetry(auth)
        }
    }

    /**
     * 匿名登录 + 重试。
     *
     * 失败计数 attempt：
     * - 前 2 次失败打 `fb_anon_retry&n&cat`，分别等待 RETRY_DELAYS_MS[0]、RETRY_DELAYS_MS[1] 后重试
     * - 第 3 次失败打 `fb_signin_fail&cat` 后放弃，返回 null
     * - 任何一轮成功：若 attempt>0 额外打 `fb_anon_retry_success&$attempt`
     */
    private suspend fun signInWithRetry(auth: FirebaseAuth): FirebaseUser? {
        var attempt = 0
        while (true) {
            // Each pass produces a failure category: "signin_null" when sign-in returns no user,
            // or the category of the thrown error.
            val category = try {
                val result = auth.signInAnonymously().await()
                val user = result.user
                if (user != null) {
                    if (attempt > 0) {
                        MathUtils.logEvent("fb_anon_retry_success&$attempt")
                    }
                    return user
                }
                "signin_null"
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                if (AppContext.instance != null) {
                    try {
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                    } catch (ignored: Throwable) {
                    }
                }
                ErrorUtils.errorCategory(e)
            }

            // 失败：决定是否继续重试
            if (attempt < RETRY_DELAYS_MS.size) {
                val delayMs = RETRY_DELAYS_MS[attempt]
                val n = attempt + 1
                MathUtils.logEvent("fb_anon_retry&$n&$category")
                delay(delayMs)
                attempt++
                continue
            }

            // 达到最大重试次数
            MathUtils.logEvent("fb_signin_fail&$category")
            return null
        }
    }

    /**
     * 重建会话。
     *
     * 重建前再确认是不是还是同一 user。期间其它路径可能已经完成了匿名登录，
     * 此时直接使用当前 user，不再 signOut→重建。
     */
    private suspend fun rebuildSession(auth: FirebaseAuth, uid: String): String {
        mutex.withLock {
            val latest = auth.currentUser
            // A different uid means another coroutine has already replaced the invalid user, so
            // that user's token is used. The same uid, or no user at all, leads to sign-out and a
            // fresh anonymous sign-in.
            val newUser = if (latest != null && !MathUtils.stringEquals(latest.uid, uid)) {
                return fetchIdToken(latest, false)
            } else {
                auth.signOut()
                signInWithRetry(auth)
            }
            if (newUser == null) {
                // 重试耗尽且没有可用的 newUser
                MathUtils.logEvent("fb_token_fail&rebuild_null")
                return ""
            }
            return fetchIdToken(newUser, false)
        }
    }
}
