package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The pages of a tracker (blood pressure: trends, history; BMI: records, analysis), in order. */
class BpPagerAdapter(manager: FragmentManager, private val pages: List<Fragment>, behavior: Int) :
    FragmentPagerAdapter(manager, behavior) {

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position]
}
