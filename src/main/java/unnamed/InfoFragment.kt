/*
 * A list fragment that shows grouped items in a RecyclerView, refreshes them across lifecycle
 * changes and logs which groups scroll into view. initView wires the adapter, the click and scroll
 * listeners and four EventCoroutine tasks. onEvent, onHiddenChanged and onStart launch further
 * EventCoroutine variants on Dispatchers.IO, guided by wasPaused, refreshOnStart, skipRefresh and
 * loadTime. trackVisibleItems and onItemVisible share expandedGroups and currentGroup, so most
 * titles are acted on only when first seen, until checkState clears that state.
 */
package unnamed

import android.graphics.Rect

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.health.GroupAdapter

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InfoFragment : BaseFragment() {

    // Set while the fragment is hidden or stopped
    @JvmField
    var wasPaused: Boolean = false

    /**
     * onEvent sets this for one action; onStart then launches EventCoroutine variant 7 and clears
     * it.
     */
    @JvmField
    var refreshOnStart: Boolean = false

    /**
     * While true, onStart skips variant 6 even after a pause; onStart resets it to false on every
     * start.
     */
    @JvmField
    var skipRefresh: Boolean = false

    /**
     * fetchData stores the current time in milliseconds here. onStart compares DateUtils.dayIndex
     * of this value with that of the current time to choose variant 5.
     */
    @JvmField
    var loadTime: Long = 0L

    @JvmField
    val bindingDelegate = ViewBindingDelegate(ViewBinderFunction(1, 17), 1)

    @JvmField
    val logTag: String = Strings.decode("", "")

    @JvmField
    val title: String = Strings.decode("", "")

    /**
     * onItemVisible looks titles up by adapter position, so entry order must follow the list rows.
     * The second entry is title, and the last entry is handled as the final group.
     */
    @JvmField
    val groupTitles: ArrayList<String> = arrayListOf(Strings.decode("", ""), title, Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""))

    /**
     * Titles already handled by onItemVisible, with duplicates ignored. Once it holds as many
     * entries as groupTitles, trackVisibleItems stops scanning.
     */
    @JvmField
    val expandedGroups = LinkedHashSet<String>()

    /**
     * Holds the group chosen on the first sighting of the last title; checkState resets it to
     * empty.
     */
    @JvmField
    var currentGroup = ""

    @JvmField
    val defaultGroup: String = Strings.decode("", "")

    @JvmField
    val fallbackGroup: String = Strings.decode("", "")

    /**
     * Selects defaultGroup over fallbackGroup when the last title is seen; markGroup receives true
     * only for defaultGroup.
     */
    @JvmField
    var isDefaultView = true

    @JvmField
    val viewModelLazy: Lazy<MedicationReminderViewModel> = createViewModelLazy(MedicationReminderViewModel::class, ActivityStoreSupplier(this, 0) as () -> androidx.lifecycle.ViewModelStore,
            ActivityStoreSupplier(this, 1) as () -> androidx.lifecycle.ViewModelProvider.Factory)


    /**
     * These four launches use lifecycleScope's own main dispatcher, unlike the later
     * EventCoroutine launches, which pass Dispatchers.IO.
     */
    override fun initView() {
        val recyclerView = getBinding().rvList
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setAdapter(GroupAdapter())
        // The adapter is read back and cast, so the adapter set above must stay a GroupAdapter or
        // the cast fails.
        val adapter = recyclerView.getAdapter()
        (adapter as GroupAdapter).setOnItemChildClickListener(itemClickListener)
        recyclerView.addOnScrollListener(ScrollListener(this))
        lifecycleScope.launch(block = EventCoroutine(this, null, 0))
        lifecycleScope.launch(block = EventCoroutine(this, null, 1))
        lifecycleScope.launch(block = EventCoroutine(this, null, 2))
        lifecycleScope.launch(block = EventCoroutine(this, null, 3))
    }

    override fun onEvent(action: String, vararg args: Any?) {
        when (action) {
            // Two actions share this branch. Both start variant 5, the same variant onStart uses
            // when the day has changed. isAdded keeps a detached fragment from launching it.
            Strings.decode("", ""), Strings.decode("", "") -> {
                if (isAdded()) {
                    lifecycleScope.launch(Dispatchers.IO, block = EventCoroutine(this, null, 5))
                }
            }
            Strings.decode("", "") -> refreshOnStart = true
        }
    }

    /**
     * Logging, group marking and the fetch happen only with a context present. Clearing
     * currentGroup and expandedGroups then makes every title count as new before visible rows are
     * rescanned.
     */
    override fun checkState() {
        super.checkState()
        if (isAdded()) {
            val context = getContext()
            if (context != null) {
                EventLogger.log(requireContext().getApplicationContext(), Strings.decode("", ""))
                markGroup(Strings.decode("", ""), false)
                EventLogger.log(context.getApplicationContext(), Strings.decode("", ""))
                launchFetch(Strings.decode("", ""), "", false)
            }
            currentGroup = ""
            expandedGroups.clear()
            trackVisibleItems()
        }
    }

    /**
     * loadTime is set before the launch, so an onStart during the load already sees today's day.
     */
    override fun fetchData() {
        loadTime = System.currentTimeMillis()
        val viewModel = getViewModel()
        val context = requireContext()
        val applicationContext = context.getApplicationContext()
        val scope = viewModel.viewModelScope
        viewModel.loadJob = scope.launch(Dispatchers.IO, block = MedicationCoroutine(viewModel, applicationContext, null))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_info
    }

    override fun getExcludedKeys(): Array<out String> {
        return arrayOf(Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""))
    }

    /**
     * properties[0] is the binding property reference from the companion object; the delegate
     * resolves the binding through it.
     */
    fun getBinding(): ListFragmentBinding {
        val property = properties[0]
        return bindingDelegate.getValue(this, property) as ListFragmentBinding
    }

    fun getViewModel(): MedicationReminderViewModel {
        return viewModelLazy.value
    }

    /**
     * Hiding sets wasPaused. Showing again launches variant 4 only after an earlier hide or stop.
     * wasPaused stays true until onStart clears it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (wasPaused && isAdded()) {
                lifecycleScope.launch(Dispatchers.IO, block = EventCoroutine(this, null, 4))
            }
        } else {
            wasPaused = true
        }
    }

    /**
     * onStart takes one of three paths. A changed day launches variant 5. Otherwise, a return
     * after a pause launches variant 6, unless skipRefresh is set. Otherwise, the first adapter
     * item, cast to HealthGroup, gets the view model's todayReminders and row 0 is redrawn.
     */
    override fun onStart() {
        super.onStart()
        if (DateUtils.dayIndex(System.currentTimeMillis()) != DateUtils.dayIndex(loadTime)) {
            lifecycleScope.launch(Dispatchers.IO, block = EventCoroutine(this, null, 5))
        } else if (!skipRefresh && isAdded() && wasPaused) {
            lifecycleScope.launch(Dispatchers.IO, block = EventCoroutine(this, null, 6))
        } else {
            val adapter = getBinding().rvList.getAdapter()
            val groupAdapter = if (adapter is GroupAdapter) adapter else null
            if (groupAdapter != null) {
                val data = groupAdapter.getData()
                val item = data.getOrNull(0) as HealthGroup?
                if (item != null) {
                    val viewModel = getViewModel()
                    // A new list is filled, so the item does not hold the view model's own
                    // collection.
                    val items = ArrayList<Any?>()
                    items.addAll(viewModel.todayReminders)
                    item.items = items
                }
                groupAdapter.notifyItemChanged(0)
            }
        }
        // This runs after any of the three paths, so a pending refresh may launch alongside
        // variant 5 or 6.
        if (refreshOnStart) {
            lifecycleScope.launch(Dispatchers.IO, block = EventCoroutine(this, null, 7))
            refreshOnStart = false
        }
        // Both flags reset on every start, so a pause only counts until the next onStart.
        skipRefresh = false
        wasPaused = false
    }

    override fun onStop() {
        super.onStop()
        wasPaused = true
    }

    // Records every group whose item is more than half visible
    fun trackVisibleItems() {
        // Any error during the scan is logged and not rethrown.
        try {
            // The scan stops once expandedGroups is as large as groupTitles.
            if (isAdded() && expandedGroups.size < groupTitles.size) {
                val layoutManager = getBinding().rvList.getLayoutManager()
                val linearLayoutManager = layoutManager as LinearLayoutManager

                var first = linearLayoutManager.findFirstVisibleItemPosition()
                val last = linearLayoutManager.findLastVisibleItemPosition()
                // Walks positions from first to last, inclusive, checking each one.
                if (first <= last) {
                    while (true) {
                        val findViewByPosition = linearLayoutManager.findViewByPosition(first)
                        if (findViewByPosition != null) {
                            val globalVisibleRect = Rect()
                            findViewByPosition.getGlobalVisibleRect(globalVisibleRect)
                            // A row counts as seen when more than half of its height is on screen.
                            // For example, a 300 px row needs a visible rect taller than 150 px. A
                            // row of height 0 never counts.
                            if (findViewByPosition.getHeight() > 0 && globalVisibleRect.bottom - globalVisibleRect.top > findViewByPosition.getHeight() / 2) {
                                onItemVisible(first)
                            }
                            // Position, height and visible height are logged for every row found,
                            // whether it counted or not.
                            val logger = ErrorLogger.tag(logTag)
                            val height = findViewByPosition.getHeight()
                            val visibleHeight = globalVisibleRect.bottom - globalVisibleRect.top
                            logger.log(Strings.decode("", "") + first + Strings.decode("", "") + height
                                    + Strings.decode("", "") + visibleHeight + " ")
                        }
                        if (first == last) {
                            break
                        }
                        first += 1
                    }
                }
            }
        } catch (th: Throwable) {
            ErrorLogger.log(th)
        }
    }

    /**
     * Positions past the end of groupTitles are ignored. The title entry launches a fetch on every
     * sighting, and any other ordinary title is passed to openUrl only the first time. Every
     * handled key is then added to expandedGroups.
     */
    fun onItemVisible(position: Int) {
        val key = groupTitles.getOrNull(position)
        if (key != null) {
            val isLast = (key == groupTitles.last())
            if (isLast) {
                val isExpanded = expandedGroups.contains(key)
                val isDefault = isDefaultView
                val fallback = fallbackGroup
                val primary = defaultGroup
                if (isExpanded) {
                    // After the first sighting, currentGroup already matches, so a repeat marks
                    // again only if isDefaultView has changed since.
                    if (isDefault && currentGroup != primary) {
                        markGroup(primary, true)
                    } else if (!isDefaultView && currentGroup != fallback) {
                        markGroup(fallback, false)
                    }
                } else {
                    val nextGroup = if (isDefault) {
                        primary
                    } else {
                        fallback
                    }
                    currentGroup = nextGroup
                    markGroup(nextGroup, nextGroup == primary)
                }
            } else {
                if (key == title) {
                    launchFetch(title, Strings.decode("", ""), false)
                } else if (!expandedGroups.contains(key)) {
                    val builder = StringBuilder()
                    TextJoiner.concat("", "", builder, key)
                    openUrl(builder.append(Strings.decode("", "")).toString())
                }
            }
            expandedGroups.add(key)
        }
    }

    /**
     * Property initialisers run in declaration order at construction, so this listener exists
     * before initView attaches it.
     */
    @JvmField
    val itemClickListener = MultiTypeCallback(this, 4)

    /**
     * Only logs the string as an event through EventLogger with the application context.
     */
    fun openUrl(url: String) {
        EventLogger.log(requireContext().getApplicationContext(), url)
    }

    /**
     * Note the argument order: FetchCoroutine receives remote before filter.
     */
    fun launchFetch(filter: String, remote: String, isRemote: Boolean) {
        lifecycleScope.launch(Dispatchers.IO, block = FetchCoroutine(this, remote, filter, isRemote, null))
    }

    /**
     * requireContext throws if the fragment is not attached, so callers must run while it is
     * added.
     */
    fun markGroup(group: String, enabled: Boolean) {
        EventLogger.logEvent(requireContext().getApplicationContext(), group, enabled)
    }

    /** Logs a tap on a card of the list: its event, the detail and the flag the caller gives. */
    fun logClick(event: String, detail: String, flag: Boolean) {
        EventLogger.logEvent(requireContext().getApplicationContext(), event, detail, flag.toString())
    }

    companion object {
        /**
         * getBinding reads index 0, so that index must stay the binding property.
         */
        @JvmField
        val properties = arrayOf<KProperty<*>>(PropertyReference1Impl(InfoFragment::class.java, Strings.decode("", ""),
                Strings.decode("", ""), 0))

        /** The delegated property of this fragment (its view binding). */
        @JvmField
        val delegatedProperties: Array<PropertyRef> = arrayOf(PropertyRef { "binding" })
    }
}
