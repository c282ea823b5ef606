/*
 * Creates a standard Play Integrity manager from the activity's application context and suspends
 * until the dialog for the given request completes.
 */
package unnamed

import android.app.Activity

import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import kotlinx.coroutines.tasks.await

class ShowIntegrityDialog(private val activity: Activity, private val request: StandardIntegrityManager.StandardIntegrityDialogRequest) {
    suspend fun run(): Any? {
        val manager = IntegrityManagerFactory.createStandard(activity.applicationContext)
        // await returns the task's result, or throws the task's exception if the task fails.
        return manager.showDialog(request).await()
    }
}
