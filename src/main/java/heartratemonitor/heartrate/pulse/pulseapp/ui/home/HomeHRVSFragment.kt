/*
 * A home screen tab that pages endlessly in both directions through four metric pages, with a tab
 * strip and a dot indicator kept in step with the pager. The binding is built lazily from the
 * inflated view, and initView wires everything together: it creates or reuses one
 * MetricPageFragment per type and hands them to a wrap-around adapter. It then starts the pager
 * near the middle of its range and links the tab and pager callbacks to each other. The pager's
 * raw position is stored in currentPage, and every view maps it onto the four types with modulo
 * pageCount.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.home

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import base.BaseFragment
import com.android.module.framework.view.CirclePageIndicatorView
import com.google.android.material.tabs.TabLayout
import common.AnalyticsSender
import common.AppContextHolder
import databinding.FragmentHomeHrvsBinding
import heartratemonitor.heartrate.pulse.pulseapp.R
import logging.AppLog
import model.MetricType
import page.MetricPageFragment
import res.ResourceResolver
import util.MetricTypeUtils
import unnamed.StringDecoder

class HomeHRVSFragment : BaseFragment() {


    companion object {
        const val FIRST_PAGE = 0
    }

    val binding: FragmentHomeHrvsBinding by lazy {
        // The checks are nested so that id always holds the last view looked up, and the error
        // names the first missing one.
        val view = Y0()
        var id = R.id.divider
        val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
        if (divider != null) {
            id = R.id.page_indicator
            val pageIndicator = ViewBindings.findChildViewById<CirclePageIndicatorView>(view, R.id.page_indicator)
            if (pageIndicator != null) {
                id = R.id.tabLayout
                val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
                if (tabLayout != null) {
                    id = R.id.viewPage
                    val viewPage = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPage)
                    if (viewPage != null) {
                        return@lazy FragmentHomeHrvsBinding(
                            view as ConstraintLayout,
                            divider,
                            pageIndicator,
                            tabLayout,
                            viewPage
                        )
                    }
                }
            }
        }
        // Report the id of the first view that could not be found
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode("", "") + resourceName)
    }

    val types = arrayOf(
        MetricType.HRV,
        MetricType.RMSSD,
        MetricType.ENERGY,
        MetricType.TENSION_RELIEF
    )
    /**
     * This is always 4, so every position reduces to 0..3 in the order of types.
     */
    val pageCount = types.size
    /**
     * Each type is reported at most once for the life of this fragment instance.
     */
    val shownTypes = mutableListOf<MetricType>()
    /**
     * This holds the raw pager position, which can be near Int.MAX_VALUE, and not an index into
     * types.
     */
    var currentPage = 0
    var pageFragments: List<Fragment>? = null
    var maxPageReached = 0
    var isUserVisible = false

    // region, lifecycle
    override fun initView() {
        val restored = C().N().filterIsInstance<MetricPageFragment>()
        val fragments = mutableListOf<MetricPageFragment>()
        // a page per type in the tabs' order: the one the fragment manager restored for it, else a new one
        types.forEach {
            // Reusing a page found for the same type avoids a second fragment per type, and the
            // two lists line up because fragments follows the order of types.
            val typeFragment = restored.firstOrNull { page -> page.type == it } ?: MetricPageFragment()
            typeFragment.bindType(it)
            typeFragment.pageListener = pageSelectionListener
            fragments.add(typeFragment)
        }
        pageFragments = fragments
        val binding = binding
        val adapter = HomePagerAdapter(E0(), fragments)
        binding.viewPage.adapter = adapter

        binding.viewPage.post {
            // Int.MAX_VALUE / 2 is 1073741823, and 1073741823 % 4 is 3, so the pager starts at
            // 1073741820, which maps to index 0 and leaves about a billion pages on either side.
            binding.viewPage.setCurrentItem(Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % pageCount + FIRST_PAGE, false)
        }

        binding.pageIndicator.count = pageCount
        // Under RTL the indicator is mirrored, so index 0 lights the dot at pageCount - 1.
        binding.pageIndicator.selectedPosition =
            if (binding.pageIndicator.isRtl) pageCount - 1 - FIRST_PAGE else FIRST_PAGE
        binding.pageIndicator.invalidate()
        binding.tabLayout.j()
        types.forEach {
            val tab: TabLayout.Tab = binding.tabLayout.h()
            tab.c(U(ResourceResolver.resolve(MetricTypeUtils.getTitleRes(it))))
            binding.tabLayout.a(tab, binding.tabLayout.a.isEmpty())
        }
        val tabListener = object : TabLayout.d_2 {
            override fun a(p0: TabLayout.Tab) {
            }

            override fun b(p0: TabLayout.Tab) {
                // The target keeps the current cycle and moves only by the tab difference. For
                // example, with currentPage 1073741821 (index 1) and tab 3 clicked, the target is
                // 1073741823. Animation is used only for a neighbouring tab, so a jump of 2 is
                // instant.
                val realPos = currentPage % pageCount
                val clickedPos = binding.tabLayout.selectedTabPosition
                if (clickedPos != realPos) {
                    val delta = currentPage + clickedPos - realPos
                    val delta2 = clickedPos - realPos
                    binding.viewPage.setCurrentItem(delta, Math.abs(delta2) < 2)
                }
            }

            override fun c(p0: TabLayout.Tab) {
            }
        }
        if (!binding.tabLayout.G.contains(tabListener)) {
            binding.tabLayout.G.add(tabListener)
        }
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // currentPage is set first because recenterPager reads it.
                currentPage = position
                val realPos = position % pageCount
                binding.pageIndicator.selectedPosition =
                    if (binding.pageIndicator.isRtl) pageCount - 1 - realPos else realPos
                binding.pageIndicator.invalidate()
                // The tab is selected only when it differs, so the tab callback, which finds
                // clickedPos equal to realPos, does not move the pager again.
                if (binding.tabLayout.selectedTabPosition != realPos) {
                    binding.tabLayout.g(realPos)?.select()
                }
                recenterPager()
            }
        })


        for (j in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.g(j) ?: continue
            val tabView = tab.g ?: continue
            tabView.children.filter {
                it is TextView
            }.forEach {
                val textView = it as TextView
                // Only non-blank text views get the sp_18 size, which is applied as a raw pixel
                // value.
                if (!textView.text.isBlank()) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Q().getDimension(R.dimen.sp_18))
                }
            }
        }
    }

    // endregion, lifecycle

    val pageSelectionListener = object : MetricPageFragment.OnPageReachedListener {
        override fun onPageReached(page: Int) {
            // maxPageReached only grows, keeping the highest page any MetricPageFragment reports.
            if (maxPageReached < page) {
                maxPageReached = page
            }
        }
    }

    // Track when fragment becomes visible to user
    fun onVisibilityChanged(visible: Boolean) {
        // The flag is stored before the page is handled because trackTypeShown sends nothing while
        // it is false. Only visibility changes report a type here, since page swipes do not call
        // this method.
        isUserVisible = visible
        pageFragments?.get(currentPage % pageCount)?.let {
            if (it is MetricPageFragment && it.X()) {
                it.pageController().onPageShown()
                trackTypeShown(it.type)
            }
        }
    }

    // Jump back into the endless range when the pager gets close to either end
    fun recenterPager() {
        // Recentering happens only within 8 positions of either end, after a 200 ms delay and
        // without animation, to the same centered position used at start.
        if (currentPage < 8 || currentPage > Int.MAX_VALUE - 8) {
            binding.viewPage.postDelayed({ binding.viewPage.setCurrentItem(Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % pageCount + FIRST_PAGE, false) }, 200)
        }
    }

    fun trackTypeShown(type: MetricType) {
        if (isUserVisible && !shownTypes.contains(type)) {
            shownTypes.add(type)
            val key = when (type.ordinal) {
                1 -> ""
                2 -> ""
                3 -> ""
                4 -> ""
                5 -> ""
                6 -> ""
                7 -> ""
                8 -> ""
                else -> ""
            }
            val params = arrayOf(key).joinToString("&")
            AppLog.debug("event = hometab_weekly_show/$params")

            try {
                AnalyticsSender.sendEvent(
                    AppContextHolder.getContext(),
                    "hometab_weekly_show",
                    params
                )
            } catch (e: Throwable) {
                // Analytics failures must not affect the screen
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_hrvs

    inner class HomePagerAdapter(fm: FragmentActivity, val pages: List<Fragment>) : FragmentStateAdapter(fm) {

        /**
         * Positions with the same remainder get the same fragment instance, for example 5 and 9
         * both give pages[1].
         */
        override fun createFragment(position: Int): Fragment = pages[position % pageCount]

        override fun getItemId(v: Int): Long {
            // The item ids repeat as 0..3, matching the four fragments and not the endless
            // positions.
            return (v % pageCount).toLong()
        }

        // Virtually endless paging; positions wrap onto the fixed set of pages
        override fun getItemCount(): Int = Int.MAX_VALUE
    }
}
