/*
 * Shows BMI records on two tabbed child pages and fills a panel with the highest and lowest weight
 * and BMI. onViewCreated builds the binding by looking up each view by ID. The view model's
 * records flow then feeds bmiRecords and updateBmiAnalysis, which rewrites the panel. Bus events
 * and setup both ask the view model to refresh with the last seen records, and loadRecords asks
 * each child page to reload itself. The add button and onRefreshRequested both go through
 * openAddBmi, which may show a guide dialog first.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.android.module.bmi.db.BMIDataBean
import com.android.module.bmi.ui.AddBmiDataActivity
import com.android.module.framework.weight.MyViewPager
import com.google.android.material.tabs.TabLayout
import com.kproduce.roundcorners.RoundLinearLayout
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.launch
import java.util.Objects
import kotlin.math.max
import kotlin.math.min

/**
 * BMI 记录 Fragment
 * 两个 Tab 页面、BMI 与体重最值分析、新增记录入口
 */
class BmiTrackerFragment : BaseFragment() {

    /**
     * Assigned only at the end of onViewCreated, once every required view is found; reading it
     * earlier fails as an uninitialized lateinit, and updateBmiAnalysis reads it too.
     */
    private lateinit var binding: FragmentBmiTrackerBinding
    /**
     * Holds the latest list emitted by the records flow. It is null until the first emission, so
     * refreshes started before then pass null.
     */
    private var bmiRecords: List<BMIDataBean>? = null
    /**
     * Nothing shown assigns it, so getDefaultPage reports 0 as its second value.
     */
    private var previousRecords: List<BMIDataBean>? = null
    /**
     * Child pages in tab order: index 0 is the history page, index 1 the tracker child page.
     */
    private var fragments: List<Fragment>? = null
    private val viewModel: BmiTrackerViewModel by viewModels()

    // region BaseFragment 回调实现

    override fun getLayoutId(): Int = R.layout.fragment_bmi_tracker

    /**
     * These are the three bus keys handled by onBusEvent, and all three trigger the same refresh.
     */
    override fun getEventNames(): Array<String> = arrayOf(
        "bmi_save_or_update",
        "sync_data_event",
        "BMI_DATA_CHANGE"
    )

    override fun onBusEvent(key: String, vararg data: Any?) {
        when (key) {
            "bmi_save_or_update", "sync_data_event", "BMI_DATA_CHANGE" -> {
                // The view model and the current bmiRecords reference are captured when the event
                // arrives. The refresh runs in viewModelScope, so it is not tied to this
                // fragment's view.
                val model = viewModel
                val records = bmiRecords
                model.viewModelScope.launch { model.refresh(records) }
            }
        }
    }

    override fun setupViews() {
        // 没有已恢复的子 Fragment 时创建两个页面
        fragments = childFragmentManager.fragments.ifEmpty {
            // After recreation, the child manager already holds restored pages, which are reused
            // instead of adding a second pair. loadRecords relies on their order and types.
            listOf(BmiHistoryFragment(), BmiTrackerChildFragment())
        }

        // 获取视图引用
        val roundLayout = binding.btnAdd
        val viewPager = binding.viewPage
        val tabLayout = binding.tabLayout

        // 设置背景显示
        binding.bgView.visibility = if (AppPreferences.INSTANCE.appNightMode == UiMode.NIGHT_MODE_ON.getCode()) View.VISIBLE else View.GONE

        // 设置 ViewPager 适配器
        fragments?.let {
            viewPager.adapter = BpPagerAdapter(
                Objects.requireNonNull(childFragmentManager), it, 0
            )
        }

        // 配置 TabLayout
        tabLayout.setupWithViewPager(viewPager, false)
        // setupWithViewPager fills tabs from the adapter. They are removed and replaced by two
        // tabs titled from string resources, whose order must match the fragments list.
        tabLayout.removeAllTabs()

        val firstTab = tabLayout.newTab()
        firstTab.text = getString(2131952432)
        tabLayout.addTab(firstTab)

        val secondTab = tabLayout.newTab()
        secondTab.text = getString(2131952267)
        tabLayout.addTab(secondTab)

        // 设置默认选中
        if (isAnalysisShown()) {
            // Index 1 is the second page, which is BmiTrackerChildFragment when the list was
            // freshly created.
            tabLayout.selectTab(tabLayout.getTabAt(1), true)
        }

        // 添加 BMI 按钮点击事件（600ms 防抖）
        roundLayout.bindThrottledClick(600L) {
            openAddBmi()
        }

        // 适配非 RootActivity 的底部边距
        if (!requireActivity().isTaskRoot) {
            // Applied only when this activity is not the task root.
            applyBottomMargin(requireActivity().resources.getDimensionPixelOffset(R.dimen.dp_25), roundLayout)
        }

        // 加载数据
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope; a child page of an unexpected type is skipped
            // by the safe casts in loadRecords.
            loadRecords()
        }
        val model = viewModel
        val records = bmiRecords
        model.viewModelScope.launch {
            model.refresh(records)
        }
        // The records the view model loads fill the max/min panel
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected on the view lifecycle scope, so collection stops with the view. Each list
            // is stored before the panel is redrawn, so later bus events and the dialog get the
            // newest list.
            model.records.collect { bmiRecords = it; updateBmiAnalysis(this@BmiTrackerFragment, it) }
        }
    }

    override fun onCleanup() {
    }

    override fun showHelpDialog(): Int {
        // The callback redraws the panel with the list the dialog hands back but does not store it
        // in bmiRecords, so the next flow emission replaces what it shows.
        val filterDialog = ProfileListAdapter(this, bmiRecords) { records ->
            updateBmiAnalysis(this, records as List<BMIDataBean>?)
        }
        filterDialog.show()
        return 3
    }

    // endregion

    private suspend fun loadRecords() {
        (fragments?.getOrNull(0) as? BmiHistoryFragment)?.refreshList()
        (fragments?.getOrNull(1) as? BmiTrackerChildFragment)?.refreshList()
    }

    // region 简单公共方法

    fun getDefaultPage(): Pair2<Int, Int> = Pair2(bmiRecords.orEmpty().size, previousRecords?.size ?: 0)

    /**
     * Routes through openAddBmi, so this request gets the same guide check as the add button.
     */
    override fun onRefreshRequested() {
        openAddBmi()
    }

    //endregion

    /** Whether the page opens on its second (analysis) tab: the "show_analysis" argument. */
    private fun isAnalysisShown(): Boolean = arguments?.getBoolean("show_analysis", false) == true

    /** Keeps [view] [margin] pixels above the bottom. */
    private fun applyBottomMargin(margin: Int, view: View) {
        // Returns without any change when the view's params carry no margins.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = margin
        // Reassigning the params makes the view request a new layout, so the margin takes effect.
        view.layoutParams = params
    }

    // region 新增记录入口

    fun openAddBmi() {
        // 检查是否需要显示首次使用引导
        if (AppPreferences.INSTANCE.isFirstShowBmiGuideResult()) {
            // When the guide check is true, the add page opens only after the guide is dismissed;
            // otherwise it opens at once.
            val guideDialog = GuideDialog(hostActivity)
            guideDialog.setOnDismissListener {
                BmiDataHelper.openAddBmiPage(hostActivity)
            }
            guideDialog.show()
        } else {
            BmiDataHelper.openAddBmiPage(hostActivity)
        }
    }

    // endregion

    // region BMI 分析面板更新

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Writes into fragment.binding, so the fragment's view must already be bound.
         */
        fun updateBmiAnalysis(fragment: BmiTrackerFragment, list: List<BMIDataBean>?) {
            val analysisBinding = fragment.binding
            val tvWeightMax = analysisBinding.tvWeightMax
            val tvBmiMax = analysisBinding.tvBmiMax
            val tvWeightMin = analysisBinding.tvWeightMin
            val tvBmiMin = analysisBinding.tvBmiMin
            val tvWeightTitle = analysisBinding.tvWeightTitle
            if (!list.isNullOrEmpty()) {
                val weightUnit = GlobalSettings.instance.getWeightUnitValue2()
                // The converted unit is the format argument of the weight title string.
                val unit = ClockUtil.toZoned(weightUnit)
                tvWeightTitle.text = fragment.getString(2131953237, unit)
                // Minimums start at the type's largest value, so the first record replaces them.
                // Maximums start at 0, so they never show below 0.
                var minBmiValue = Float.MAX_VALUE
                var maxBmiValue = 0f
                var minWeightValue = Double.MAX_VALUE
                var maxWeightValue = 0.0
                // Example: weights 70.0, 68.5 and 72.3 leave minWeightValue at 68.5 and
                // maxWeightValue at 72.3, which are then formatted with 2 as the digits argument.
                list.forEach { bean ->
                    val weight = BmiRecordUtils.getWeightIn(bean, weightUnit)
                    minWeightValue = min(weight, minWeightValue)
                    maxWeightValue = max(weight, maxWeightValue)
                }
                tvWeightMax.text = ChartMath.formatDouble(maxWeightValue, 2)
                tvWeightMin.text = ChartMath.formatDouble(minWeightValue, 2)
                // Called after the text is set, so fitting works on the final string, using the
                // bmi_analysis_text_size dimension and spToPx(6).
                ViewDragCallback.fitTextView(tvWeightMax, fragment.resources.getDimension(R.dimen.bmi_analysis_text_size), false, ViewDragCallback.spToPx(6))
                ViewDragCallback.fitTextView(tvWeightMin, fragment.resources.getDimension(R.dimen.bmi_analysis_text_size), false, ViewDragCallback.spToPx(6))
                // BMI is scanned in a second pass: for BMIs 22.1 and 23.4, the panel shows 23.4 as
                // max and 22.1 as min, formatted with 1 as the digits argument.
                list.forEach { bean ->
                    minBmiValue = min(bean.bmi.toFloat(), minBmiValue)
                    maxBmiValue = max(bean.bmi.toFloat(), maxBmiValue)
                }
                tvBmiMax.text = ChartMath.formatFloat(maxBmiValue, 1)
                tvBmiMin.text = ChartMath.formatFloat(minBmiValue, 1)
                ViewDragCallback.fitTextView(tvBmiMax, fragment.resources.getDimension(R.dimen.bmi_analysis_text_size), false, ViewDragCallback.spToPx(6))
                ViewDragCallback.fitTextView(tvBmiMin, fragment.resources.getDimension(R.dimen.bmi_analysis_text_size), false, ViewDragCallback.spToPx(6))
            } else {
                // A null or empty list shows these fixed literals, and the weight title keeps its
                // earlier text.
                tvBmiMin.text = "25.0"
                tvBmiMax.text = "26.2"
                tvWeightMax.text = "85.00"
                tvWeightMin.text = "81.00"
            }
        }
    }

    // endregion

    // region ViewBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each required view is looked up by ID, and a missing one returns through missingId
        // before binding is assigned. Several lookups only check that a view exists and keep no
        // reference to it.
        val bindViewId = R.id.bg_view
        val bgView = ViewFinder.findChildViewById(bindViewId, view)
            ?: return missingId(view, bindViewId)
        val bindViewId1 = R.id.btn_add
        val btnAdd = ViewFinder.findChildViewById(bindViewId1, view) as RoundLinearLayout?
            ?: return missingId(view, bindViewId1)
        ViewFinder.findChildViewById(R.id.btn_holder, view) as ConstraintLayout?
            ?: return missingId(view, R.id.btn_holder)
        ViewFinder.findChildViewById(R.id.cl_weight, view) as ConstraintLayout?
            ?: return missingId(view, R.id.cl_weight)
        ViewFinder.findChildViewById(R.id.cl_weight, view) as ConstraintLayout?
            ?: return missingId(view, R.id.cl_weight)
        ViewFinder.findChildViewById(R.id.iv_add, view) as AppCompatImageView?
            ?: return missingId(view, R.id.iv_add)
        val bindViewId2 = R.id.tabLayout
        val tabLayout = ViewFinder.findChildViewById(bindViewId2, view) as TabLayout?
            ?: return missingId(view, bindViewId2)
        ViewFinder.findChildViewById(R.id.tv_add, view) as TextView?
            ?: return missingId(view, R.id.tv_add)
        val bindViewId3 = R.id.tv_bmi_max
        val tvBmiMax = ViewFinder.findChildViewById(bindViewId3, view) as AppCompatTextView?
            ?: return missingId(view, bindViewId3)
        val bindViewId4 = R.id.tv_bmi_min
        val tvBmiMin = ViewFinder.findChildViewById(bindViewId4, view) as AppCompatTextView?
            ?: return missingId(view, bindViewId4)
        ViewFinder.findChildViewById(R.id.tv_bmi_title, view) as AppCompatTextView?
            ?: return missingId(view, R.id.tv_bmi_title)
        ViewFinder.findChildViewById(R.id.tv_bmi_title_max, view) as AppCompatTextView?
            ?: return missingId(view, R.id.tv_bmi_title_max)
        ViewFinder.findChildViewById(R.id.tv_bmi_title_min, view) as AppCompatTextView?
            ?: return missingId(view, R.id.tv_bmi_title_min)
        val bindViewId5 = R.id.tv_weight_max
        val tvWeightMax = ViewFinder.findChildViewById(bindViewId5, view) as AppCompatTextView?
            ?: return missingId(view, bindViewId5)
        val bindViewId6 = R.id.tv_weight_min
        val tvWeightMin = ViewFinder.findChildViewById(bindViewId6, view) as TextView?
            ?: return missingId(view, bindViewId6)
        val bindViewId7 = R.id.tv_weight_title
        val tvWeightTitle = ViewFinder.findChildViewById(bindViewId7, view) as AppCompatTextView?
            ?: return missingId(view, bindViewId7)
        ViewFinder.findChildViewById(R.id.tv_weight_title_max, view) as AppCompatTextView?
            ?: return missingId(view, R.id.tv_weight_title_max)
        ViewFinder.findChildViewById(R.id.tv_weight_title_min, view) as AppCompatTextView?
            ?: return missingId(view, R.id.tv_weight_title_min)
        val bindViewId8 = R.id.v_line
        val vLine = ViewFinder.findChildViewById(bindViewId8, view)
            ?: return missingId(view, bindViewId8)
        val bindViewId9 = R.id.viewPage
        val viewPage = ViewFinder.findChildViewById(bindViewId9, view) as MyViewPager?
            ?: return missingId(view, bindViewId9)
        // A root that is not a ConstraintLayout throws ClassCastException here, before the binding
        // is built.
        view as ConstraintLayout
        FragmentBmiTrackerBinding(
            bgView = bgView,
            btnAdd = btnAdd,
            tabLayout = tabLayout,
            tvBmiMax = tvBmiMax,
            tvBmiMin = tvBmiMin,
            tvWeightMax = tvWeightMax,
            tvWeightMin = tvWeightMin,
            tvWeightTitle = tvWeightTitle,
            vLine = vLine,
            viewPage = viewPage,
        ).also {
            binding = it
        }
    }

    private fun missingId(view: View, viewId: Int) {
        // getResourceName gives the full package:type/entry name for the message.
        val name = view.getResources().getResourceName(viewId)
        Failures.throwNullPointer("Missing required view with ID: $name")
    }

    // endregion
}
