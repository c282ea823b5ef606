package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.android.module.framework.view.ResultDocumentationView
import heartratemonitor.heartrate.pulse.pulseapp.R

/** A measured heart-rate result's page: the documentation that fits the result (argument "result", its HeartRateData) and the user. */
class MeasureResultFragment : Fragment(R.layout.fragment_result_document), EventAwarePage {
    private var bound: Binding? = null

    class Binding(val root: View, val documentationView: ResultDocumentationView)

    fun binding(): Binding = bound ?: Binding(requireView(), ViewCompat.requireViewById(requireView(), R.id.documentation_view)).also { bound = it }

    fun userInfo(): UserInfo = UserInfo.current()

    fun resultInfo(): HeartRateData? = arguments?.getSerializable("result") as? HeartRateData

    override fun onDestroyView() {
        bound = null
        super.onDestroyView()
    }
}
