package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** The inner home page's activity result (kind 7): marks the page handled once a screen it opened returns OK. */
class InnerHomeResultCallback(
    private val fragment: InnerHomeFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) fragment.handled = true
    }
}
