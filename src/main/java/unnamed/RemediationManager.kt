/*
 * A remediation enters through submitPending into the single pendingRemedy slot, and tryAutoShow
 * then checks the config and the activity before launching showIntegrityDialog on the main-thread
 * scope. showIntegrityDialog claims the slot atomically and passes the request through the
 * per-code switch, cooldown and shadow-mode gates. It then shows the Play Integrity dialog with a
 * 90 second limit. getConfig runs at each step and may replace the shared config with a fresh one
 * from configProvider. A timeout, a non-cancellation failure or a finished dialog each starts a
 * cooldown for that error code.
 */
package unnamed

import android.app.Activity
import android.os.SystemClock
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Holds a pending Play Integrity remediation and shows the standard integrity dialog for it,
 * honouring per-code switches, shadow mode and per-code cooldowns.
 */
object RemediationManager {

    /**
     * This is a single slot, so a new submit replaces an older request that was never shown.
     * Consumers take it with getAndSet(null), so two concurrent shows cannot both get the same
     * request.
     */
    @JvmField
    val pendingRemedy = AtomicReference<RemediationRequest?>(null)

    /**
     * Last known config; returned when no provider is set or the provider fails.
     */
    @Volatile
    @JvmField
    var config: RemediationConfig = RemediationConfig.DEFAULT

    /**
     * Queried on each check; a successful result also replaces the cached [config].
     */
    @Volatile
    @JvmField
    var configProvider: (() -> RemediationConfig)? = null

    /**
     * State of the dialog currently on screen, or null when none is shown.
     */
    @Volatile
    @JvmField
    var dialogState: DialogState? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope. Main.immediate runs the
     * launched show without a re-dispatch when the caller is already on the main thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Cooldown end times (elapsedRealtime, ms) keyed by error code.
     */
    @JvmField
    val cooldowns = ConcurrentHashMap<Int, Long>()

    /**
     * Stores the remediation as pending and tries to show it right away on the
     * current foreground activity, if any.
     */
    @JvmStatic
    fun submitPending(remedy: RemediationRequest) {
        val ec = remedy.errorCode
        StringBuilder("[REMEDY] pending remediation, code=").append(ec)
        ErrorReporter.logEvent("remediation_pending&$ec")
        // The request is stored before any show attempt, so if no activity is usable it stays
        // pending for a later tryAutoShow call.
        pendingRemedy.set(remedy)
        // The weakly held activity is used only while AppHelper.dialogShowing is true. Otherwise
        // null flows into tryAutoShow, which logs a no_activity skip and leaves the request
        // pending.
        val activity = if (AppHelper.dialogShowing) AppHelper.weakDialog?.get() else null
        val valid = activity?.takeIf { !it.isFinishing && !it.isDestroyed }
        if (activity != null && valid == null) {
            StringBuilder("[REMEDY] top activity ").append(activity.javaClass.simpleName)
                .append(" is finishing/destroyed")
        }
        tryAutoShow(valid, "record")
    }

    @JvmStatic
    fun tryAutoShow(activity: Activity?, trigger: String) {
        // This method only reads the slot and never clears it. Removal happens in
        // showIntegrityDialog.
        val remedy = pendingRemedy.get() ?: return
        val eo = getConfig()
        if (!eo.autoShowEnabled) return
        if (activity == null) {
            StringBuilder("[REMEDY] no foreground activity, not showing now, code=").append(remedy.errorCode)
            ErrorReporter.logEvent("remediation_skip&no_activity&${remedy.errorCode}")
            return
        }
        val allowed = eo.activityFilter
        // A null activityFilter lets any activity through.
        if (allowed != null && !allowed.invoke(activity)) {
            StringBuilder("[REMEDY] app blocked on ").append(activity.javaClass.name)
                .append(", not showing now, code=").append(remedy.errorCode)
            ErrorReporter.logEvent("remediation_skip&app_blocked&${remedy.errorCode}")
            return
        }
        CommonUtils.buildThreeParts("[REMEDY] auto show from ", trigger, " on ").append(activity.javaClass.simpleName)
            .append(", code=").append(remedy.errorCode)
        // The show runs asynchronously, so this method returns before the dialog has a result.
        scope.launch {
            showIntegrityDialog(activity)
        }
    }

    /**
     * Takes the pending remediation (if any) and shows the integrity dialog for it on [activity].
     * Returns the dialog's response code, or null when nothing was shown or it failed.
     */
    suspend fun showIntegrityDialog(activity: Activity): Int? {
        // The request is cleared here, before the gates below. A request rejected by the activity
        // check, the switch, the cooldown or shadow mode is dropped and not retried.
        val remedy = pendingRemedy.getAndSet(null) ?: return null
        if (activity.isFinishing || activity.isDestroyed) {
            StringBuilder("[REMEDY] activity is gone, skip, code=").append(remedy.errorCode)
            ErrorReporter.logEvent("remediation_skip&no_activity&${remedy.errorCode}")
            return null
        }

        val eo = getConfig()
        // For example, code 42010 reads enabledForCode42010, while 42012 falls through to
        // enabledForOtherCodes.
        val flag = when (remedy.errorCode) {
            -3 -> eo.enabledForCodeMinus3
            42007 -> eo.enabledForCode42007
            42011 -> eo.enabledForCode42011
            42010 -> eo.enabledForCode42010
            else -> eo.enabledForOtherCodes
        }
        if (!isFlagEnabled(remedy.errorCode, flag)) return null

        // An expired entry is removed. For example, with until=10000 and now=7500, the request is
        // skipped and the log shows 2500/1000 = 2s remaining.
        cooldowns[remedy.errorCode]?.let { until ->
            val now = SystemClock.elapsedRealtime()
            if (now < until) {
                ExceptionFactory.buildWithCode(remedy.errorCode, "[REMEDY] code=", " still in cooldown for ")
                    .append((until - now) / 1000).append('s')
                ErrorReporter.logEvent("remediation_skip&isInCooldown&${remedy.errorCode}")
                return null
            }
            cooldowns.remove(remedy.errorCode)
        }

        // Shadow mode is checked after the switch and cooldown gates, so it logs only requests
        // that would really be shown. It starts no cooldown.
        if (eo.shadowMode) {
            StringBuilder("[REMEDY] shadow mode, would show dialog, code=").append(remedy.errorCode)
            ErrorReporter.logEvent("remediation_skip&shadow&${remedy.errorCode}")
            return null
        }

        val typeCode = remedy.typeCode
        StringBuilder("[REMEDY] show dialog, code=").append(remedy.errorCode).append(", type=").append(typeCode)
        ErrorReporter.logEvent("remediation_show&${remedy.errorCode}&$typeCode")

        val t0 = SystemClock.elapsedRealtime()
        // The finally block clears this state on every exit path, including cancellation.
        dialogState = DialogState(remedy.errorCode, typeCode, eo)
        val result: Int? = try {
            val request = StandardIntegrityManager.StandardIntegrityDialogRequest.builder()
                .setActivity(activity)
                .setTypeCode(typeCode)
                .setStandardIntegrityResponse(remedy.integrityResponse)
                .build()
            // TimeoutCancellationException is a subclass of CancellationException, so its catch
            // must come before the general one, or timeouts would be rethrown.
            withTimeout(90_000L.toDuration(DurationUnit.MILLISECONDS)) {
                IntegrityDialogHelper.showStandardIntegrityDialog(activity, request)
            }
        } catch (e: TimeoutCancellationException) {
            StringBuilder("[REMEDY] play store never answered, code=").append(remedy.errorCode)
                .append(", type=").append(typeCode)
            ErrorReporter.logEvent("remediation_timeout&${remedy.errorCode}&$typeCode")
            startCooldown(remedy.errorCode, eo.cooldownMs)
            return null
        } catch (e: CancellationException) {
            // Outside cancellation is rethrown so the coroutine stops normally. No cooldown is
            // recorded for it.
            throw e
        } catch (e: Exception) {
            StringBuilder("[REMEDY] show dialog failed, ").append(e.message)
            ErrorReporter.logEvent("remediation_fail&${remedy.errorCode}&${ErrorUtils.errorCategory(e)}")
            // The exception is reported to Crashlytics only when AppContext.instance is set. Any
            // error from the reporting itself is swallowed.
            if (AppContext.instance != null) {
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e1: Throwable) {
                }
            }
            startCooldown(remedy.errorCode, eo.cooldownMs)
            return null
        } finally {
            dialogState = null
        }
        val cost = SystemClock.elapsedRealtime() - t0
        StringBuilder("[REMEDY] dialog closed, code=").append(remedy.errorCode)
            .append(", response=").append(result)
            .append(", cost=").append(cost).append("ms")
        ErrorReporter.logEvent("remediation_result&${remedy.errorCode}&$typeCode&$result")
        // The listener runs before the cooldown is recorded. It receives the code and the raw
        // response, which may be null.
        eo.resultListener?.invoke(remedy.errorCode, result)
        startCooldown(remedy.errorCode, eo.cooldownMs)
        // On response 3, the cached integrityTask is cleared while holding the
        // IntegrityTokenProvider monitor.
        if (result == 3) {
            synchronized(IntegrityTokenProvider) {
                IntegrityTokenProvider.integrityTask = null
            }
        }
        return result
    }

    @JvmStatic
    fun getConfig(): RemediationConfig {
        // With no provider, the cached config is returned. A successful provider result is written
        // back, so a later provider failure falls back to the last good value.
        val provider = configProvider ?: return config
        return try {
            provider.invoke().also { config = it }
        } catch (e: Exception) {
            StringBuilder("[REMEDY] config provider failed, ").append(e.message)
            if (AppContext.instance != null) {
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e1: Throwable) {
                }
            }
            config
        }
    }

    /**
     * Returns whether the per-code switch is on; logs a skip event when it is off.
     */
    @JvmStatic
    fun isFlagEnabled(errorCode: Int, enabled: Boolean): Boolean {
        // The skip event is logged here, so callers can simply return when this is false.
        if (!enabled) {
            StringBuilder("[REMEDY] switch is off for code=").append(errorCode).append(", skip")
            ErrorReporter.logEvent("remediation_skip&out_of_flags&$errorCode")
            return false
        }
        return true
    }

    @JvmStatic
    fun startCooldown(errorCode: Int, cooldownMs: Long) {
        // A zero or negative cooldown records nothing and leaves any existing entry in place.
        if (cooldownMs <= 0) return
        // elapsedRealtime is monotonic and unaffected by wall-clock changes. For example, 30000 ms
        // at time 100000 stores 130000.
        cooldowns[errorCode] = SystemClock.elapsedRealtime() + cooldownMs
        StringBuilder("[REMEDY] cooldown ").append(cooldownMs / 1000).append("s for code=").append(errorCode)
    }
}
