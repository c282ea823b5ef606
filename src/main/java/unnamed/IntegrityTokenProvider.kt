/*
 * Wraps the Play Integrity standard API: a prepare task that yields a token provider is created
 * once and cached, then requestToken awaits that provider and asks it for a token. The cache lives
 * in integrityTask and is guarded by locking on this object. Nothing is prepared while
 * cloudProjectNumber is 0, so it must be set before the first request. Apart from cancellation,
 * failures do not escape requestToken; they are logged, reported to Crashlytics and turned into an
 * empty result, and remediable Integrity errors may be queued for remediation.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.android.play.core.integrity.StandardIntegrityException
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityDialogRequest.StandardIntegrityResponse.ExceptionDetails
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import heartratemonitor.heartrate.pulse.pulseapp.TheApp
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

/**
 * Play Integrity Token 获取管理器。
 *
 * 负责与 Google Play Integrity API 的交互，支持 Token 预热和错误处理。
 */
object IntegrityTokenProvider {

    /**
     * Zero means unconfigured, so getOrPrepareTask returns null and requestToken returns
     * IntegrityResult.EMPTY.
     */
    @Volatile
    @JvmField var cloudProjectNumber: Long = 0L

    /**
     * Reused by every later request until error code -19 sets it back to null.
     */
    @Volatile
    var integrityTask: Task<StandardIntegrityTokenProvider>? = null

    // ==========================================
    // 公开方法
    // ==========================================

    /**
     * 发起异步预热，准备 Google Play Integrity Token Provider。
     */
    fun prepare(context: Context): Task<StandardIntegrityTokenProvider> {
        val request = PrepareIntegrityTokenRequest.builder()
                .setCloudProjectNumber(cloudProjectNumber)
                .build()
        MathUtils.logEvent("prepare_start")
        val startTime = SystemClock.elapsedRealtime()
        val integrityManager = IntegrityManagerFactory.createStandard(context.applicationContext)
        val task = integrityManager.prepareIntegrityToken(request)

        task.addOnFailureListener(PrepareFailureListener(task, startTime))
        task.addOnSuccessListener(PrepareSuccessListener(PaintSceneAction(startTime, 7), 5))

        // Stored here without locking; callers going through getOrPrepareTask hold the lock, so
        // they share one task.
        this.integrityTask = task
        return task
    }

    /**
     * 返回已缓存的预热任务，没有时重新预热；未配置项目编号时返回 null。
     */
    fun getOrPrepareTask(context: Context): Task<StandardIntegrityTokenProvider>? {
        // The check and the prepare run under one lock, so two callers arriving together get the
        // same task, not two.
        synchronized(this) {
            if (cloudProjectNumber != 0L) {
                return integrityTask ?: prepare(context)
            }
        }
        return null
    }

    /**
     * 申请 Integrity Token。
     * 内部处理 Task 等待以及特定错误的补救逻辑。
     *
     * @param context 上下文
     * @return Token 结果，失败时不含有效 Token
     */
    suspend fun requestToken(context: Context): IntegrityResult {
        MathUtils.logEvent("gp_token_start")
        val startTime = SystemClock.elapsedRealtime()

        try {
            // 1. 获取或等待准备任务
            val provider = awaitIntegrityTokenProvider(context)
                ?: run {
                    MathUtils.logEvent("gp_token_fail&not_configured")
                    return IntegrityResult.EMPTY
                }

            // 2. 发起请求
            val request = StandardIntegrityTokenRequest.builder()
                    .setRequestHash(null)
                    .build()
            val sendTokenStart = SystemClock.elapsedRealtime()

            val requestTask = provider.request(request)
            // await suspends until the Task completes and rethrows its failure, which lands in the
            // catch blocks below.
            val integrityToken = requestTask.await()

            val token = integrityToken.token()
            MathUtils.logEvent("gp_token_success")
            // This cost covers only the request from sendTokenStart, while failure costs use
            // startTime and include waiting for prepare.
            MathUtils.logEvent("gp_token_cost&" + MathUtils.formatDuration(SystemClock.elapsedRealtime() - sendTokenStart))
            // The third argument is false here; on Integrity errors the same slot carries whether
            // remediation was queued.
            return IntegrityResult(token, integrityToken, false)

        } catch (e: StandardIntegrityException) {
            // 处理 Integrity API 特定错误
            return handleStandardError(e, startTime)

        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine cancels instead of receiving an
            // empty result.
            if (e is CancellationException) throw e
            return handleGenericError(e, startTime)
        }
    }

    // ==========================================
    // 内部辅助方法
    // ==========================================

    /**
     * 获取或等待 Integrity Token Provider。
     * 包含 Task 为空时的重新 Prepare 逻辑。
     */
    private suspend fun awaitIntegrityTokenProvider(context: Context): StandardIntegrityTokenProvider? {
        val existingTask = getOrPrepareTask(context) ?: return null

        // Only a task still running is timed; a completed one yields its provider or rethrows its
        // failure at once.
        return if (!existingTask.isComplete) {
            val waitStartTime = SystemClock.elapsedRealtime()
            val result = existingTask.await()
            MathUtils.logEvent("gp_wait_prepare&" + MathUtils.formatDuration(SystemClock.elapsedRealtime() - waitStartTime))
            result
        } else {
            existingTask.await()
        }
    }

    private fun handleStandardError(e: StandardIntegrityException, startTime: Long): IntegrityResult {
        val errorCode = e.errorCode
        MathUtils.logEvent("gp_token_fail&$errorCode")
        reportCrash(e)
        MathUtils.logEvent("gp_token_fail_cost&" + MathUtils.formatDuration(SystemClock.elapsedRealtime() - startTime))

        // 错误码 -19 时丢弃缓存的预热任务，下次重新预热
        if (errorCode == -19) {
            // Uses the same lock as getOrPrepareTask, so the reset and the check-and-prepare do
            // not interleave.
            synchronized(lock = this) {
                this.integrityTask = null
            }
        }

        val config = RemediationManager.getConfig()
        // Chooses the flag to test: a non-remediable exception or code -8 gives null, -3 uses
        // enabledForCodeMinus3 and any other code uses enabledForOtherCodes; for example, a
        // remediable -3 passes enabledForCodeMinus3 to isFlagEnabled.
        val shouldRemediate = if (!e.isRemediable) {
            MathUtils.logEvent("remediation_not_remediable&$errorCode")
            null // 报错但不补救
        } else when (errorCode) {
            -8 -> null
            -3 -> config.enabledForCodeMinus3
            else -> config.enabledForOtherCodes
        }

        // 触发补救（不抛出，返回空字符串）
        val remediated = if (shouldRemediate != null && RemediationManager.isFlagEnabled(errorCode, shouldRemediate)) {
            // The request is only submitted to RemediationManager; this method returns without
            // waiting for it.
            val exceptionDetails = ExceptionDetails(e)
            val pendingRequest = RemediationRequest(errorCode, 4, exceptionDetails)
            RemediationManager.submitPending(pendingRequest)
            true
        } else false
        // Every error path returns an empty token; only the remediated flag differs.
        return IntegrityResult("", null, remediated)
    }

    private fun handleGenericError(e: Exception, startTime: Long): IntegrityResult {
        MathUtils.logEvent("gp_token_fail&" + ErrorUtils.errorCategory(e))
        reportCrash(e)
        MathUtils.logEvent("gp_token_fail_cost&" + MathUtils.formatDuration(SystemClock.elapsedRealtime() - startTime))
        return IntegrityResult.EMPTY
    }

    private fun reportCrash(e: Throwable) {
        // Reports only when AppContext.instance is set, and any error thrown while reporting is
        // swallowed so the failure result is still returned.
        if (AppContext.instance != null) {
            try {
                TheApp.initialized.let { }
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (ignored: Throwable) {}
        }
    }


}
