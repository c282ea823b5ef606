/*
 * Runs a camera-based heart-rate measurement screen and reports each session. Callbacks from the
 * measurer (start, signal, each heart rate, stop, error) update the shared fields, and the state
 * property's setter switches the views among idle (2), measuring (3), rate-obtained (4) and
 * finished (5). onStart and onResume check the permission and launch a background job, while
 * CheckLoopBlock compares lastActivityTime and lastTickTime against fixed limits and, when they
 * are exceeded, runs a state block on the main thread. onStop cancels the job and stops the
 * measurer, and onDestroy releases the camera and clears the handlers.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_

import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.android.module.framework.base.NavigationBaseActivity
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityActionLambda
import unnamed.AdsMeasurementHelper
import unnamed.AdviceText
import unnamed.AnimatorDispatcher
import unnamed.BackPressedUtils
import unnamed.ColorResolver
import unnamed.CrashReporter
import unnamed.DeferredAction
import unnamed.DeferredActionBlock
import unnamed.GuideDialog
import unnamed.HeartRateMeasureListener
import unnamed.HeartRateMonitorPresenter
import unnamed.LazyBinding
import unnamed.LoadingDialog
import unnamed.ErrorLogger
import unnamed.MeasureActionHandler
import unnamed.MeasureActivityCallback
import unnamed.MeasureCoroutineBlock
import unnamed.MeasureHandler
import unnamed.MeasureLayoutTask
import unnamed.MeasureStateBlock
import unnamed.MeasureSurfaceListener
import unnamed.MeasureTextViewFactory2
import unnamed.MeasureTextureBinding
import unnamed.PropertyRef
import unnamed.NumberAppender
import unnamed.PaddedAppender
import unnamed.PermissionHelper
import unnamed.PermissionHolder
import unnamed.ProgressUpdateListener
import unnamed.Strings
import unnamed.TextBuilder
import unnamed.TextFormatter
import unnamed.TextViewUtils
import unnamed.WeekStartSettings
import unnamed.bindDebouncedClick
import unnamed.bindThrottledClick

class MeasureNewApIActivity: NavigationBaseActivity(), HeartRateMeasureListener {
    /**
     * Dismissed when measuring starts; cleared to null in onDestroy only if it was still showing.
     */
    var loadingDialog: LoadingDialog? = null

    //测量计或者心率监测器
    var measurer: HeartRateMonitorPresenter? = null

    //app是否已初始化
    var appInitialized = false

    //是否开始测量了
    var measuring = false
    /**
     * When true, a lost signal is not queued, and onMeasureStop returns right after clearing
     * measuring.
     */
    @JvmField var stopped = false
    /**
     * Latest reading, reset to 0 in state 2; updateResultText switches the action to its busy look
     * once it passes 10.
     */
    @JvmField var heartRate = 0
    /**
     * False until the first reading of a measurement; that first reading starts the 15 s
     * countdown, and onMeasureStop reports once and clears it.
     */
    @JvmField var hasResult = false
    var permissionDialog: GuideDialog? = null
    /**
     * When set and the permission is missing at onStart, the screen hands over to MainActivity
     * with code 801 and finishes.
     */
    @JvmField var returnToMain = false
    /**
     * Refreshed by every measurer callback; in states 3 and 4, CheckLoopBlock acts once 7000 ms
     * pass without a refresh.
     */
    var lastActivityTime = 0L
    /**
     * Background job started in onStart and onResume; onResume launches one only when none is
     * active, so the job onStart just launched is not duplicated.
     */
    var job: Job? = null

    /**
     * Counts tip changes; updateTipText takes it modulo 5 to pick the tip.
     */
    var tickIndex = 0
    /**
     * Time the current tip was shown; compared against delayMillis while measuring.
     */
    var lastTickTime = 0L
    var progressAnimator: ValueAnimator? = null
    var countdownAnimator: ValueAnimator? = null
    /**
     * onSignalChanged appends 4 here for each lost signal; onMeasureStart clears the list.
     */
    val pendingEvents = arrayListOf<Int>()
    //打点
    @JvmField val results = intArrayOf(0, 0, 0, 0)
    val viewBinding: MeasureTextureBinding by LazyBinding({ owner: Any? -> MeasureTextureBinding.bind(owner as MeasureNewApIActivity) }, 0)
    /**
     * Passed to the report on a measurement's first reading, then cleared; startMeasurement sets
     * it back to true.
     */
    var firstMeasure = true

    /**
     * The initializer stores 2 without running the setter, so the idle layout comes from initView
     * until state is first assigned. The setter has no equality check: assigning the same value
     * reruns its branch, and values outside 2 to 5 are only stored.
     */
    var state = 2
        set(value) {
            field = value

            val binding = viewBinding

            val healthyStatusLayout = binding.guideGroup
            val progressLayout = binding.progressGroup
            val wavView = binding.waveAnimationView

            when (state) {
                2 -> {//默认，开始测量状态
                    heartRate = 0
                    // Drops queued timeout and refresh messages so none fires on the idle screen.
                    timeoutHandler.removeCallbacksAndMessages(null)
                    refreshHandler.removeCallbacksAndMessages(null)
                    resultText = ""
                    history.clear()
                    binding.measuringView.visibility = View.GONE
                    healthyStatusLayout.visibility = View.VISIBLE
                    progressLayout.visibility = View.GONE
                    hasResult = false
                    viewBinding.heartRateText.text = Strings.g("", "")
                    heartRate = 0
                    viewBinding.heartAnimationView.pauseAnimation()
                    viewBinding.heartAnimationView.visibility = View.GONE
                    updateResultText()
                    measurer?.reset()
                    wavView.pauseAnimation()
                    wavView.visibility = View.GONE
                    // 1 marks a completed idle reset; CheckLoopBlock reruns its idle block
                    // whenever state is 2 and progress is not 1.
                    viewBinding.progressView.progress = 1
                    setActionState(true)
                    binding.tipSwitcher.setText("")
                    binding.nextTipSwitcher.setText("")
                    AdviceText.trackEvent(applicationContext, Strings.g("", ""), buildReportText(), true)
                }
                3 -> {//测量过程中
                    // Queues message 3 on the refresh handler.
                    refreshHandler.sendEmptyMessage(3)
                    healthyStatusLayout.visibility = View.GONE
                    progressLayout.visibility = View.VISIBLE
                    updateResultText()
                }
                4 -> {//已获取心率
                    wavView.visibility = View.VISIBLE
                    wavView.playAnimation()
                    progressLayout.visibility = View.VISIBLE
                    viewBinding.actionText.setText(2131951968)
                    updateResultText()
                }
                5 -> {//结束
                    // Stops both handlers so nothing reschedules after the end; the wave view
                    // stays visible but paused.
                    timeoutHandler.removeCallbacksAndMessages(null)
                    refreshHandler.removeCallbacksAndMessages(null)
                    viewBinding.waveAnimationView.pauseAnimation()
                    viewBinding.heartAnimationView.pauseAnimation()
                    viewBinding.heartAnimationView.visibility = View.GONE
                }
            }
        }

    @JvmField var resultText = ""
    val history = mutableListOf<Int>()
    val signalValues = mutableListOf<Double>()
    /**
     * Tip texts, read as a String array by updateTipText.
     */
    val tipMessages = lazy(MeasureActivityCallback(this, 1))

    /**
     * Tip rotation interval: while measuring, CheckLoopBlock runs block 2 once a tip is this old.
     */
    val delayMillis = 2700L

    /** The points of the measuring chart; the refresh adds targetValue points a second (one: a chosen value). */
    @JvmField val chartValues = ArrayList<Float>()
    @JvmField var targetValue = 1

    fun getBinding(): MeasureTextureBinding = viewBinding

    /**
     * Screen mode, read through mode; 4 moves the permission dialog from onResume to onStart, and
     * 2 selects code 804 in navigateToMain.
     */
    val modeLazy = lazy(MeasureActivityCallback(this, 2))

    val mode: Int
        get() = (modeLazy.value as Number).toInt()

    /**
     * Both handlers run on the main looper and differ only in the id passed to MeasureHandler.
     */
    val timeoutHandler = MeasureHandler(this, Looper.getMainLooper(), 1)
    val refreshHandler = MeasureHandler(this, Looper.getMainLooper(), 0)

    // 资源id 获取到 布局
    override fun getLayoutId(): Int = R.layout.activity_measure_new_api

    // 初始化
    override fun initView() {
        lifecycleScope.launch(Dispatchers.IO, block = DeferredActionBlock(DeferredAction(27), this, null, 7))

        val title = viewBinding.titleText
        val fullText = getString(2131953179)
        // Colours the title text with the primary colour.
        val builder = TextFormatter.highlight(fullText, ColorResolver.getColor(this, R.color.colorPrimary), null, 12)
        title.text = builder

        viewBinding.headerView.run {
            val layoutParams = layoutParams
            val lp = layoutParams as ConstraintLayout.LayoutParams
            // Negative dp_3 top margin on wide screens, dp_5 otherwise; the other margins are
            // kept.
            lp.setMargins(
                lp.leftMargin,
                if (TextViewUtils.isWideScreen(this@MeasureNewApIActivity)) -this@MeasureNewApIActivity.resources.getDimensionPixelSize(R.dimen.dp_3) else this@MeasureNewApIActivity.resources.getDimensionPixelSize(R.dimen.dp_5),
                lp.rightMargin,
                lp.bottomMargin
            )
            // Setting the params back makes the view request layout; changing the margins alone
            // would not.
            setLayoutParams(layoutParams)
        }
        viewBinding.measuringView.visibility = View.GONE
        viewBinding.guideGroup.visibility = View.VISIBLE
        viewBinding.progressGroup.visibility = View.GONE
        // 0 rather than the idle marker 1, so the first CheckLoopBlock pass in state 2 runs its
        // idle block.
        viewBinding.progressView.progress = 0
        viewBinding.startButton.bindThrottledClick(600L, MeasureActionHandler(this, 1))

        viewBinding.tipSwitcher.setFactory(MeasureTextViewFactory2(this, 0))
        viewBinding.nextTipSwitcher.setFactory(MeasureTextViewFactory2(this, 1))

        viewBinding.closeButton.bindDebouncedClick(600L, MeasureActionHandler(this, 2))

        // The texture view's surface feeds the camera preview.
        viewBinding.textureView.surfaceTextureListener = MeasureSurfaceListener(this, 1)
        // Posted so the task runs after the progress view has been laid out.
        viewBinding.progressView.post(MeasureLayoutTask(this, 0))
        PermissionHolder.instance.run {
            attach(this@MeasureNewApIActivity, false)
            callback = ActivityActionLambda(this@MeasureNewApIActivity, 14)
        }
    }

    /**
     * Keeps one dialog per activity and shows it only if it is not already showing, so repeated
     * calls never stack dialogs.
     */
    fun updatePermissionDialog() {
        if (isPermissionGranted()) {
            permissionDialog?.dismiss()
        } else {
            if (permissionDialog == null) {
                permissionDialog = GuideDialog(this, MeasureActivityCallback(this, 3))
            }
            if(permissionDialog?.isShowing == false) {
                permissionDialog?.show()
            }
        }
    }

    // 开始测量
    fun startMeasurement() {
        // Logs the open once per activity instance.
        if (!appInitialized) {
            appInitialized = true
            AdsMeasurementHelper.logOpen(applicationContext)
        }
        val count = WeekStartSettings.measureCount + 1
        // Saved count of measurements; getUsageSummary reports it.
        WeekStartSettings.measureCount = count
        firstMeasure = true
        // Listeners go first: cancel() calls onAnimationCancel and onAnimationEnd on attached
        // listeners, so the old countdown's end handler would otherwise run.
        countdownAnimator?.let {
            it.removeAllListeners()
            it.cancel()
        }

        try {
            lifecycleScope.launch(block = MeasureCoroutineBlock(this, null, 0))
        }catch (e: Throwable) {
            ErrorLogger.d(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BackPressedUtils.addCallback(onBackPressedDispatcher, this, MeasureActionHandler(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // Mode 4 shows the dialog from onStart instead.
        if (mode != 4) {
            updatePermissionDialog()
        }
        // Each return to the foreground resets to idle and makes sure a job is running.
        if (isPermissionGranted()) {
            state = 2
            val current = job
            if (current == null || !current.isActive) {
                job?.cancel()
                job = null
                lastActivityTime = System.currentTimeMillis()
                job = lifecycleScope.launch(Dispatchers.IO, block = MeasureCoroutineBlock(this, null, 1))
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The screen stays on while visible; onStop clears the flag.
        setKeepScreenOn(true)

        if (isPermissionGranted()) {
            // Starts a measurement and resets to idle, then replaces any job with a fresh one.
            startIfPermitted()
            job?.cancel()
            job = null
            lastActivityTime = System.currentTimeMillis()
            job = lifecycleScope.launch(Dispatchers.IO, block = MeasureCoroutineBlock(this, null, 1))
        } else {
            if (mode == 4) {
                updatePermissionDialog()
            }
            // Without permission no job runs.
            job?.cancel()
            job = null
            if (returnToMain) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra(Strings.g("", ""), Strings.g("", ""))
                intent.putExtra(Strings.g("", ""), 801)
                startActivity(intent)
                finish()
            }
        }

    }

    /**
     * Repeats isPermissionGranted's check before starting.
     */
    fun startIfPermitted() {
        if (PermissionHelper.checkSelfPermission(applicationContext, Strings.g("", "")) == PackageManager.PERMISSION_GRANTED) {
            startMeasurement()
            state = 2
        }
    }

    override fun onStop() {
        super.onStop()
        // If stopping throws, the measurer is reset instead; the screen flag is cleared either
        // way.
        try {
            job?.cancel()
            job = null

            measurer?.stopMeasuring()
        } catch (e: Exception) {
            measurer?.reset()
        }
        setKeepScreenOn(false)
    }

    override fun onDestroy() {
        // Stops animations and queued messages so none touches views after destroy.
        progressAnimator?.cancel()
        refreshHandler.removeCallbacksAndMessages(null)
        timeoutHandler.removeCallbacksAndMessages(null)
        permissionDialog?.let {
            if(it.isShowing) {
                it.dismiss()
                permissionDialog = null
            }
        }
        loadingDialog?.let {
            if(it.isShowing) {
                it.dismiss()
                loadingDialog = null
            }
        }
        // Releasing and nulling the measurer turns later measurer?. calls into no-ops.
        measurer?.releaseCamera()
        measurer = null
        super.onDestroy()
    }

    /**
     * Window errors are logged rather than thrown.
     */
    fun setKeepScreenOn(isOn: Boolean) {
        try {
            if (isOn) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        } catch (e: Throwable) {
            ErrorLogger.d(e)
        }
    }

    // 获取到权限
    fun isPermissionGranted(): Boolean = PermissionHelper.checkSelfPermission(applicationContext, Strings.g("", "")) == PackageManager.PERMISSION_GRANTED

    //测量，回调   hasSignal  是否有信号
    override fun onSignalChanged(hasSignal: Boolean) {
        if (!hasSignal) {
            if (!stopped) {
                pendingEvents += 4
            }
        }
    }

    //测量，回调
    override fun onMeasureTick(stage: Long) {}

    //测量，开始
    override fun onMeasureStart() {
        // Marks measuring, shows the first tip and busy action, and clears queued signal events.
        measuring = true
        tickIndex = 0
        updateTipText()
        viewBinding.measuringView.visibility = View.VISIBLE
        loadingDialog?.dismiss()
        setActionState(false)
        lastActivityTime = System.currentTimeMillis()
        pendingEvents.clear()
    }

    //测量，停止
    override fun onMeasureStop() {
        // Cleared even when stopped, so CheckLoopBlock stops checking tips.
        measuring = false
        if (stopped) return

        updateResultText()
        lastActivityTime = System.currentTimeMillis()

        // Reports once per measurement: usage summary, final progress and device model, joined
        // with &.
        if (hasResult) {
            hasResult = false
            AdviceText.trackEvent(applicationContext, Strings.g("", ""), AdviceText.join("&", arrayOf(
                getUsageSummary(),
                viewBinding.progressView.progress.toString(),
                getDeviceModel()
            )), false)
        }
        // history is checked before state = 2 clears it; with readings, progress animates from its
        // value to 0 over 500 ms, otherwise it drops to 0.
        if (history.isNotEmpty()) {
            if (viewBinding.progressView.progress != 0) {
                countdownAnimator?.let {
                    it.removeAllListeners()
                    it.cancel()
                }
                val animator = ValueAnimator.ofInt(viewBinding.progressView.progress, 0)
                animator.interpolator = LinearInterpolator()
                animator.duration = 500
                animator.addUpdateListener(ProgressUpdateListener(this, 1))
                animator.start()
                progressAnimator = animator
            }
            state = 2
        } else {
            viewBinding.progressView.progress = 0
            state = 2
        }

        Strings.g("", "")
    }

    override fun onHeartRate(heartRate: Int) {
        lastActivityTime = System.currentTimeMillis()

        // Only the first reading of a measurement switches to state 4, records results[0] and
        // starts the countdown.
        if (!hasResult) {
            if (measurer != null) {
                System.currentTimeMillis()
            }
            results[0] = heartRate
            AdviceText.trackEvent(applicationContext, Strings.g("", ""), buildReportText(), firstMeasure)
            firstMeasure = false
            state = 4
            val animator = ValueAnimator.ofInt(0, 100)
            animator.interpolator = LinearInterpolator()
            // 15 * 1000 = 15000 ms for the 0 to 100 run; AnimatorDispatcher handles its end.
            animator.duration = 15 * 1000L
            animator.addUpdateListener(ProgressUpdateListener(this, 0))
            animator.addListener(AnimatorDispatcher(this, 3))
            animator.start()
            countdownAnimator = animator
            viewBinding.heartAnimationView.visibility = View.VISIBLE
            viewBinding.heartAnimationView.playAnimation()
        }
        // Every reading is kept, in history as Int and in signalValues as Double.
        hasResult = true
        this.heartRate = heartRate
        history.add(heartRate)
        signalValues.add(heartRate.toDouble())
        Strings.g("", "")
        Strings.g("", "")
    }

    fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(Strings.g("", ""), Strings.g("", ""))
        // 804 for mode 2, 801 for every other mode.
        intent.putExtra(Strings.g("", ""), if (2 == mode) 804 else 801)
        startActivity(intent)
        finish()
    }

    //更新提示
    fun updateTipText() {
        try {
            lastTickTime = System.currentTimeMillis()
            val i = tickIndex % 5
            viewBinding.tipSwitcher.setText((tipMessages.value as Array<String>)[i])
            val next = i + 1
            if (next >= (tipMessages.value as Array<String>).size) {
                viewBinding.nextTipSwitcher.setText((tipMessages.value as Array<String>)[0])
            } else {
                viewBinding.nextTipSwitcher.setText((tipMessages.value as Array<String>)[next])
            }
            tickIndex++
        } catch (e: Throwable) {
            ErrorLogger.d(e)
        }
    }

    fun updateResultText() {
        // A rate above 10 means a reading is shown, so the action switches to its busy look.
        if (heartRate > 10) {
            setActionState(false)
        }
        // Outside states 3 and 4 the text is label plus result; in them the current progress is
        // appended.
        viewBinding.statusText.text = if (state != 3 && state != 4) {
            Strings.g("", "")
            PaddedAppender.finishToString("", "", StringBuilder().append(getString(2131952490)).append(resultText))
        } else {
            val progress = viewBinding.progressView.progress
            Strings.g("", "")
            val builder = StringBuilder()
            builder.append(getString(2131952490))
            builder.append(resultText)
            PaddedAppender.appendPunctuation(progress, "", "", builder)
            PaddedAppender.finishToString("", "", builder)
        }
    }
    //更新Button 按钮的样式
    fun setActionState(isIdle: Boolean) {
        // Idle shows the hint and the start label; busy hides the hint and uses the same label as
        // state 4.
        viewBinding.hintView.visibility = if (isIdle) View.VISIBLE else View.GONE
        viewBinding.actionText.setText(if (isIdle) 2131952677 else 2131951968)
    }

    override fun onMeasureError() {
        // Runs block 3 on the main thread, since the callback may arrive from another thread.
        lifecycleScope.launch(Dispatchers.Main, block = MeasureStateBlock(this, null, 3))
        Strings.g("", "")
    }

    fun getModeLabel(): String {
        // One label per mode 1 to 5, with a default for anything else.
        return when(mode) {
            1 -> {
                Strings.g("", "")
            }
            2 -> {
                Strings.g("", "")
            }
            3 -> {
                Strings.g("", "")
            }
            4 -> {
                Strings.g("", "")
            }
            5 -> {
                Strings.g("", "")
            }
            else -> {
                Strings.g("", "")
            }
        }
    }
    //用于报告的文本
    fun buildReportText(): String {
        // Usage summary, device model and mode label, joined in that order.
        val usage = getUsageSummary()
        val device = getDeviceModel()
        val modeLabel = getModeLabel()

        val builder = PaddedAppender.builderOf(usage)
        TextBuilder.appendSegment("", "", builder, device)
        return PaddedAppender.appendToString("", "", builder, modeLabel)
    }

    companion object {
        /** The screen's delegated-properties tables, as the merged lambdas read them (none of them is looked up). */
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
        @JvmField val propertyDelegates: Array<PropertyRef> = arrayOf()

        //检测循环
        suspend fun CheckLoopBlock(activity: MeasureNewApIActivity) {
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }

            when (activity.state) {
                2 -> {
                    if (activity.viewBinding.progressView.progress != 1) {
                        withContext(Dispatchers.Main, MeasureStateBlock(activity, null, 1))
                    }
                }
                3, 4 -> {
                    System.currentTimeMillis()
                    Strings.g("", "")
                    Strings.g("", "")

                    // 超过 7 秒没有新的测量回调
                    if(abs(System.currentTimeMillis() - activity.lastActivityTime) >= 7000L) {
                        withContext(Dispatchers.Main, MeasureStateBlock(activity, null, 0))
                    }
                }
            }

            if (activity.measuring) {
                val last = activity.lastTickTime
                val delay = activity.delayMillis
                if(abs(System.currentTimeMillis() - last) >= delay) {
                    withContext(Dispatchers.Main, MeasureStateBlock(activity, null, 2))
                }
            }
        }

        /**
         * Gives days since first use, counted from 1, followed by the measurement count. If first
         * use is 10:00 on day 1 and now is 09:00 on day 3, first becomes midnight of day 1, 57 h
         * divide to 2 days, and the count is 3. A first-use time after now truncates now instead;
         * the negative gap of under a day divides to 0, giving 1. With no first-use time, the
         * count stays 1.
         */
        @JvmStatic fun getUsageSummary():String {
            val settings = WeekStartSettings
            var first = settings.firstUseTime
            var count = 1
            if (first != 0L) {
                var now = System.currentTimeMillis()
                if (now > first) {
                    val calendar = CrashReporter.calendarFromMillis(first)
                    CrashReporter.clearTimeOfDay(calendar)
                    first = calendar.timeInMillis
                } else {
                    val calendar = CrashReporter.calendarFromMillis(now)
                    CrashReporter.clearTimeOfDay(calendar)
                    now = calendar.timeInMillis
                }
                // 使用天数，从第一天算起
                count = 1 + ((now - first) / TimeUnit.DAYS.toMillis(1)).toInt()
            }
            val measures = settings.measureCount
            val builder = StringBuilder()
            PaddedAppender.appendPunctuation(count, "", "", builder)
            return NumberAppender.appendNumber(measures, "", "", builder)
        }

        /**
         * Brand followed by model, from the Build constants.
         */
        @JvmStatic fun getDeviceModel(): String {
            val brand = Build.BRAND
            val model = Build.MODEL
            return PaddedAppender.appendToString("", "", PaddedAppender.builderOf(brand), model)
        }
    }
}
