package unnamed

import android.graphics.Rect

import androidx.recyclerview.widget.LinearLayoutManager

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.health.GroupAdapter

class InfoFragment : BaseFragment() {

    // Set while the fragment is hidden or stopped
    @JvmField
    var wasPaused: Boolean = false

    @JvmField
    var refreshOnStart: Boolean = false

    @JvmField
    var skipRefresh: Boolean = false

    @JvmField
    var loadTime: Long = 0L

    @JvmField
    val bindingDelegate = ViewBindingDelegate(ViewBinderFunction(1, 17), 1)

    @JvmField
    val logTag: String = Strings.decode("", "")

    @JvmField
    val title: String = Strings.decode("", "")

    @JvmField
    val groupTitles: ArrayList<String> = jk5.j(Strings.decode("", ""), title, Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""))

    @JvmField
    val expandedGroups = LinkedHashSet<String>()

    @JvmField
    var currentGroup = ""

    @JvmField
    val defaultGroup: String = Strings.decode("", "")

    @JvmField
    val fallbackGroup: String = Strings.decode("", "")

    @JvmField
    var isDefaultView = true

    @JvmField
    val viewModelLazy: ar1 = km7.D(this, MedicationReminderViewModel::class, ActivityViewModelSource(this, 0),
            ActivityViewModelSource(this, 1))


    override fun initView() {
        val recyclerView = getBinding().recyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(obtainContext()))
        recyclerView.setAdapter(GroupAdapter())
        val adapter = recyclerView.getAdapter()
        (adapter as GroupAdapter).setOnItemChildClickListener(itemClickListener)
        recyclerView.addOnScrollListener(ScrollListener(this))
        tm1.B(z58.m(this), null, EventCoroutine(this, null, 0), 3)
        tm1.B(z58.m(this), null, EventCoroutine(this, null, 1), 3)
        tm1.B(z58.m(this), null, EventCoroutine(this, null, 2), 3)
        tm1.B(z58.m(this), null, EventCoroutine(this, null, 3), 3)
    }

    override fun onEvent(action: String, vararg args: Any?) {
        when (action) {
            Strings.decode("", ""), Strings.decode("", "") -> {
                if (isAdded()) {
                    tm1.B(z58.m(this), wp1.c, EventCoroutine(this, null, 5), 2)
                }
            }
            Strings.decode("", "") -> refreshOnStart = true
        }
    }

    override fun checkState() {
        super.checkState()
        if (isAdded()) {
            val context = getContext()
            if (context != null) {
                jh4.z(requireContext().getApplicationContext(), Strings.decode("", ""))
                markGroup(Strings.decode("", ""), false)
                EventReporter.report(context.getApplicationContext(), Strings.decode("", ""))
                launchFetch(Strings.decode("", ""), "", false)
            }
            currentGroup = ""
            expandedGroups.clear()
            trackVisibleItems()
        }
    }

    override fun fetchData() {
        loadTime = System.currentTimeMillis()
        val viewModel = getViewModel()
        val context = obtainContext()!!
        val applicationContext = context.getApplicationContext()
        val scope = jk.G(viewModel)
        viewModel.loadJob = tm1.B(scope, wp1.c, MedicationCoroutine(viewModel, applicationContext, null), 2)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_info
    }

    override fun getExcludedKeys(): Array<out String> {
        return arrayOf(Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""))
    }

    fun getBinding(): RecyclerViewBinding {
        val property = properties[0]
        return bindingDelegate.getValue(this, property) as RecyclerViewBinding
    }

    fun getViewModel(): MedicationReminderViewModel {
        return viewModelLazy.getValue() as MedicationReminderViewModel
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (wasPaused && isAdded()) {
                tm1.B(z58.m(this), wp1.c, EventCoroutine(this, null, 4), 2)
            }
        } else {
            wasPaused = true
        }
    }

    override fun onStart() {
        super.onStart()
        if (DateUtils.dayIndex(System.currentTimeMillis()) != DateUtils.dayIndex(loadTime)) {
            tm1.B(z58.m(this), wp1.c, EventCoroutine(this, null, 5), 2)
        } else if (!skipRefresh && isAdded() && wasPaused) {
            tm1.B(z58.m(this), wp1.c, EventCoroutine(this, null, 6), 2)
        } else {
            val adapter = getBinding().recyclerView.getAdapter()
            val groupAdapter = if (adapter is GroupAdapter) adapter else null
            if (groupAdapter != null) {
                val data = groupAdapter.getData()
                val item = l11.u0(0, data)
                if (item != null) {
                    val viewModel = getViewModel()
                    val items = ArrayList<Any?>()
                    items.addAll(viewModel.items)
                    item.items = items
                }
                groupAdapter.notifyItemChanged(0)
            }
        }
        if (refreshOnStart) {
            tm1.B(z58.m(this), wp1.c, EventCoroutine(this, null, 7), 2)
            refreshOnStart = false
        }
        skipRefresh = false
        wasPaused = false
    }

    override fun onStop() {
        super.onStop()
        wasPaused = true
    }

    // Records every group whose item is more than half visible
    fun trackVisibleItems() {
        try {
            if (isAdded() && expandedGroups.size < groupTitles.size) {
                val layoutManager = getBinding().recyclerView.getLayoutManager()
                val linearLayoutManager = layoutManager as LinearLayoutManager

                var first = linearLayoutManager.findFirstVisibleItemPosition()
                val last = linearLayoutManager.findLastVisibleItemPosition()
                if (first <= last) {
                    while (true) {
                        val findViewByPosition = linearLayoutManager.findViewByPosition(first)
                        if (findViewByPosition != null) {
                            val globalVisibleRect = Rect()
                            findViewByPosition.getGlobalVisibleRect(globalVisibleRect)
                            if (findViewByPosition.getHeight() > 0 && globalVisibleRect.bottom - globalVisibleRect.top > findViewByPosition.getHeight() / 2) {
                                onItemVisible(first)
                            }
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
            ErrorLogger.error(th)
        }
    }

    fun onItemVisible(position: Int) {
        val key = l11.u0(position, groupTitles)
        if (key != null) {
            val isLast = (key == l11.r0(groupTitles))
            if (isLast) {
                val isExpanded = expandedGroups.contains(key)
                val isDefault = isDefaultView
                val fallback = fallbackGroup
                val primary = defaultGroup
                if (isExpanded) {
                    if (isDefault && !ek3.o(currentGroup, primary)) {
                        markGroup(primary, true)
                    } else if (!isDefaultView && !ek3.o(currentGroup, fallback)) {
                        markGroup(fallback, false)
                    }
                } else {
                    val nextGroup = if (isDefault) {
                        primary
                    } else {
                        fallback
                    }
                    currentGroup = nextGroup
                    markGroup(nextGroup, ek3.o(nextGroup, primary))
                }
            } else {
                if (key == title) {
                    launchFetch(title, Strings.decode("", ""), false)
                } else if (!expandedGroups.contains(key)) {
                    val builder = StringBuilder()
                    BuilderHelper.appendParts("", "", builder, key)
                    openUrl(builder.append(Strings.decode("", "")).toString())
                }
            }
            expandedGroups.add(key)
        }
    }

    @JvmField
    val itemClickListener = MultiTypeCallback(this, 4)

    fun openUrl(url: String) {
        jh4.A(requireContext().getApplicationContext(), url)
    }

    fun launchFetch(filter: String, remote: String, isRemote: Boolean) {
        tm1.B(z58.m(this), wp1.c, FetchCoroutine(this, remote, filter, isRemote, null), 2)
    }

    fun markGroup(group: String, enabled: Boolean) {
        jh4.C(requireContext().getApplicationContext(), group, enabled)
    }

    companion object {
        @JvmField
        val properties = arrayOf<tp3>(zg5(InfoFragment::class.java, Strings.decode("", ""),
                Strings.decode("", "")))
    }
}
