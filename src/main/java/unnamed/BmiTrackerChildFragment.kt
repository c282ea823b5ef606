package unnamed

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.android.module.bmi.db.BMIDataBean

/**
 * A page of the BMI tracker: the BMI records of the tracker's view model (its parent fragment's), one row each.
 * The trend page (this one) lists them oldest first; the history page (BmiTrackerChildFragment2) newest first.
 */
open class BmiTrackerChildFragment : Fragment() {
    private val viewModel: BmiTrackerViewModel by viewModels({ requireParentFragment() })
    private var list: LinearLayout? = null

    open val newestFirst = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rows = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        list = rows
        return ScrollView(inflater.context).apply { addView(rows) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        show(viewModel.records.value)
    }

    override fun onDestroyView() {
        list = null
        super.onDestroyView()
    }

    /** Shows the view model's records again. */
    suspend fun refreshList() {
        viewModel.refresh(viewModel.records.value)
        show(viewModel.records.value)
    }

    private fun show(records: List<BMIDataBean>?) {
        val rows = list ?: return
        rows.removeAllViews()
        val ordered = if (newestFirst) records.orEmpty() else records.orEmpty().reversed()
        for (record in ordered) {
            val time = record.recordTime ?: 0L
            rows.addView(TextView(rows.context).apply {
                text = DateFormat.getDateFormat(context).format(time) + "  " + record.weight + "  BMI " + record.bmi
                setPadding(0, 16, 0, 16)
            })
        }
    }
}

/** The history page of the BMI tracker: the records newest first. */
class BmiTrackerChildFragment2 : BmiTrackerChildFragment() {
    override val newestFirst = true
}
