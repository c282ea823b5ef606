/*
 * Hosts a single tracker screen, chosen by the intent's tracker_type extra. onCreateContent logs
 * an entry event, finds or adds the matching tracker fragment in flContainer with a copy of the
 * intent extras as its arguments, and sets up titles, icons and throttled clicks. After that, the
 * hosted fragment drives the screen through onEvent: one event switches the empty layer and the
 * measure button, one asks contentFragment.buildUiState for the count text, and others finish the
 * screen, reset the view model or start a guide step. Guide dialogs go through showAdIfAllowed,
 * which checks the per-step shown and enabled flags in GlobalSettings before calling
 * showGuideDialog, and showGuideDialog stores the shown flag. pendingGuide and pendingGuideShow
 * let onStart show the initialStep dialog later.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.android.module.bp.data.DaoAccess
import com.android.module.framework.base.NavigationBaseMainActivity
import com.android.module.framework.view.LottieViewWrapperView
import com.kproduce.roundcorners.RoundTextView
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityInnerHomeBinding
import unnamed.ActivityLauncher2
import unnamed.ActivityViewBindingProperty
import unnamed.AdBannerManager
import unnamed.BaseFragment
import unnamed.BmiTrackerFragment
import unnamed.BpTrackerFragment
import unnamed.BsChartFragment
import unnamed.CoroutineUtils
import unnamed.CollectionUtils
import unnamed.FlowViewModel
import unnamed.FragmentSwitcher
import unnamed.GuideSettings as GlobalSettings
import unnamed.GuideRemindDialog
import unnamed.HeartRateTrackerFragment
import unnamed.NotificationPermissionHelper
import unnamed.NotificationPermissionPrompt
import unnamed.ReminderTimeDialog
import unnamed.EventLogger
import unnamed.StringUtils
import unnamed.TextConcat
import unnamed.TrackerType
import unnamed.AppPreferences
import unnamed.ViewUtils
import unnamed.StatusBarStyle
import unnamed.NavigationBarStyle

/**
 * 单个记录类型（心率 / 血压 / 血糖 / 体重）的内页。
 *
 * 职责：
 * - 在 R.id.flContainer 中承载 trackerType 对应的 Fragment
 * - 处理 getEventNames() 中注册的事件，更新空状态、进度文字等 UI
 * - 按步骤显示引导对话框（ReminderTimeDialog）并保存已显示标记
 */
class InnerHomeActivity : NavigationBaseMainActivity() {

    // --- Variables ---
    val binding: ActivityInnerHomeBinding by ActivityViewBindingProperty({ activity: ComponentActivity ->
        ActivityInnerHomeBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }, 0)
    /**
     * Scoped to this activity; onCreateContent initializes its context only for blood pressure,
     * and onEvent initializes it again or calls launchWithIndex for the guide event.
     */
    private val viewModel by viewModels<FlowViewModel>()

    /**
     * Registered against this activity in initViews; its launcher result callback does nothing
     * here.
     */
    private val resultRegistry = NotificationPermissionHelper()

    /** The notification prompt of the guide step that waits for the permission (PulseTaskCoroutine 3). */
    var permissionPrompt: NotificationPermissionPrompt? = null

    /** 待在 onStart 中显示的引导对话框 */
    var pendingGuide: GuideRemindDialog? = null
    /** 为 true 时在 onStart 中显示引导对话框 */
    var pendingGuideShow = false

    /** 承载的内容 Fragment，若不是 BaseFragment 则为 null */
    var contentFragment: BaseFragment? = null
    /** 初始步骤 */
    val initialStep: Int by lazy { intent.getIntExtra("initial_step", 0) }
    /** 当前 Tracker 类型 */
    val trackerType: TrackerType by lazy {
        // The extra is an index into TrackerType.entries. A missing extra reads as 0, which is the
        // first entry. An out-of-range or negative value such as 7 or -1 falls back to HEART_RATE
        // through getOrElse.
        TrackerType.entries.getOrElse(intent.getIntExtra("tracker_type", 0)) { TrackerType.HEART_RATE }
    }
    /** 页面来源 */
    private val trackerSource: String by lazy { intent.getStringExtra("source").orEmpty() }

    /**
     * The start helper below only sets tracker_type and source, so a screen opened this way reads
     * initialStep as 0.
     */
    companion object {
        /** Opens the tracker screen of trackerType (a TrackerType ordinal); source names the page it was opened from. */
        @JvmStatic
        fun start(activity: Activity, trackerType: Int, source: String) {
            // The caller's activity is the context, so the new screen goes on top of the caller's
            // task.
            activity.startActivity(
                Intent(activity, InnerHomeActivity::class.java)
                    .putExtra("tracker_type", trackerType)
                    .putExtra("source", source)
            )
        }
    }

    override fun getEventNames(): Array<String> = arrayOf(
        StringUtils.decode("", ""), StringUtils.decode("", ""),
        StringUtils.decode("", ""), StringUtils.decode("", ""),
        StringUtils.decode("", "")
    )

    override fun getLayoutId(): Int = R.layout.activity_inner_home

    /**
     * 打开数据库，并注册通知权限请求的结果回调。
     */
    override fun initViews() {
        DaoAccess.openDatabase(this)
        resultRegistry.registerLauncher(this) {
        }
    }

    /**
     * 记录进入事件，根据 trackerType 添加或显示对应的 Fragment，
     * 并设置点击、标题、图标和图层可见性。
     */
    override fun onCreateContent(savedInstanceState: Bundle?) {
        // Bar styles are applied before any views are filled in.
        StatusBarStyle.apply(this)
        NavigationBarStyle.apply(this)

        // Logs one entry event under the "home" category, with a separate event name for each
        // tracker type.
        when (trackerType) {
            TrackerType.HEART_RATE -> {
                val event = StringUtils.decode("", "")
                if ("".isBlank()) {
                    EventLogger.logEvent(applicationContext, "home", event)
                } else {
                    EventLogger.logEvent(applicationContext, "home", event + "#")
                }
            }
            TrackerType.BLOOD_PRESSURE -> {
                val event = StringUtils.decode("", "")
                if ("".isBlank()) {
                    EventLogger.logEvent(applicationContext, "home", event)
                } else {
                    EventLogger.logEvent(applicationContext, "home", event + "#")
                }
            }
            TrackerType.BLOOD_SUGAR -> {
                val event = StringUtils.decode("", "")
                if ("".isBlank()) {
                    EventLogger.logEvent(applicationContext, "home", event)
                } else {
                    EventLogger.logEvent(applicationContext, "home", event + "#")
                }
            }
            TrackerType.WEIGHT -> {
                val event = StringUtils.decode("", "")
                if ("".isBlank()) {
                    EventLogger.logEvent(applicationContext, "home", event)
                } else {
                    EventLogger.logEvent(applicationContext, "home", event + "#")
                }
            }
        }

        // Only blood pressure gets the view model context here; for the other types it comes later
        // through the matching onEvent branch.
        if (trackerType == TrackerType.BLOOD_PRESSURE) {
            viewModel.initContext(this)
        }
        // 复制 extras，作为 Fragment 的参数
        val extra = intent.extras?.let { Bundle(it) } ?: Bundle()

        // 查找已有的 Fragment，没有则创建并添加到容器中
        val ft = supportFragmentManager
        // The class name doubles as the fragment tag. This lets a recreated activity find the
        // fragment the FragmentManager restored instead of adding a second one.
        val cls: Class<out Fragment> = when (trackerType) {
            TrackerType.BLOOD_PRESSURE -> BpTrackerFragment::class.java
            TrackerType.BLOOD_SUGAR -> BsChartFragment::class.java
            TrackerType.WEIGHT -> BmiTrackerFragment::class.java
            else -> HeartRateTrackerFragment::class.java
        }
        var fragment = ft.findFragmentByTag(cls.name)
        if (fragment == null) {
            var added = ft.findFragmentByTag(cls.name)
            if (added == null) {
                // Reflection needs a public no-argument constructor on each tracker fragment
                // class.
                added = cls.newInstance()
                // The commit only schedules the transaction. Because of that, setting arguments on
                // the next lines still happens before the fragment is attached and reads them.
                ft.beginTransaction()
                    .add(R.id.flContainer, added, cls.name)
                    .commitAllowingStateLoss()
            }
            fragment = added
            fragment.arguments = extra
        } else {
            // A fragment that already exists, for example after recreation, keeps its old
            // arguments; the new intent extras are not passed to it.
            FragmentSwitcher.showFragment(ft, R.id.flContainer, cls)
        }
        // If the fragment is not a BaseFragment this stays null, and the progress event then shows
        // a count of 0.
        contentFragment = fragment as? BaseFragment

        // 600ms 内防止重复点击
        CoroutineUtils.bindThrottledClick(binding.statusButton, 600L) {
            trackHomeEvent(false)
        }
        CoroutineUtils.bindThrottledClick(binding.ivBack, 600L) {
            finish()
        }
        CoroutineUtils.bindThrottledClick(binding.ivBackEmpty, 600L) {
            finish()
        }
        // 设置两个图层的标题
        binding.tvTitle.setText(trackerType.title())
        binding.tvTitleEmpty.setText(trackerType.title())
        // The content layer and the empty layer get the same icon, so the header looks the same
        // whichever layer is visible.
        val icon = when (trackerType) {
            TrackerType.HEART_RATE -> R.drawable.icon_tracker_hr
            TrackerType.BLOOD_PRESSURE -> R.drawable.icon_tracker_bp
            TrackerType.BLOOD_SUGAR -> R.drawable.icon_tracker_bs
            else -> R.drawable.icon_tracker_weight
        }
        binding.ivIcon.setImageResource(icon)
        binding.ivIconEmpty.setImageResource(icon)
        // The screen starts on the content layer. The empty layer appears only after the fragment
        // sends the empty-state event.
        setContentVisible(false)
        // With the default initialStep of 0, every entry checks the first guide step.
        showAdIfAllowed(initialStep)
        if (contentFragment != null) {
            trackerSource == StringUtils.decode("", "")
        }
    }

    /**
     * 处理 getEventNames() 中注册的事件。
     */
    override fun onEvent(action: String, vararg args: Any?) {
        when (action) {
            // This is the empty-state event. Only a first argument equal to Boolean true counts as
            // empty; a missing argument, false or a non-Boolean value all mean data exists.
            StringUtils.decode("", "") -> {
                // 参数为 true 时显示空状态图层
                val isEmpty = args.firstOrNull() == true
                val lottie = binding.lottieEmpty
                val measureButton = binding.measureButton
                // The measure button's inner view must be a RoundTextView, or this cast throws.
                val buttonText: TextView = measureButton.button as RoundTextView
                binding.emptyHeader.isVisible = isEmpty
                binding.emptyFooter.isVisible = isEmpty
                if (isEmpty) {
                    // Reports the open event through openTracker only when there is no data.
                    openTracker(StringUtils.decode("", ""))
                }
                // When the screen came from the source that matches this decoded name, the content
                // layer stays visible even with no data.
                if (trackerSource == StringUtils.decode("", "")) {
                    setContentVisible(false)
                } else {
                    setContentVisible(isEmpty)
                }
                if (isEmpty) {
                    // Every type except blood pressure sets the button text and may show the
                    // finger guide. Blood pressure instead sets its own empty title and button
                    // text.
                    if (trackerType != TrackerType.BLOOD_PRESSURE) {
                        buttonText.setText(2131951668)
                        val fingerGuide = measureButton.fingerGuide as LottieViewWrapperView
                        // 手指引导动画只在未看过时显示
                        if (!(AppPreferences.isFinishedGuideStep3.getValue(AppPreferences.INSTANCE, AppPreferences.`$$delegatedProperties`[6]) as Boolean)) {
                            fingerGuide.isVisible = true
                            fingerGuide.setRawAnimFile(R.raw.finger_do_point)
                            LottieViewWrapperView.play(fingerGuide, 2)
                        }
                    } else {
                        binding.tvEmptyTitle.text = getString(2131952282)
                        buttonText.setText(2131952460)
                    }
                    binding.tvCount.text = getString(2131951703, StringUtils.decode("", ""))
                    // Heart rate shows the Lottie animation, so the inner when always picks
                    // R.raw.heartrate. The other three types hide the animation and show a static
                    // image through showEmptyState.
                    when (trackerType) {
                        TrackerType.HEART_RATE -> {
                            binding.ivEmpty.isVisible = false
                            lottie.isVisible = true
                            lottie.setAnimation(
                                when (trackerType) {
                                    TrackerType.HEART_RATE -> R.raw.heartrate
                                    TrackerType.BLOOD_PRESSURE -> R.raw.bloodpreasure
                                    TrackerType.BLOOD_SUGAR -> R.raw.bloodsugar
                                    else -> R.raw.bmiweight
                                }
                            )
                            lottie.playAnimation()
                        }
                        TrackerType.BLOOD_PRESSURE -> showEmptyState(R.drawable.img_bp_tracker_empty)
                        TrackerType.BLOOD_SUGAR -> showEmptyState(R.drawable.img_bs_tracker_empty)
                        TrackerType.WEIGHT -> showEmptyState(R.drawable.img_weight_tracker_empty)
                    }
                }
                // The measure button logs the first variant of the home event. It is bound again
                // each time this event arrives.
                CoroutineUtils.bindThrottledClick(buttonText, 600L) {
                    trackHomeEvent(true)
                }
            }
            StringUtils.decode("", "") -> {
                viewModel.initContext(this)
            }
            StringUtils.decode("", "") -> {
                // 根据内容 Fragment 提供的进度更新按钮选中状态和文字
                val progress = contentFragment?.buildUiState()
                val statusView = binding.statusButton
                // progress is a pair of a Boolean flag and a number. For example, Pair(true, 3.7)
                // unselects the button and formats "3", because toInt truncates. Pair(false, 5)
                // selects the button and uses the other string with "5". A null pair also selects
                // it, with "0".
                val text = if (progress != null && progress.first as Boolean) {
                    statusView.isSelected = false
                    getString(2131951703, (progress.second as Number).toInt().toString())
                } else {
                    statusView.isSelected = true
                    getString(2131952140, (if (progress != null) (progress.second as Number).toInt() else 0).toString())
                }
                binding.tvCount.text = text
            }
            StringUtils.decode("", "") -> {
                finish()
            }
            // This is the guide event. With no arguments nothing happens. The view model's
            // launchWithIndex runs for any argument, but only an Int first argument leads to a
            // guide step.
            StringUtils.decode("", "") -> {
                if (args.isNotEmpty()) {
                    viewModel.launchWithIndex(R.id.navigation_tracker)
                    val step = args[0] as? Int
                    if (step != null) {
                        // showAdIfAllowed is called from a coroutine on the main thread; it does
                        // its own flag checks and launches its own coroutine.
                        lifecycleScope.launch {
                            showAdIfAllowed(step)
                        }
                    }
                }
            }
        }
    }

    /**
     * 按 infoStep 检查对应的引导标记：已显示过或未开启时直接返回，
     * 否则启动协程显示引导对话框。
     */
    fun showAdIfAllowed(infoStep: Int) {
        // Steps 0 to 3 each return early when their guide was already shown or is switched off.
        // Any other step skips all checks and goes straight to the dialog, and showGuideDialog
        // stores no flag for it.
        when (infoStep) {
            0 -> {
                if (GlobalSettings.firstGuideShown || !GlobalSettings.firstGuideEnabled) return
            }
            1 -> {
                if (GlobalSettings.secondGuideShown || !GlobalSettings.secondGuideEnabled) return
            }
            2 -> {
                if (GlobalSettings.thirdGuideShown || !GlobalSettings.thirdGuideEnabled) return
            }
            3 -> {
                if (GlobalSettings.fourthGuideShown || !GlobalSettings.fourthGuideEnabled) return
            }
        }
        // The coroutine hops to IO and straight back to Main, so the dialog is always created on
        // the main thread. It belongs to lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                showGuideDialog(infoStep)
            }
        }
    }

    /**
     * 按 trackerType 记录 "home" 事件；心率类型根据 IS_FIRST 选择事件名。
     */
    fun trackHomeEvent(IS_FIRST: Boolean) {
        // Only heart rate uses IS_FIRST to choose the event name; the other types log the same
        // name either way. It is called with false from the status button, true from the measure
        // button, and step == 0 from the guide dialog callback.
        when (trackerType) {
            TrackerType.HEART_RATE -> {
                val event = StringUtils.decode(if (IS_FIRST) "" else "", if (IS_FIRST) "" else "")
                if ("".isBlank()) {
                    EventLogger.logEvent(applicationContext, "home", event)
                    return
                }
                EventLogger.logEvent(applicationContext, "home", event + "#")
            }
            TrackerType.BLOOD_PRESSURE -> {
                val event = StringUtils.decode("", "")
                if ("".isBlank()) {
                    EventLogger.logEvent(applicationContext, "home", event)
                    return
                }
                EventLogger.logEvent(applicationContext, "home", event + "#")
            }
            TrackerType.BLOOD_SUGAR -> {
                val event = StringUtils.decode("", "")
                if ("".isBlank()) {
                    EventLogger.logEvent(applicationContext, "home", event)
                    return
                }
                EventLogger.logEvent(applicationContext, "home", event + "#")
            }
            TrackerType.WEIGHT -> {
                val event = StringUtils.decode("", "")
                if ("".isBlank()) {
                    EventLogger.logEvent(applicationContext, "home", event)
                    return
                }
                EventLogger.logEvent(applicationContext, "home", event + "#")
            }
        }
    }

    /**
     * 由 trackerType 和 sd 拼出事件名并上报；事件名为空时不做处理。
     */
    fun openTracker(sd: String) {
        // The event name joins a per-type prefix with sd. For heart rate, an sd equal to the
        // decoded name in the check below yields an empty name, so that value is never reported
        // for heart rate.
        val clsName: String = when (trackerType) {
            TrackerType.HEART_RATE -> {
                if (StringUtils.decode("", "") != sd) {
                    TextConcat.build("", "", StringBuilder(), sd)
                } else {
                    ""
                }
            }
            TrackerType.BLOOD_PRESSURE -> TextConcat.build("", "", StringBuilder(), sd)
            TrackerType.BLOOD_SUGAR -> TextConcat.build("", "", StringBuilder(), sd)
            TrackerType.WEIGHT -> TextConcat.build("", "", StringBuilder(), sd)
            else -> ""
        }
        // An empty name logs nothing.
        if (clsName.isNotEmpty()) {
            if (ActivityLauncher2.loggingEnabled && !CollectionUtils.toList(TrackerType.entries).contains(trackerType)) {
                ActivityLauncher2.logFirstEvent(applicationContext, clsName + StringUtils.decode("", ""))
                return
            }
            // The name goes out under the "home" category with an empty extra argument.
            ActivityLauncher2.logEvent(applicationContext, "home", clsName, "")
        }
    }

    // ========== UI 助手 ==========

    /**
     * 隐藏 Lottie 动画，显示静态空状态图片。
     *
     * @param drawableRes 静态图片资源 ID
     */
    fun showEmptyState(drawableRes: Int) {
        // Paired with hiding the Lottie view, so only one empty-state visual shows at a time.
        binding.ivEmpty.isVisible = true
        binding.lottieEmpty.isVisible = false
        binding.ivEmpty.setImageResource(drawableRes)
    }

    /**
     * visible=true：显示 layoutEmpty、隐藏 layoutContent；visible=false 时相反。
     */
    fun setContentVisible(visible: Boolean) {
        // The two layers always have opposite visibility, so exactly one of them is on screen
        // after each call.
        binding.layoutEmpty.isVisible = visible
        binding.layoutContent.isVisible = !visible
    }

    // ========== 引导对话框 ==========

    /**
     * 显示引导对话框，记录步骤 1、2 的 "new_guide" 事件，并保存该步骤的已显示标记。
     */
    fun showGuideDialog(step: Int) {
        // The dialog is shown first. Its callback logs the home event, and that event is the first
        // variant only for step 0.
        ReminderTimeDialog(this, step, null) { trackHomeEvent(step == 0) }.show()
        // Only steps 1 and 2 log a "new_guide" event, and only while
        // ActivityLauncher2.loggingEnabled is true.
        if (step == 1) {
            val event = StringUtils.decode("", "")
            if (ActivityLauncher2.loggingEnabled) {
                if ("".isBlank()) {
                    EventLogger.logEvent(applicationContext, "new_guide", event)
                } else {
                    EventLogger.logEvent(applicationContext, "new_guide", event + "#")
                }
            }
        } else if (step == 2) {
            val event = StringUtils.decode("", "")
            if (ActivityLauncher2.loggingEnabled) {
                if ("".isBlank()) {
                    EventLogger.logEvent(applicationContext, "new_guide", event)
                } else {
                    EventLogger.logEvent(applicationContext, "new_guide", event + "#")
                }
            }
        }
        // The flag is stored right after the dialog is shown, and it is what makes showAdIfAllowed
        // skip this step next time. Steps outside 0 to 3 set no flag.
        when (step) {
            0 -> GlobalSettings.firstGuideShown = true
            1 -> GlobalSettings.secondGuideShown = true
            2 -> GlobalSettings.thirdGuideShown = true
            3 -> GlobalSettings.fourthGuideShown = true
        }
    }

    // ========== 生命周期 ==========

    /**
     * 血糖类型时上报页面事件；若有待显示的引导对话框，则显示并清除待显示状态。
     */
    override fun onStart() {
        super.onStart()

        // Blood sugar reports a page event on every onStart, including each return to the
        // foreground.
        if (trackerType == TrackerType.BLOOD_SUGAR) {
            ActivityLauncher2.logHome(applicationContext, StringUtils.decode("", ""))
        }
        // Both fields must be set before this runs. The dialog is built from initialStep, not from
        // pendingGuide, and both fields are cleared afterwards so it shows only once for each time
        // they are set.
        if (pendingGuide != null && pendingGuideShow) {
            showGuideDialog(initialStep)
            pendingGuideShow = false
            pendingGuide = null
        }
    }

    override fun onResume() {
        super.onResume()
        AdBannerManager
    }

    /**
     * 注册返回键回调。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back press finishes the screen directly instead of using default back handling. The
        // callback is tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

}
