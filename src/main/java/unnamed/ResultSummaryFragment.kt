package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import heartratemonitor.heartrate.pulse.pulseapp.R

/** A heart-rate result's summary page: the report of the result (argument "result", its HeartRateData) for the user. */
class ResultSummaryFragment : Fragment(R.layout.fragment_result_summary), EventAwarePage {
    private var bound: Binding? = null

    class Binding(val root: View, val reportView: ResultReportView)

    fun binding(): Binding = bound ?: Binding(requireView(), ViewCompat.requireViewById(requireView(), R.id.report_view)).also {
        it.reportView.result = arguments?.getSerializable("result") as? HeartRateData
        bound = it
    }

    fun userInfo(): UserInfo = UserInfo.current()

    override fun onDestroyView() {
        bound = null
        super.onDestroyView()
    }
}

/** The report of a heart-rate result: its summary and advice, shown once unlocked. */
class ResultReportView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var result: HeartRateData? = null

    fun update(isLocked: Boolean, user: UserInfo) {
        val report = result
        visibility = if (isLocked || report == null) View.GONE else View.VISIBLE
        text = listOfNotNull(report?.summary, report?.advice).filter { it.isNotEmpty() }.joinToString("\n\n")
    }
}
