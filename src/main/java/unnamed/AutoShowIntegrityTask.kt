/*
 * Handles an integrity status: status 0 only resolves the dialog language from the activity, while
 * any other status tries to auto-show remediation. If that fails, the exception is recorded when a
 * logger is set.
 */
package unnamed

import android.app.Activity
import heartratemonitor.heartrate.pulse.pulseapp.TheApp
import java.util.concurrent.CancellationException

suspend fun autoShowIntegrityTask(activity: Activity, status: Int) {
    if (status == 0) {
        IntegrityDialogHelper.resolveLanguageFromActivity(activity)
        return
    }
    try {
        RemediationManager.tryAutoShow(activity, "auto")
    } catch (exception: Exception) {
        // Cancellation is rethrown so the coroutine still cancels rather than being logged as a
        // failure.
        if (exception is CancellationException) {
            throw exception
        }
        val details = "[REMEDY] auto show failed, ${exception.message}"
        if (AbstractDataEncoder.logger != null) {
            try {
                val appInstance = TheApp.initialized
                AppRuntimeHelper.getInstance()
                AppRuntimeHelper.recordException(exception)
            } catch (helperError: Throwable) {
                // Reporting failures are ignored
            }
        }
    }
}
