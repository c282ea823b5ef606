/*
 * Builds a full-size FrameLayout as the fragment's view. It adds a centered TextView only when
 * AdsManager.log is null. Once the view exists, it sends a report through AdsManager.reporter if a
 * reporter is set.
 */
package unnamed

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Placeholder fragment - an empty container, with a red notice text while AdsManager.log is not set
 */
class BmiPlaceholderFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val container = FrameLayout(requireContext())
        // -1 is MATCH_PARENT, so the container fills its parent in both directions.
        container.layoutParams = FrameLayout.LayoutParams(-1, -1)

        // Only show the notice text when AdsManager.log is not set
        if (AdsManager.log == null) {
            val textView = TextView(this.getContext())
            textView.text = textView.getText()
            textView.setTextColor(-0x10000)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            textView.gravity = Gravity.CENTER

            // -2 is WRAP_CONTENT, so the TextView is only as large as its text.
            val layoutParams = FrameLayout.LayoutParams(-2, -2)
            layoutParams.gravity = Gravity.CENTER
            textView.text =
                StringUtils.resolve("", "")

            textView.layoutParams = layoutParams

            container.addView(textView)
        }

        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adEvent = AdsManager.reporter
        // The safe call skips the report entirely when no reporter is set.
        adEvent?.report(
            StringUtils.resolve("", ""),
            false, LazyFactory(4)
        )
    }
}
