/*
 * Runs the home screen: it binds its layout views by hand, creates five weekly card fragments and
 * puts each into its own container, then reacts to string-keyed events by refreshing those cards,
 * opening record or detail screens and sending analytics events. addFragmentIfNeeded uses
 * addingIds, committedIds and a lock so that each container gets one child, and onDestroyView
 * empties those sets so the next view can fill the containers again. Many event handlers first
 * call updateLastActive to reload the shared week view model with the current time, and
 * showNotificationOnce uses up a shared pending flag. onHiddenChanged resets the per-visit
 * exposure sets so tip and card events fire again each time the screen is shown. binding is
 * assigned only in onViewCreated, so code that reads it needs that step to have finished first.
 */
package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment.WeekStressFragment
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.android.module.bmi.ui.AddBmiDataActivity
import com.android.module.bmi.ui.BMIWeekFragment
import com.android.module.bp.ui.BPAddRecordActivity
import com.android.module.bp.ui.BPWeekFragment
import com.android.module.bs.ui.AddBsRecordActivity
import com.android.module.bs.ui.BSWeekFragment
import com.android.module.framework.view.ResultDocumentationView
import common.AnalyticsSender
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.InnerHomeActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.home.HomeTitleFragment
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.WeekDetailActivity
import kotlinx.coroutines.Dispatchers
import java.util.Collections

/**
 * The overrides below are hooks declared by DispatcherProvider; the order in which they are called
 * comes from that base class.
 */
class HomeFragment2 : DispatcherProvider() {
    /**
     * Assigned only when onViewCreated finds every required child view; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Both view models are scoped to the host activity, so other fragments in the same activity
     * share these instances.
     */
    private val homeViewModel: FlowViewModel by activityViewModels()
    private val recordViewModel: WeekHeartViewModel by activityViewModels()
    /**
     * Registered in onAttach and unregistered in onDestroyView.
     */
    private var resultLauncher: ActivityResultLauncher<*>? = null
    lateinit var scrollTracker: ScrollPositionTracker
    lateinit var fragments: ArrayList<Fragment>
    /**
     * Lets the start-count branch in onEvent run only once for each fragment instance.
     */
    private var firstResume = true
    /**
     * Container ids whose add transaction is in progress; each is removed in a finally block, so
     * it never stays set after a failed add.
     */
    private val addingIds: MutableSet<Int> = Collections.synchronizedSet(mutableSetOf())
    /**
     * Container ids that already hold, or have been given, their child fragment; this set and
     * addingIds together stop a container from receiving a second child.
     */
    @JvmField val committedIds: MutableSet<Int> = Collections.synchronizedSet(mutableSetOf())
    @JvmField val requestCode = 123
    /**
     * The handler is bound to the main looper, so HomeHandlerCallback handles its messages on the
     * UI thread.
     */
    @JvmField val uiHandler = Handler(Looper.getMainLooper(), HomeHandlerCallback(this, 0))
    /**
     * The next four fields hold per-visit state and are reset whenever the fragment becomes
     * visible again.
     */
    private val cachedItems = arrayListOf<Any>()
    private val shownTips = mutableSetOf<Int>()
    private val shownFlags = mutableMapOf<String, Boolean>()
    private var dataLoaded = false

    override fun getLayoutId() = R.layout.fragment_home

    /**
     * Reloads the week data, clears committedIds so the containers can be filled again, and builds
     * the card list; addFragmentIfNeeded maps each card's type to its container.
     */
    override fun initFragments() {
        updateLastActive()
        committedIds.clear()
        fragments = arrayListOf(
            WeekStressFragment(),
            HomeHrvsFragment(),
            BPWeekFragment(),
            BSWeekFragment(),
            BMIWeekFragment()
        )
    }

    override fun setupViews() {
        // Passing lifecycleScope ties this DelayedFragmentTask to the fragment's lifecycle.
        CoroutineUtils.launchCoroutine(lifecycleScope, null, DelayedFragmentTask(this, null, 0), 3)
        CoroutineUtils.bindClick(binding.alarmImage as AppCompatImageView, 600L, UiActionRunner(this, 14))
        updateDateHeader()
        // getDimension returns the dp_228 and dp_250 sizes already converted to pixels for this
        // screen.
        scrollTracker = ScrollPositionTracker(
            binding.scrollBg as ImageView, binding.topBg as ImageView,
            resources.getDimension(R.dimen.dp_228),
            resources.getDimension(R.dimen.dp_250),
            NoOpClickListener(10)
        )
        (binding.scrollView as NestedScrollView).setOnScrollChangeListener(FragmentScrollListener(this))
    }

    /**
     * Kotlin's when compares s with each key from top to bottom and runs only the first branch
     * whose key is equal, so the order of the branches decides which handler a key reaches.
     */
    override fun onEvent(s: String, vararg objs: Any?) {
        when (s) {
            StringUtils.decrypt("", "") -> {
                updateLastActive()
                // getOrNull plus the comparison with true makes a missing or non-Boolean first
                // argument count as false, without throwing.
                val isLogin = objs.getOrNull(0) == true
                if (isLogin && !AppUtils.isUserLoggedIn()) {
                    // The task is launched only when the event reports a login and AppUtils says
                    // the user is not logged in.
                    CoroutineUtils.launchCoroutine(lifecycleScope, null, DelayedFragmentTask(this, null, 4), 3)
                }
                // Does nothing unless BmiRecordUtils has a notification pending.
                showNotificationOnce()
            }
            StringUtils.decrypt("", "") -> {
                refreshBmiWeek(this)
            }
            StringUtils.decrypt("", "") -> {
                // A two-element payload carries the section as an Int and the source as a String;
                // any other size takes its source from a fixed key. An empty payload makes first()
                // throw NoSuchElementException.
                if (objs.size == 2) {
                    val section = objs.first() as Int
                    val source = objs.last() as String
                    InnerHomeActivity.start(requireActivity(), section, source)
                    // After starting the inner screen, the section is also logged through
                    // openSection.
                    openSection(section)
                } else {
                    val section = objs.first() as Int
                    val source = StringUtils.decrypt("", "")
                    InnerHomeActivity.start(requireActivity(), section, source)
                    openSection(section)
                }
            }
            StringUtils.decrypt("", "") -> {
                updateLastActive()
                // Each card's view-model cachedData is set to null before the card is refreshed.
                // BP uses a hard cast, so a different fragment in fl_bp_week would throw; BS and
                // BMI go through the companion helpers, which use safe casts.
                val fragmentBP = findFragmentById(R.id.fl_bp_week)
                (fragmentBP as? BPWeekFragment)?.getWeekViewModel()?.cachedData = null
                findFragmentById(R.id.fl_bp_week)?.let {
                    (it as BPWeekFragment).refreshData()
                }
                val fragmentBS = findFragmentById(R.id.fl_bs_week)
                (fragmentBS as? BSWeekFragment)?.getWeekViewModel()?.cachedData = null
                refreshBsWeek(this)
                val fragmentBMI = findFragmentById(R.id.fl_bmi_week)
                (fragmentBMI as? BMIWeekFragment)?.getWeekViewModel()?.cachedData = null
                refreshBmiWeek(this)
            }
            StringUtils.decrypt("", "") -> {
                AlarmLauncher.start(hostActivity, 1, false)
                openSection(0)
            }
            StringUtils.decrypt("", "") -> {
                refreshBsWeek(this)
                showNotificationOnce()
            }
            StringUtils.decrypt("", "") -> {
                findFragmentById(R.id.fl_bp_week)?.let {
                    (it as BPWeekFragment).refreshData()
                }
                showNotificationOnce()
            }
            StringUtils.decrypt("", "") -> {
                refreshBsWeek(this)
                showNotificationOnce()
            }
            StringUtils.decrypt("", "") -> {
                updateLastActive()
                val isLogin = objs.getOrNull(0) == true
                if (isLogin && !AppUtils.isUserLoggedIn()) {
                    CoroutineUtils.launchCoroutine(lifecycleScope, null, DelayedFragmentTask(this, null, 4), 3)
                }
                showNotificationOnce()
            }
            StringUtils.decrypt("", "") -> {
                // A non-null payload that is not a HealthMetric throws ClassCastException; a null
                // payload, or a fragment that is not resumed, ignores the event.
                val metric = objs.getOrNull(0) as HealthMetric?
                if (metric == null || !this.isResumed) {
                    return
                }
                // The route depends on the enum constant's declaration position: ordinal 6 opens
                // the BP add screen, 7 goes to MiscUtils.openAddRecord, 8 opens the BMI add page,
                // and every other ordinal starts AlarmLauncher. Reordering HealthMetric's
                // constants would change this routing.
                when (metric.ordinal) {
                    6 -> {
                        BPAddRecordActivity.start(requireActivity())
                    }
                    7 -> {
                        MiscUtils.openAddRecord(requireActivity())
                    }
                    8 -> {
                        BmiDataHelper.openAddBmiPage(requireActivity())
                    }
                    else -> {
                        AlarmLauncher.start(hostActivity, 1, false)
                    }
                }
            }
            StringUtils.decrypt("", "") -> {
                refreshBsWeek(this)
                showNotificationOnce()
            }
            StringUtils.decrypt("", "") -> {
                val metric = objs.getOrNull(0) as HealthMetric?
                if (metric == null || !this.isResumed) {
                    return
                }
                val ordinal = metric.ordinal
                // Ordinals 2 to 5 go to the HRV pager card. The others look up a card container (0
                // heart, 1 stress, 6 BP, 7 BS, 8 BMI), and any ordinal without a mapping gives
                // null and skips the lookup.
                if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                    if (AppPreferences.INSTANCE.isFinishedGuideStep2()) {
                        val cardInfo = when (metric.ordinal) {
                            0 -> StringUtils.decrypt("", "") to R.id.fragment_home_heart
                            1 -> StringUtils.decrypt("", "") to R.id.fl_stress
                            6 -> StringUtils.decrypt("", "") to R.id.fl_bp_week
                            7 -> StringUtils.decrypt("", "") to R.id.fl_bs_week
                            8 -> StringUtils.decrypt("", "") to R.id.fl_bmi_week
                            else -> null
                        }
                        // The key in the pair is ignored; only the container id is used to find
                        // the WeekCardFragment.
                        cardInfo?.let { (_, containerId) ->
                            (childFragmentManager.findFragmentById(containerId) as? WeekCardFragment)?.let {
                                if (it.isAdded) {
                                    it.isEmpty
                                }
                            }
                        }
                    }
                } else {
                    if (AppPreferences.INSTANCE.isFinishedGuideStep2()) {
                        val homeHrvsFragment = findFragmentById(R.id.fl_home_hrvs) as? HomeHrvsFragment
                        homeHrvsFragment?.hasAddedPage()
                    }
                }
                // The detail screen opens for every metric that passed the null and resumed
                // checks, whether or not the guide step is finished.
                WeekDetailActivity.openDetail(requireActivity(), metric)
            }
            StringUtils.decrypt("", "") -> {
                updateLastActive()
                // Without this check, the refresh helpers and requireActivity could run on a
                // detached fragment.
                if (isAdded) {
                    findFragmentById(R.id.fl_bp_week)?.let {
                        (it as BPWeekFragment).refreshData()
                    }
                    refreshBsWeek(this)
                    refreshBmiWeek(this)
                    showNotificationOnce()
                }
            }
            StringUtils.decrypt("", "") -> {
                refreshBmiWeek(this)
            }
            StringUtils.decrypt("", "") -> {
                updateDateHeader()
            }
            StringUtils.decrypt("", "") -> {
                if (this.firstResume) {
                    this.firstResume = false
                    val count = AppPreferences.INSTANCE.startAppCountFrom136
                    // The delayed task is scheduled only while the stored launch counter is below
                    // 2.
                    if (count < 2) {
                        ClosedSymbols.lifecycleScope(this).launchWhenReady(DelayedFragmentTask(this, count, null))
                    }
                    // Example: when count is Integer.MAX_VALUE - 1, next equals MAX_VALUE, so
                    // MAX_VALUE - 1000 is stored instead; otherwise count + 1 is stored.
                    val next = count + 1
                    // keeps the stored counter from overflowing
                    AppPreferences.INSTANCE.startAppCountFrom136 = if (next == Integer.MAX_VALUE) count - 999 else next
                }
            }
            StringUtils.decrypt("", "") -> {
                updateLastActive()
                val isLogin = objs.getOrNull(0) == true
                if (isLogin && !AppUtils.isUserLoggedIn()) {
                    CoroutineUtils.launchCoroutine(lifecycleScope, null, DelayedFragmentTask(this, null, 4), 3)
                }
                showNotificationOnce()
            }
            StringUtils.decrypt("", "") -> {
                refreshBsWeek(this)
                showNotificationOnce()
            }
        }
    }

    /**
     * Calls onFinish on every child fragment that implements TimerCallback, then starts task 2 on
     * Dispatchers.IO, off the main thread.
     */
    override fun checkState() {
        super.checkState()
        childFragmentManager.fragments.forEach {
            if (it is TimerCallback) {
                it.onFinish()
            }
        }
        CoroutineUtils.launchCoroutine(lifecycleScope, Dispatchers.IO, DelayedFragmentTask(this, null, 2), 2)
    }

    /**
     * Types 0 to 3 map to an event key; any other type gets an empty key and returns at the guard
     * below. Type 1 is logged through both EventLogger and AppUtils4, types 2 and 3 only through
     * EventLogger, and type 0 goes to AnalyticsSender under the category home.
     */
    fun openSection(type: Int) {
        val url = when (type) {
            0 -> StringUtils.decrypt("", "")
            1 -> StringUtils.decrypt("", "")
            2 -> StringUtils.decrypt("", "")
            3 -> StringUtils.decrypt("", "")
            else -> ""
        }
        // A null context means the fragment is detached; the check must come before
        // requireContext, which would throw.
        if (url.length <= 0 || context == null) return
        if (type == 1) {
            EventLogger.log(requireContext().applicationContext, url.toString())
            AppUtils4.logNotiBehavior(requireContext().applicationContext, url.toString())
        } else {
            if (type == 2 || type == 3 || type == 5) {
                EventLogger.log(requireContext().applicationContext, url.toString())
                return
            }
            val isBlank = StringUtils2.isBlank("")
            if (isBlank) {
                // The event name is the bare key or the key followed by #, depending on what
                // StringUtils2.isBlank returns.
                AnalyticsSender.logEvent(requireContext().applicationContext, "home", url.toString())
            } else {
                AnalyticsSender.logEvent(requireContext().applicationContext, "home", "${url}#")
            }
        }
    }

    /**
     * Sets weeklyEnabled on the HRV pager and records exposure for the page now shown. Nothing
     * happens when the container is empty or holds another fragment type.
     */
    fun setHrvsExpanded(expanded: Boolean) {
        val fm = findFragmentById(R.id.fl_home_hrvs) ?: return
        if (fm is HomeHrvsFragment) {
            val hrvs: HomeHrvsFragment? = fm
            hrvs?.apply {
                weeklyEnabled = expanded
                pageFragments?.let {
                    // The modulo keeps the index below pageLimit. Example: currentPage 5 with
                    // pageLimit 3 gives index 2. A pageLimit of 0 would throw ArithmeticException.
                    val fragment = it[currentPage % pageLimit]
                    if (fragment is HrvHomeFragment && fragment.isAdded) {
                        fragment.getDocumentationView().takeIf { view -> view.hasDocumentation }?.trackExposure()
                        trackWeeklyShown(fragment.hrvType)
                    }
                }
            }
        }
    }

    /**
     * Returns null when the fragment has no view. When the container id finds nothing, it falls
     * back to the tag equal to the id string, which is the tag addFragmentIfNeeded gives each
     * child. Exceptions are turned into null.
     */
    fun findFragmentById(id: Int): Fragment? {
        if (!isAdded || view == null) return null
        return try {
            childFragmentManager.findFragmentById(id) ?: childFragmentManager.findFragmentByTag(id.toString())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Logs one event for each visible card id not yet in shownTips. Because onHiddenChanged clears
     * that set, each card is logged once per visit. Ids 1, 2, 3 and 5 have keys; other ids are
     * only marked as seen.
     */
    fun showTips() {
        if (!isAdded) return
        val fragment = childFragmentManager.findFragmentById(R.id.fragment_home_title) as? HomeTitleFragment
        fragment?.let {
            val cards = it.getVisibleCardIds()
            if (cards.isNotEmpty()) {
                cards.filter { cardId -> cardId !in shownTips }
                    .forEach { cardId ->
                        shownTips.add(cardId)
                        val url = when (cardId) {
                            1 -> StringUtils.decrypt("", "")
                            2 -> StringUtils.decrypt("", "")
                            3 -> StringUtils.decrypt("", "")
                            5 -> StringUtils.decrypt("", "")
                            else -> ""
                        }
                        if (url.length > 0) {
                            EventLogger.log(requireContext().applicationContext, url.toString())
                            if (cardId == 1) {
                                // Card 1 also triggers a first-event log through
                                // ActivityLauncher2.
                                ActivityLauncher2.logFirstEvent(requireContext(), url.toString())
                            }
                        }
                    }
            }
        }
    }

    /**
     * Cards whose type is not listed return at once. For the others, the tag check, the
     * in-progress check and the committed check are done inside synchronized(this), so concurrent
     * callers cannot both add to one container.
     */
    fun addFragmentIfNeeded(fragment: Fragment) {
        val id = when (fragment) {
            is WeekStressFragment -> R.id.fl_stress
            is HomeHrvsFragment -> R.id.fl_home_hrvs
            is BPWeekFragment -> R.id.fl_bp_week
            is BSWeekFragment -> R.id.fl_bs_week
            is BMIWeekFragment -> R.id.fl_bmi_week
            else -> return
        }
        synchronized(this) {
            if (addingIds.contains(id) || committedIds.contains(id)) return
            addingIds.add(id)
            // A child that already has this tag, for example one the FragmentManager restored, is
            // only marked as committed and not added again.
            if (childFragmentManager.findFragmentByTag(id.toString()) == null) {
                try {
                    try {
                        // Committing after the state is saved throws IllegalStateException, so in
                        // that case the add is posted to the view's queue and committedIds is
                        // updated only when the posted block runs.
                        if (!childFragmentManager.isStateSaved) {
                            childFragmentManager.beginTransaction().apply {
                                add(id, fragment, id.toString())
                                commit()
                            }
                            // commit() schedules the transaction rather than running it, so the id
                            // counts as committed as soon as the add is scheduled.
                            committedIds.add(id)
                        } else {
                            // state already saved: retry once the view is ready again
                            view?.post {
                                childFragmentManager.beginTransaction().apply {
                                    add(id, fragment, id.toString())
                                    commit()
                                    committedIds.add(id)
                                }
                            }
                            ErrorLogger.info(StringUtils.decrypt("", "") + id)
                        }
                    } catch (e: Exception) {
                        // Failures are logged together with the container id and are not rethrown.
                        ErrorLogger.error(e, StringUtils.decrypt("", "") + id)
                    }
                } finally {
                    addingIds.remove(id)
                }
            } else committedIds.add(id)
        }
    }

    /**
     * Records a key once, and only after guide step 2 is finished and only for an added, non-empty
     * WeekCardFragment; a key already set to true returns at once.
     */
    fun markFragmentShown(fragment: Fragment, url: String) {
        if (shownFlags[url] == true) return
        if (!AppPreferences.INSTANCE.isFinishedGuideStep2()) return
        val isWeekCard = fragment as? WeekCardFragment
        isWeekCard?.let {
            if (it.isAdded && !it.isEmpty) {
                shownFlags[url] = true
            }
        }
    }

    fun updateDateHeader() {
        val monthName = AppUtils3.getMonthName()
        val dayOfMonth = AppUtils3.getDayOfMonthLabel()
        val monthArray = AppUtils3.getWeekdayName()
        // The month name and day label are joined with a space before FormatHelper combines them
        // with the weekday name.
        val formatted = FormatHelper.format("", "", StringBuilder().append(monthName).append(" ").append(dayOfMonth), monthArray)
        (binding.dateText as AppCompatTextView).text = formatted
    }

    /**
     * The flag is cleared before anything else, so one pending request leads to at most one
     * publish, however many events call this.
     */
    fun showNotificationOnce() {
        if (BmiRecordUtils.showNotificationPending) {
            BmiRecordUtils.showNotificationPending = false
            // The notification is published only when the app's notifications are enabled; the
            // delayed task below runs either way.
            if (NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
                MessageBus.getInstance().publish("ShowPermanentNotification")
            }
            CoroutineUtils.launchCoroutine(lifecycleScope, null, DelayedFragmentTask(this, null, 3), 3)
        }
    }

    fun updateLastActive() {
        // The first argument is null and the second is the current epoch time in milliseconds.
        recordViewModel.loadWeek(null, System.currentTimeMillis())
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // registerForActivityResult has to be called before the fragment is started, and onAttach
        // meets that rule; results are delivered to a FragmentScrollListener.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FragmentScrollListener(this) as ActivityResultCallback<ActivityResult>)
    }

    /**
     * Each lookup first stores the id it is about to look for, so on failure id names the first
     * missing view. Example: if fl_bs_week is absent, id is fl_bs_week and its resource name goes
     * into the error report.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var id = R.id.fl_bmi_week
        val bmiWeekContainer = ViewFinder.findChildView(R.id.fl_bmi_week, view) as FrameLayout?
        if (bmiWeekContainer != null) {
            id = R.id.fl_bp_week
            val bpWeekContainer = ViewFinder.findChildView(R.id.fl_bp_week, view) as FrameLayout?
            if (bpWeekContainer != null) {
                id = R.id.fl_bs_week
                val bsWeekContainer = ViewFinder.findChildView(R.id.fl_bs_week, view) as FrameLayout?
                if (bsWeekContainer != null) {
                    id = R.id.fl_home_hrvs
                    val hrvsContainer = ViewFinder.findChildView(R.id.fl_home_hrvs, view) as FrameLayout?
                    if (hrvsContainer != null) {
                        id = R.id.fl_stress
                        val stressContainer = ViewFinder.findChildView(R.id.fl_stress, view) as FrameLayout?
                        if (stressContainer != null) {
                            id = R.id.iv_alarm
                            val alarmImage = ViewFinder.findChildView(R.id.iv_alarm, view) as AppCompatImageView?
                            if (alarmImage != null) {
                                id = R.id.iv_scroll_bg
                                val scrollBg = ViewFinder.findChildView(R.id.iv_scroll_bg, view) as ImageView?
                                if (scrollBg != null) {
                                    id = R.id.iv_top_bg
                                    val topBg = ViewFinder.findChildView(R.id.iv_top_bg, view) as ImageView?
                                    if (topBg != null) {
                                        // A root view that is not a ConstraintLayout throws
                                        // ClassCastException here.
                                        view as ConstraintLayout
                                        id = R.id.sv_content
                                        val scrollView = ViewFinder.findChildView(R.id.sv_content, view) as NestedScrollView?
                                        if (scrollView != null) {
                                            id = R.id.tv_home_date
                                            val dateText = ViewFinder.findChildView(R.id.tv_home_date, view) as AppCompatTextView?
                                            if (dateText != null) {
                                                binding = FragmentHomeBinding(
                                                    bmiWeekContainer, bpWeekContainer, bsWeekContainer,
                                                    hrvsContainer, stressContainer, alarmImage, scrollBg,
                                                    topBg, scrollView, dateText
                                                )
                                                // Returning here skips the error report below, which
                                                // runs only when a view is missing.
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, which is easier to read in the
        // report than a number.
        val resourceName = view.resources.getResourceName(id)
        ErrorReporter3.throwNullPointer(StringUtils.decrypt("", "") + resourceName)
    }

    /**
     * Emptying both id sets lets a recreated view fill its containers again. fragments is
     * lateinit, so this requires initFragments to have run. An error while unregistering is logged
     * and does not stop teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        addingIds.clear()
        committedIds.clear()
        fragments.clear()
        try {
            resultLauncher?.unregister()
        } catch (e: Exception) {
            ErrorLogger.error(e, StringUtils.decrypt("", ""))
        }
    }

    /**
     * When the fragment is shown again, the view model gets the application context and all
     * per-visit tracking is reset, including the HRV pager's shownMetrics. showTips then logs the
     * visible cards again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            homeViewModel.initContext(requireActivity().applicationContext)
            cachedItems.clear()
            shownTips.clear()
            shownFlags.clear()
            dataLoaded = false
            val homeHrvsFragment = findFragmentById(R.id.fl_home_hrvs)
            homeHrvsFragment?.let {
                if (it is HomeHrvsFragment) {
                    it.shownMetrics.clear()
                }
            }
            showTips()
        }
    }

    /**
     * Returns 18 keys to the base class.
     */
    override fun getExcludedKeys() = arrayOf(
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", ""),
        StringUtils.decrypt("", "")
    )

    override fun onResume() {
        super.onResume()
        ErrorLogger.debug(StringUtils.decrypt("", ""))
    }

    override fun onPause() {
        super.onPause()
        ErrorLogger.debug(StringUtils.decrypt("", ""))
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * The safe cast makes this a no-op when the BMI container is empty or holds another
         * fragment type.
         */
        fun refreshBmiWeek(fragment: HomeFragment2) {
            (fragment.findFragmentById(R.id.fl_bmi_week) as? BMIWeekFragment)?.refreshData()
        }

        /**
         * Like refreshBmiWeek, but for the BS container.
         */
        fun refreshBsWeek(fragment: HomeFragment2) {
            (fragment.findFragmentById(R.id.fl_bs_week) as? BSWeekFragment)?.refreshData()
        }

        /**
         * Only records documentation exposure for an added WeekCardFragment whose documentation
         * view has documentation; it changes no view state.
         */
        fun clearResultView(fragment: Fragment) {
            val weekCard = fragment as? WeekCardFragment
            weekCard?.let {
                if (it.isAdded) {
                    val resultDocView: ResultDocumentationView = it.getDocumentationView()
                    if (resultDocView.hasDocumentation) {
                        resultDocView.trackExposure()
                    }
                }
            }
        }
    }
}
