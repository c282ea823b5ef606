/*
 * Hosts four HRV metric pages in a looping ViewPager2, with a matching tab layout and page
 * indicator, and records which metrics have shown their weekly data. initViews either builds one
 * HrvHomeFragment per metric, wired to pageListener, or reuses the pages the child fragment
 * manager already holds. It then sets up the adapter, indicator and tabs. The page listener reacts
 * only to the page at the current position. trackWeeklyShown sends one analytics event per metric
 * once weekly data has been enabled.
 */
package unnamed

import android.util.TypedValue
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import common.AnalyticsSender
import heartratemonitor.heartrate.pulse.pulseapp.R

class HomeHrvsFragment : BaseFragment2() {

    companion object {
        const val HOME_TAB_INDEX = 0
    }

    val binding by lazy { HomeHrvsBinding.bind(requireView()) }
    private val metrics = arrayOf(
        HealthMetric.HRV,
        HealthMetric.RMSSD,
        HealthMetric.ENERGY,
        HealthMetric.TENSION_RELIEF,
    )

    @JvmField var pageFragments: ArrayList<Fragment>? = null
    /**
     * Read modulo pageLimit, so a position of 6 maps to index 2, ENERGY.
     */
    @JvmField var currentPage = 0
    @JvmField val pageLimit = metrics.size
    var weeklyEnabled = false
    val shownMetrics = ArrayList<HealthMetric>()
    @JvmField var tabIndex = 0

    /** The largest height change a page may still make to the kept height (chosen value: 40dp). */
    @JvmField val tabsLazy = lazy { resources.getDimensionPixelOffset(R.dimen.dp_40) }

    private val pageListener = OnHrvPageListener { fragment, pageType ->
        if (fragment is HrvHomeFragment && fragment.extraState == metrics[currentPage % pageLimit]) {
            when (pageType) {
                PageType.WEEKLY_DATA -> {
                    weeklyEnabled = true
                    if (metrics.indexOf(fragment.extraState) == tabIndex) {
                        tabIndex = HOME_TAB_INDEX
                    }
                }

                PageType.WEEKLY_SHOW -> {
                    weeklyEnabled = true
                    trackWeeklyShown(fragment.extraState!!)
                }

                else -> {
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_hrvs

    override fun initViews() {
        val fragments = childFragmentManager.fragments.filterIsInstance<HrvHomeFragment>()
        // Pages restored by the child fragment manager are reused instead of adding a second set;
        // only freshly built pages get pageListener.
        if (AppUtils4.isNullOrEmpty(fragments)) {
            pageFragments = ArrayList()
            metrics.forEach {
                val homeFragment = HrvHomeFragment()
                homeFragment.extraState = it
                homeFragment.hrvType = it
                homeFragment.pageListener = pageListener
                homeFragment.arguments?.putString(Strings.decode("", ""), "Home")
                pageFragments!!.add(homeFragment)
            }
        } else {
            pageFragments = ArrayList(fragments)
        }
        val viewPager2 = binding.viewPager2
        val tabLayout = binding.tabLayout
        viewPager2.setAdapter(LoopingFragmentAdapter(this, requireActivity(), pageFragments!!))
        // Posted, so it runs from the pager's message queue after initViews returns, not during
        // it.
        viewPager2.post(MultiTaskRunnable2(19, this, binding))
        val indicator = binding.pageIndicatorView
        indicator.pageCount = pageLimit
        // a reversed indicator starts at its last dot
        indicator.selectedIndex = if (indicator.reversed) pageLimit - 1 else 0
        indicator.invalidate()
        tabLayout.removeAllTabs()
        metrics.forEach {
            val newTab = tabLayout.newTab()
            newTab.setText(getString(UiHelpers.getTitleResourceId(AndroidUtils.metricName(it))))
            tabLayout.addTab(newTab)
        }
        tabLayout.addOnTabSelectedListener(TabSelectListener(this, 2))
        val tabCount = binding.tabLayout.getTabCount()
        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            val tabView = tab?.view ?: continue

            tabView.children
                .filterIsInstance<TextView>() // take TextViews only
                .forEach { textView ->
                    // only resize labels that show text
                    if (!StringUtils2.isBlank(textView.text)) {
                        // getDimension already returns pixels, so the size is applied in PX units
                        // to avoid scaling it a second time.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_18))
                    }
                }
        }
    }

    fun hasAddedPage(): Boolean {
        // True when at least one page is an added, non-empty HrvHomeFragment; a null or empty list
        // gives false.
        return !pageFragments.isNullOrEmpty() && pageFragments!!.any { it is HrvHomeFragment && it.isAdded && !it.isEmpty }
    }

    fun trackWeeklyShown(metric: HealthMetric) {
        if (!weeklyEnabled) return
        // Each metric is reported at most once per fragment instance.
        if (shownMetrics.contains(metric)) return
        shownMetrics.add(metric)
        val ctx = requireContext().applicationContext
        // Ordinals 1 to 8 map to fixed codes, and every other ordinal, including 0, falls back to
        // "hr"; for example, ordinal 2 sends "hometab_weekly_show#hrv".
        val short = when (metric.ordinal) {
            1 -> "st"
            2 -> "hrv"
            3 -> "rm"
            4 -> "en"
            5 -> "te"
            6 -> "bp"
            7 -> "bs"
            8 -> "we"
            else -> "hr"
        }
        if (StringUtils2.isBlank(short)) {
            AnalyticsSender.logEvent(ctx, "home", "hometab_weekly_show")
        } else {
            AnalyticsSender.logEvent(ctx, "home", "hometab_weekly_show#$short")
        }
    }
}
