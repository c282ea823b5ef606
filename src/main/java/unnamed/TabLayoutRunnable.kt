package unnamed

import androidx.fragment.app.Fragment
import com.android.module.bp.databinding.FragmentBpTrackerBinding

/** Posted once the tracker's tabs were rebuilt (kind 10): selects the tab of the page the pager shows. */
class TabLayoutRunnable(
    private val kind: Int,
    private val fragment: Fragment,
    private val binding: FragmentBpTrackerBinding
) : Runnable {

    override fun run() {
        if (!fragment.isAdded) return
        binding.tabBar.getTabAt(binding.tabViewPager.currentItem)?.select()
    }
}
