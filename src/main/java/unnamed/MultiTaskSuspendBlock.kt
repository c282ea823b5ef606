package unnamed

import com.android.module.framework.view.ResultDocumentationView
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The HRV detail page's start-up step (kind 19), run in its lifecycle scope: fills the documentation view
 * (the stress documentation, the only one DocumentationRepository holds). It does not suspend.
 */
class MultiTaskSuspendBlock(
    private val fragment: HeartHrvDetailFragment,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (kind == 19) {
            fragment.requireView().findViewById<ResultDocumentationView>(R.id.hrv_detail_documentation_view)
                ?.setAdapter(DocumentPageAdapter(stylePaddingBorderAndPages(), 1))
        }
        return Unit
    }
}
