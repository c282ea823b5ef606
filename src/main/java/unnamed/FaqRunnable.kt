package unnamed

import com.android.module.framework.adapter.FQAAdapter
import heartratemonitor.heartrate.pulse.pulseapp.ui.fqa.FQAActivity

/** Posted once an FAQ item expanded (kind 13): scrolls the FAQ list to that item, as FQAActivity does. */
class FaqRunnable(private val kind: Int, private val activity: FQAActivity, private val item: FaqItem) : Runnable {
    override fun run() {
        val list = activity.binding.rvDescription
        val adapter = list.adapter as? FQAAdapter ?: return
        list.smoothScrollToPosition(adapter.faqList.indexOf(item))
    }
}
