/*
 * Base fragment for a knowledge detail screen. loadData reads a serialized HeartRateInfo from the
 * arguments and looks up its stats. initViews adds an optional child result fragment, refreshes
 * the title from the shared view model and binds the detail view with articles chosen by the
 * subclass's knowledge type. initViews reads heartRateInfo, so loadData must have run first.
 * Subclasses supply the views and the type, and optionally a child fragment class with its
 * container id; a class given without a container id leads to Errors.fail.
 */
package unnamed

import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.view.knowledge.KnowledgeDetailView
import kotlinx.coroutines.launch

abstract class KnowledgeDetailFragment : BaseFragment2() {
    /**
     * Set in loadData; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var heartRateInfo: HeartRateInfo
    /**
     * Assigned only when ColorUtils.findStats returns non-null; otherwise it stays uninitialized
     * and any read throws.
     */
    lateinit var detailState: HeartRateData

    /**
     * Scoped to the host activity, so this fragment observes the same instance as other fragments
     * in that activity.
     */
    private val viewModel by activityViewModels<WeekHeartViewModel>()

    abstract fun getDetailView(): KnowledgeDetailView
    abstract fun getScrollView(): NestedScrollView
    abstract fun getKnowledgeType(): ScreenEvent
    abstract fun showTitle(title: String)

    open fun getFragmentClass(): Class<*>? = null
    open fun getContainerId(): Int = -1

    override fun loadData() {
        // A missing argument throws a NullPointerException here, and a value of another type fails
        // the cast.
        heartRateInfo = arguments?.getSerializable(StringDecoder.decode("", ""))!! as HeartRateInfo
        ColorUtils.findStats(heartRateInfo)?.let { d -> detailState = d }
    }

    override fun initViews() {
        addResultFragment()
        
        lifecycleScope.launch {
            // Each emission rebuilds the title from heartRateInfo and ignores the emitted value;
            // collection lasts as long as the fragment's lifecycleScope.
            viewModel.health_metrics.collect {
                showTitle(ColorUtils.getTitle(requireContext(), heartRateInfo))
            }
        }
        
        getDetailView().bindKnowledge(
            when (getKnowledgeType()) {
                ScreenEvent.SWITCH_OFF -> {
                    if (heartRateInfo.id != null && ColorUtils.isValid(heartRateInfo)) {
                        val repository = KnowledgeRepository.getInstance()
                        val id = heartRateInfo.id!!.toLong()
                        // Age 17 or below selects the age-group list, e.g. 17 leads to
                        // ageGroupList and 18 to defaultGroupList.
                        val age = if (heartRateInfo.age <= 17) 1 else 0
                        val level = ColorUtils.levelOf(heartRateInfo)
                        // Levels outside 0..2 fall back to 0, e.g. level 5 gives category 0 and
                        // level 2 stays 2.
                        val category = level.takeIf { it in 0..2 } ?: 0
                        repository.selectItem(id)
                        // The age-based list takes the level unclamped
                        if (age == 1) {
                            repository.filterArticles(KnowledgeRepository.ageGroupList(level), 0)
                        } else {
                            repository.filterArticles(KnowledgeRepository.defaultGroupList(category), 0)
                        }
                    } else {
                        val items = KnowledgeRepository.getInstance().cachedItems
                        // When the cached list is empty, KNOWLEDGE_08 is used instead.
                        if (items.firstOrNull() != null) items.first() else KnowledgeItem.KNOWLEDGE_08
                    }
                }
                // This branch and the next two differ only in their fixed item list and the second
                // argument (2, 1, 3); each requires a non-null id, since !! throws otherwise.
                ScreenEvent.APP_VISIT -> {
                    val repository = KnowledgeRepository.getInstance()
                    repository.selectItem(heartRateInfo.id!!.toLong())
                    repository.filterArticles(
                        arrayListOf(KnowledgeItem.KNOWLEDGE_02, KnowledgeItem.KNOWLEDGE_07, KnowledgeItem.KNOWLEDGE_09),
                        2
                    )
                }
                ScreenEvent.APP_FOREGROUND -> {
                    val repository = KnowledgeRepository.getInstance()
                    repository.selectItem(heartRateInfo.id!!.toLong())
                    repository.filterArticles(
                        arrayListOf(KnowledgeItem.KNOWLEDGE_03, KnowledgeItem.KNOWLEDGE_38, KnowledgeItem.KNOWLEDGE_39),
                        1
                    )
                }
                ScreenEvent.APP_BACKGROUND -> {
                    val repository = KnowledgeRepository.getInstance()
                    repository.selectItem(heartRateInfo.id!!.toLong())
                    repository.filterArticles(
                        arrayListOf(KnowledgeItem.KNOWLEDGE_36, KnowledgeItem.KNOWLEDGE_37, KnowledgeItem.KNOWLEDGE_38, KnowledgeItem.KNOWLEDGE_39),
                        3
                    )
                }
            }
        )
    }

    /**
     * Runs on every start, not once like initViews; with getFragmentClass null nothing happens.
     */
    final override fun onStart() {
        super.onStart()
        getFragmentClass()?.let {
            if (getContainerId() != -1) {
                ColorUtils.addFragment(childFragmentManager, getContainerId(), it)
            } else {
                Errors.fail(StringDecoder.decode("",
                        ""))
            }
        }
    }

    /**
     * The wrapper carries the class, a Bundle that marks the result as "ResultDetail" and records
     * whether heartRateInfo is valid, and the value 10.
     */
    open fun addResultFragment() {
        getFragmentClass()?.let {
            if (getContainerId() != -1) {
                ColorUtils.addFragments(
                    childFragmentManager,
                    getContainerId(),
                    FragmentWrapper(it, Bundle().apply {
                        putString(StringDecoder.decode("", ""), "ResultDetail")
                        putBoolean(StringDecoder.decode("", ""), ColorUtils.isValid(heartRateInfo))
                    }, 10)
                )
            } else {
                Errors.fail(StringDecoder.decode("",
                        ""))
            }
        }
    }

    /**
     * The tag is the HrvHomeFragment simple name plus the metric name, so a second call with the
     * same metric finds the tag and adds nothing, though the transaction is still committed.
     */
    fun showResultDetail(healthMetrics: HealthMetric, containerId: Int) {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val tag = HrvHomeFragment::class.java.simpleName + healthMetrics.name
        val existing = fragmentManager.findFragmentByTag(tag)
        if (existing == null) {
            val fragment = HrvHomeFragment().apply {
                this.hrvType = healthMetrics
                arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), "ResultDetail")
                    putBoolean(StringDecoder.decode("", ""), ColorUtils.isValid(this@KnowledgeDetailFragment.heartRateInfo))
                }
            }
            fragmentTransaction.add(containerId, fragment, tag)
            if (fragment.isHidden) {
                fragmentTransaction.hide(fragment)
            }
        }
        // commitAllowingStateLoss lets the commit go ahead after the state is saved instead of
        // throwing, so this change may be missing from a restored state.
        fragmentTransaction.commitAllowingStateLoss()
    }
}
