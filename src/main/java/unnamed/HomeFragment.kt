/*
 * Shows the home screen: a Compose trends timeline, a date header, an alarm button and a
 * background that animates as the content scrolls. onViewCreated looks up six child views, builds
 * the binding and attaches the Compose content fed by HealthOverviewViewModel. The base class then
 * calls loadData, which starts a ViewModel load on the IO dispatcher, and then initViews, which
 * wires the click, date and scroll handlers. handleEvent turns bus events into activity launches
 * or ViewModel reloads, and openTarget reports an analytics event chosen by an index.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import common.AnalyticsSender
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.databinding.FragmentHomeNewBinding
import heartratemonitor.heartrate.pulse.pulseapp.ui.InnerHomeActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.WeekDetailActivity

import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 新版首页 Fragment
 */
class HomeFragment : DispatcherProvider() {

    companion object {
        const val DEFAULT_TAB = 0
    }

    // 布局中的 UI 组件
    private lateinit var binding: FragmentHomeNewBinding

    // 首页健康概览 ViewModel
    private val viewModel: HealthOverviewViewModel by viewModels()

    private val pendingItems: LinkedHashMap<*, *> = LinkedHashMap<Any?, Any?>()
    
    // 页面重新可见时清空
    private val shownMarks = LinkedHashMap<Any?, Any?>()
    
    // 随滚动变化的背景动画
    lateinit var waveAnimator: WaveAnimator
    
    private var isLoaded = false
    
    // 页面重新可见时重置为 false
    private var hasShownHint = false

    /**
     * 初始化视图组件
     * 用于初始化控件属性和监听器
     */
    override fun initViews() {
        // 闹钟按钮点击事件（600ms 防抖）
        (binding.ivAlarm as AppCompatImageView).bindDebouncedClick(600L) {
            // Launches with mode 1 and reports index 0, the same action as the alarm branch of
            // handleEvent.
            AlarmLauncher.start(requireActivity(), 1, false)
            openTarget(0)
        }
        
        // 获取当前日期字符串并显示在首页顶部
        val day = DateUtils.dateHeaderStart()
        val month = DateUtils.dateHeaderMiddle()
        val year = DateUtils.dateHeaderEnd()
        // The first part is built as the day, a space, then the month; how it is joined with the
        // year depends on TextJoiner.join.
        val dateText = TextJoiner.join("", "", StringBuilder().append(day).append(" ").append(month), year)
        (binding.tvHomeDate as AppCompatTextView).text = dateText
        
        // 初始化顶部背景动画
        waveAnimator =
            WaveAnimator(binding.ivScrollBg as ImageView, binding.ivTopBg as ImageView, resources.getDimension(R.dimen.dp_228), resources.getDimension(
                R.dimen.dp_250
            )) { }
        
        /** 监听滚动视图位移变化更新背景动画 */
        (binding.svContent as NestedScrollView).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                waveAnimator.onScroll(scrollY)
            }
        )
    }

    /**
     * 处理内部总线事件
     * @param event 事件名称字符串
     * @param data 可变参数数据包
     */
    override fun handleEvent(event: String, vararg data: Any?) {
        // Branches are compared by string equality in order, so when several keys are equal the
        // first matching branch wins.
        when (event) {
            Strings.g("", "") -> {
                // With two items, data holds an Int index and then a String name; otherwise only
                // the first item is used with a default name, and an empty array makes first()
                // throw.
                if (data.size == 2) {
                    val index = data.first() as Int
                    val name = data.last() as String
                    InnerHomeActivity.start(requireActivity(), index, name)
                    openTarget(index)
                } else {
                    val index = data.first() as Int
                    val name = Strings.g("", "")
                    InnerHomeActivity.start(requireActivity(), index, name)
                    openTarget(index)
                }
            }

            Strings.g("", "") -> {
                AlarmLauncher.start(requireActivity(), 1, false)
                openTarget(0)
            }

            Strings.g("", ""), Strings.g("", ""),
            Strings.g("", ""), Strings.g("", ""),
            Strings.g("", ""), Strings.g("", ""),
            Strings.g("", ""), Strings.g("", ""),
            Strings.g("", ""), Strings.g("", ""),
            Strings.g("", ""),
            -> {
                // The isAdded check keeps requireActivity from throwing while detached; the
                // activity is captured on the calling thread before the IO coroutine starts in
                // viewModelScope.
                if (isAdded) {
                    val model = viewModel
                    val hostActivity = requireActivity() as AppCompatActivity
                    model.viewModelScope.launch(Dispatchers.IO) {
                        model.dataLoaded(hostActivity)
                    }
                }
            }
        }
    }

    /**
     * 指标状态变化后跳转到周详情页
     * @param metric 身体指标类型
     */
    fun onStatusChanged(metric: HealthMetric) {
        // Does nothing unless the fragment is resumed, so neither the checks nor the navigation
        // run while it is paused or hidden.
        if (!isResumed) return
        val ordinal = metric.ordinal
        if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
            if (AppPreferences.INSTANCE.isFinishedGuideStep2()) {
                // 仅做判断，结果未使用
                when (metric.ordinal) {
                    0 -> isEventEnabled(Strings.g("", ""))
                    1 -> isEventEnabled(Strings.g("", ""))
                    6 -> isEventEnabled(Strings.g("", ""))
                    7 -> isEventEnabled(Strings.g("", ""))
                    8 -> isEventEnabled(Strings.g("", ""))
                }
            }
        } else if (AppPreferences.INSTANCE.isFinishedGuideStep2()) {
            // The cast throws if uiState holds anything other than a ConfigSnapshot.
            val state = viewModel.uiState.value as ConfigSnapshot
            if (state.thirdValue != null && state.fourthValue != null) {
                val fifthValue = state.fifthValue
            }
        }
        // 跳转到周详情页，并展示对应指标的数值和趋势
        WeekDetailActivity.openDetail(requireActivity(), metric)
    }

    /**
     * 判断标识对应的状态值是否尚为空
     * @param tag 功能标识
     * @return 标识已知且对应值为空时返回 true
     */
    fun isEventEnabled(tag: String): Boolean {
        // Returns true only when the tag matches a known key and that field of the current
        // snapshot is null; an unknown tag gives false.
        val state = viewModel.uiState.value as ConfigSnapshot
        return when (tag) {
            Strings.g("", "") -> state.firstValue == null
            Strings.g("", "") -> state.secondValue == null
            Strings.g("", "") -> state.tenthValue == null
            Strings.g("", "") -> state.twelfthValue == null
            Strings.g("", "") -> state.seventhValue == null
            else -> false
        }
    }

    /**
     * 根据索引上报首页事件
     * @param index 指标类型索引
     */
    fun openTarget(index: Int) {
        // 根据指标索引获取对应的事件名
        val targetName = when (index) {
            // Indexes 0 to 3 map to event names; any other index gives an empty name, which skips
            // reporting.
            0 -> Strings.g("", "")
            1 -> Strings.g("", "")
            2 -> Strings.g("", "")
            3 -> Strings.g("", "")
            else -> ""
        }
        // For example, openTarget(4) yields an empty name and reports nothing; a null context also
        // skips reporting, so a detached fragment never reaches requireContext.
        if (targetName.length > 0 && context != null) {
            when (index) {
                1 -> {
                    // Index 1 is logged both by EventLogger and as notification behaviour; indexes
                    // 2 and 3 go to EventLogger only.
                    EventLogger.log(requireContext().applicationContext, targetName)
                    AppUtils4.logNotiBehavior(requireContext().applicationContext, targetName)
                }

                2, 3, 5 -> {
                    EventLogger.log(requireContext().applicationContext, targetName)
                }

                else -> {
                    // Index 0 is sent through AnalyticsSender under the "home" category.
                    val applicationContext = requireContext().applicationContext
                    if ("".isBlank()) {
                        AnalyticsSender.logEvent(applicationContext, "home", targetName)
                    } else {
                        AnalyticsSender.logEvent(applicationContext, "home", targetName + "#")
                    }
                }
            }
        }
    }

    /**
     * 打开每日健康报告页面
     */
    fun openReport() {
        if (!isResumed) return
        // Mode 3 opens the daily report; the isResumed guard above drops calls made while the page
        // is not in front.
        AlarmLauncher.start(requireActivity(), 3, false)
    }

    override fun checkState() {
        super.checkState()
        // This uses lifecycleScope, so the load is cancelled with the fragment's lifecycle, unlike
        // the viewModelScope loads in loadData and handleEvent.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.dataLoaded(requireActivity() as AppCompatActivity)
        }
    }

    /**
     * 窗口可见性变更钩子函数
     */
    override fun onHiddenChanged(z: Boolean) {
        super.onHiddenChanged(z)
        // z is false when the fragment becomes visible again; only then are the shown marks and
        // the hint flag reset.
        if (!z) {
            // 当 Fragment 再次可见时清理已展示项标记
            shownMarks.clear()
            hasShownHint = false
        }
    }

    /**
     * 视图创建后的二次设置
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // id always holds the view being looked up, so if a lookup fails the error names that
        // view; for example, a missing iv_top_bg leaves id set to iv_top_bg.
        var id = R.id.compose_trends
        val composeTrends = ViewFinder.findChildViewById(R.id.compose_trends, view) as ComposeView?
        if (composeTrends != null) {
            id = R.id.iv_alarm
            val ivAlarm = ViewFinder.findChildViewById(R.id.iv_alarm, view) as AppCompatImageView?
            if (ivAlarm != null) {
                id = R.id.iv_scroll_bg
                val ivScrollBg = ViewFinder.findChildViewById(R.id.iv_scroll_bg, view) as ImageView?
                if (ivScrollBg != null) {
                    id = R.id.iv_top_bg
                    val ivTopBg = ViewFinder.findChildViewById(R.id.iv_top_bg, view) as ImageView?
                    if (ivTopBg != null) {
                        // Throws if the inflated root is not a ConstraintLayout.
                        val root = view as ConstraintLayout
                        id = R.id.sv_content
                        val svContent = ViewFinder.findChildViewById(R.id.sv_content, view) as NestedScrollView?
                        if (svContent != null) {
                            id = R.id.tv_home_date
                            val tvHomeDate = ViewFinder.findChildViewById(R.id.tv_home_date, view) as AppCompatTextView?
                            if (tvHomeDate != null) {
                                // The binding is assigned only when all six views are found;
                                // initViews reads it later and depends on this assignment.
                                binding = FragmentHomeNewBinding(composeTrends, ivAlarm, ivScrollBg, ivTopBg, svContent, tvHomeDate)
                                // The composition is disposed when the view tree's lifecycle is
                                // destroyed, so it follows the fragment's view rather than the
                                // window.
                                composeTrends.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                                ErrorLogger.withTag(Strings.g("", "")).log(Strings.g("", ""))
                                val composeView = binding.composeTrends as ComposeView
                                // TimelineContainer receives the same ViewModel instance that
                                // loadData and handleEvent reload.
                                composeView.setContent {
                                    DomainTheme {
                                        TimelineContainer(vm = viewModel)
                                    }
                                }
                                return
                            }
                        }
                    }
                }
            }
        }
        // 缺少必需的子视图
        val resourceName = view.resources.getResourceName(id)
        ErrorReporter3.fail(Strings.g("", "") + resourceName)
    }

    /** 获取对应的页面布局文件资源 ID */
    override fun getLayoutId(): Int = R.layout.fragment_home_new

    /** 本页面处理的事件键集合 */
    override fun getExcludedKeys(): Array<String> {
        // Returns thirteen keys, built anew on each call.
        return arrayOf(
            Strings.g("", ""), Strings.g("", ""), Strings.g("", ""),
            Strings.g("", ""), Strings.g("", ""), Strings.g("", ""),
            Strings.g("", ""), Strings.g("", ""), Strings.g("", ""),
            Strings.g("", ""), Strings.g("", ""), Strings.g("", ""),
            Strings.g("", "")
        )
    }

    /** 首次加载数据，触发 ViewModel 加载动作 */
    override fun loadData() {
        val model = viewModel
        // The activity is captured on the calling thread; dataLoaded then runs on the IO
        // dispatcher inside viewModelScope.
        val hostActivity = requireActivity() as AppCompatActivity
        model.viewModelScope.launch(Dispatchers.IO) {
            model.dataLoaded(hostActivity)
        }
    }
}
