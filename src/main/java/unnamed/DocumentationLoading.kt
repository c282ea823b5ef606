package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.android.module.framework.view.ResultDocumentationView

/**
 * Loads the documentation that fits a heart-rate [result] into this view, as the result screen does (the result's
 * score already reflects the user's [gender] and [age]): [isLocked] shows the sample instead, [showAll] the whole text.
 */
fun ResultDocumentationView.loadDocumentation(
    activity: AppCompatActivity,
    @Suppress("UNUSED_PARAMETER") gender: Int,
    @Suppress("UNUSED_PARAMETER") age: Int,
    result: HeartRateData?,
    isLocked: Boolean,
    showAll: Boolean,
) {
    if (result == null) return
    CoroutineUtils.launchCoroutine(
        LifecycleOwnerScope.m(activity), DispatcherDefaults.background,
        ResultDocumentLoader(result, activity, this, isLocked, showAll, null), 2,
    )
}
