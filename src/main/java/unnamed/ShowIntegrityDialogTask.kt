/*
 * Shows the Play integrity dialog for the request by running a ShowIntegrityDialog step on the
 * main dispatcher and returning its result.
 */
package unnamed

import android.app.Activity
import com.google.android.play.core.integrity.StandardIntegrityManager

suspend fun showIntegrityDialogTask(
    activity: Activity,
    request: StandardIntegrityManager.StandardIntegrityDialogRequest
): Any? {
    val context = DispatcherSource.main
    val step = ShowIntegrityDialog(activity, request, null)
    return withContextSuspend(context, step)
}
