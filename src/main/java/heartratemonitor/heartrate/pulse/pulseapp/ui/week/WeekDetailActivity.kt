/*
 * Shows a weekly report screen for one health metric taken from the launching intent. It picks a
 * content fragment for that metric, fills a horizontal strip of week ranges from
 * WeekDataLoader.primaryState, and pushes the selected week's time to every fragment implementing
 * TimerCallback. Snapping the strip or tapping the previous/next buttons changes the selection
 * through updateDateSelection. WeekCardFragment instances are linked to the activity through
 * detailHost in notifyFragmentsAttached and unlinked in onDestroy. An emission on secondaryState
 * only sets needsRefresh, which makes onStart reload the weeks.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.week

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.module.bmi.ui.BMIWeekFragment
import com.android.module.bp.ui.BPAddRecordActivity
import com.android.module.bp.ui.BPWeekFragment
import com.android.module.bs.ui.BSWeekFragment
import com.android.module.framework.base.NavigationBaseMainActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kproduce.roundcorners.RoundImageView
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment.WeekHeartFragment
import kotlinx.coroutines.launch
import unnamed.AddNoteBinding
import unnamed.AlarmLauncher
import unnamed.AnimatorDispatcher
import unnamed.BmiDataHelper
import unnamed.ColorCompat
import unnamed.CoroutineUtils
import unnamed.FragmentSwitcher
import unnamed.FragmentWrapper
import unnamed.HealthMetric
import unnamed.HealthMetricMapper
import unnamed.HrvHomeFragment
import unnamed.LifecycleOwnerScope
import unnamed.LogListener
import unnamed.MiscUtils
import unnamed.MultiRoleHandler
import unnamed.SnapHelperWrapper
import unnamed.StringUtils
import unnamed.TextFormatter
import unnamed.TimerCallback
import unnamed.TitleResources
import unnamed.ActivityViewBindingProperty
import unnamed.WeekCardFragment
import unnamed.WeekDataLoader
import unnamed.WeekRange
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment.WeekStressFragment
import unnamed.WeekTrendFragment

/**
 * Implements LogListener so that keyed messages passed to logMessage can reload the weeks or start
 * the add-record flow.
 */
class WeekDetailActivity : NavigationBaseMainActivity(), LogListener {

    /**
     * Activity-scoped view model holding metricType and the two state flows; every
     * metric-dependent branch below reads metricType from here.
     */
    val viewModel: WeekDataLoader by viewModels()

    /**
     * Assigned in initRecyclerView, which initViews calls before registering the click handlers
     * and the collector that read it.
     */
    lateinit var dateAdapter: DateAdapter

    /**
     * Stays true until the knowledge card has been shown once; only that first showing is
     * animated.
     */
    var firstShow = true

    /**
     * Set whenever secondaryState emits; onStart checks it and calls refreshWeek.
     */
    var needsRefresh = false

    /**
     * Holds the time field of the selected WeekRange; it is the current time until the first week
     * list is selected.
     */
    var selectedTime = System.currentTimeMillis()

    /**
     * Binds the first child of android.R.id.content, which is the root of the layout returned by
     * layoutId.
     */
    val binding: AddNoteBinding by ActivityViewBindingProperty({ activity: WeekDetailActivity ->
        AddNoteBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }, 0)

    override fun layoutId(): Int = R.layout.activity_week_detail

    /**
     * Any key in the first group reloads the weeks and resets every WeekCardFragment; the last key
     * opens the add-record flow; all other keys are ignored.
     */
    override fun logMessage(s: String, vararg os: Any?) {
        when (s) {
            StringUtils.g("", ""),
            StringUtils.g("", ""),
            StringUtils.g("", ""),
            StringUtils.g("", ""),
            StringUtils.g("", ""),
            StringUtils.g("", ""),
            StringUtils.g("", ""),
            StringUtils.g("", ""),
            StringUtils.g("", "") -> {
                // The view model reload is requested before the fragments are reset, so the reset
                // fragments see the new load under way.
                viewModel.refreshWeek(this)
                for (fragment in supportFragmentManager.fragments) {
                    if (fragment is WeekCardFragment) {
                        fragment.onDataReset()
                    }
                }
            }
            StringUtils.g("", "") -> {
                onAddRecordClicked()
            }
        }
    }

    override fun loadArguments() {
        // Unchecked cast to a non-null type: a missing or wrongly typed extra throws here.
        // initViews, onStart and the click handlers all depend on metricType being set by this
        // call.
        viewModel.metricType = intent.getSerializableExtra(StringUtils.g("", "")) as HealthMetric
        viewModel.refreshWeek(this)
    }

    override fun initViews() {

        binding.tvTitle.text = TextFormatter.format(
            getString(TitleResources.getTitleRes(HealthMetricMapper.toDataType(viewModel.metricType)))
        )


        // When LifecycleOwnerScope.isEnabled() and the metric is not RMSSD, the week strip is
        // hidden and a single WeekTrendFragment fills the container. Otherwise a fragment chosen
        // per metric is used.
        if (LifecycleOwnerScope.isEnabled() && viewModel.metricType != HealthMetric.RMSSD) {
            binding.dateBar.visibility = View.GONE
            supportFragmentManager.let { fragmentManager ->
                fragmentManager.beginTransaction().let { fragmentTransaction ->
                    val name = WeekTrendFragment::class.java.name
                    // The lookup uses the class name as tag, so a fragment restored by the
                    // fragment manager after recreation is reused instead of being added a second
                    // time.
                    var fragment = fragmentManager.findFragmentByTag(name)
                    if (fragment == null) {
                        fragment = WeekTrendFragment()
                        fragment.arguments = Bundle().apply {
                            putSerializable(StringUtils.g("", ""), viewModel.metricType)
                        }
                        fragmentTransaction.add(R.id.fl_container, fragment, name)
                    }
                    // commitAllowingStateLoss lets the transaction run even after state has been
                    // saved; such a commit is then not kept in the saved state.
                    fragmentTransaction.commitAllowingStateLoss()
                }
            }
        } else {
            // The four HRV-style metrics share one HrvHomeFragment, which receives the metric
            // through extraState.
            when (viewModel.metricType) {
                HealthMetric.HRV,
                HealthMetric.RMSSD,
                HealthMetric.ENERGY,
                HealthMetric.TENSION_RELIEF -> {
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    val name = HrvHomeFragment::class.java.name
                    if (supportFragmentManager.findFragmentByTag(name) == null) {
                        val fragment = HrvHomeFragment()
                        fragment.extraState = viewModel.metricType
                        fragment.arguments = Bundle().apply {
                            putString(StringUtils.g("", ""), "Detail")
                        }
                        fragmentTransaction.add(R.id.fl_container, fragment, name)
                        if (fragment.isHidden) {
                            fragmentTransaction.show(fragment)
                        }
                    }
                    fragmentTransaction.commitAllowingStateLoss()
                }

                else -> {
                    // For example, WEIGHT maps to BMIWeekFragment, while HEART_RATE and any other
                    // unlisted metric map to WeekHeartFragment.
                    val fragmentClass = when (viewModel.metricType) {
                        HealthMetric.STRESS -> WeekStressFragment::class.java
                        HealthMetric.BLOOD_PRESSURE -> BPWeekFragment::class.java
                        HealthMetric.BLOOD_SUGAR -> BSWeekFragment::class.java
                        HealthMetric.WEIGHT -> BMIWeekFragment::class.java
                        else -> WeekHeartFragment::class.java
                    }
                    FragmentSwitcher.loadFragments(
                        supportFragmentManager, R.id.fl_container,

                        FragmentWrapper(
                            fragmentClass,
                            Bundle().apply {
                                putString(StringUtils.g("", ""), "Detail")
                            },
                            10
                        )
                    )
                }
            }
        }
        initRecyclerView()

        // Steps back one item from the first visible week. For example, if position 3 is first
        // visible, the strip scrolls to 2; position 0, or -1 for an empty list, does nothing.
        CoroutineUtils.bindClick(binding.ivPrevious, 600) {
            val position = (binding.rvWeekDate.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            if (position > 0) {
                binding.rvWeekDate.smoothScrollToPosition(position - 1)
            }
        }
        CoroutineUtils.bindClick(binding.ivNext, 600) {
            val position = (binding.rvWeekDate.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // With 5 weeks, positions 0 to 3 advance by one; at position 4, the last week, nothing
            // happens.
            if (position >= 0 && position < dateAdapter.data.size - 1) {
                binding.rvWeekDate.smoothScrollToPosition(position + 1)
            }
        }


        lifecycleScope.launch {
            // Each emission replaces the whole list and selects the newest, last week. For
            // example, 8 weeks select position 7. An empty list leaves the previous selection and
            // button states untouched.
            viewModel.primaryState.collect { weeks -> weeks as List<WeekRange>
                dateAdapter.setNewData(weeks)
                val position = weeks.size - 1
                if (position >= 0) {
                    binding.rvWeekDate.scrollToPosition(position)
                    // The selection is pushed explicitly here, in addition to the snap listener,
                    // so fragments receive the newest week as soon as the list loads.
                    updateDateSelection(this@WeekDetailActivity, position, weeks[position].time)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.secondaryState.collect {
                needsRefresh = true
            }
        }

        // Links any WeekCardFragment already present, such as one restored after recreation, to
        // this activity.
        notifyFragmentsAttached()

        CoroutineUtils.bindClick(binding.ivBack, 600) { finish() }
        // Metrics entered by hand get the add-record icon and label; every other metric gets the
        // measure icon.
        when (viewModel.metricType) {
            HealthMetric.BLOOD_PRESSURE,
            HealthMetric.BLOOD_SUGAR,
            HealthMetric.WEIGHT -> {
                binding.ivAction.setImageResource(R.drawable.icon_note_add)
                binding.tvAction.text = getString(R.string.bp_char_add_record)
            }
            else -> {
                binding.ivAction.setImageResource(R.drawable.icon_week_measure)
                binding.ivAction.scaleType = ImageView.ScaleType.FIT_CENTER
                binding.tvAction.text = getString(R.string.comon_new)
            }
        }
        CoroutineUtils.bindClick(binding.btnAction, 600) { onAddRecordClicked() }
        CoroutineUtils.bindClick(binding.ivAdd, 600) { onAddRecordClicked() }

        // In right-to-left layouts the two arrow images are swapped, so each arrow points in the
        // direction its button scrolls.
        val isRtl = LifecycleOwnerScope.isRtl()
        binding.ivPrevious.setImageResource(if (isRtl) R.drawable.icon_week_next else R.drawable.icon_week_preview)
        binding.ivNext.setImageResource(if (isRtl) R.drawable.icon_week_preview else R.drawable.icon_week_next)
        val view = binding.layoutKnowledge
        // The result card is optional in the knowledge layout; the background color is applied
        // only if the card exists.
        var cardColor = ColorCompat.getColor(this@WeekDetailActivity, R.color.color_week_detail_knowledge_bg)
        val resultCard = view.findViewById<CardView>(R.id.card_heart_rate_result)

        resultCard?.let {
            it.setCardBackgroundColor(cardColor)
        }

        // The variable is reused for the divider color, so every row divider under ll_list is
        // drawn transparent.
        cardColor = ColorCompat.getColor(view.context, R.color.transparent)


        // Throws if the knowledge layout has no ll_list view.
        val contentLayout: LinearLayout = view.findViewById(R.id.ll_list)!!
        for (item in contentLayout.children) {
            item.findViewById<View>(R.id.new_part_content_divider)?.setBackgroundColor(
                cardColor
            )
        }


    }

    // A dimmed button marks the first or last week in the list.
    fun setButtonDimmed(button: RoundImageView, dimmed: Boolean) {
        // An alpha of 66 out of 255 is about 26% opacity, applied to both the background and the
        // icon.
        if (dimmed) {
            button.background.alpha = 66
            button.drawable.alpha = 66
        } else {
            button.background.alpha = 255
            button.drawable.alpha = 255
        }
    }

    /**
     * Only fragments without a host are assigned one, so repeated calls from initViews and every
     * onStart change nothing for fragments already linked. A fragment flagged with pendingRefresh
     * also triggers showing the knowledge card.
     */
    fun notifyFragmentsAttached() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is WeekCardFragment && fragment.detailHost == null) {
                fragment.detailHost = this
                if (fragment.pendingRefresh) {
                    showCardWithAnimation()
                }
            }
        }
    }

    /**
     * When isEnabled() is false, the first call animates layoutKnowledge from minus the title's
     * height to 0 over 300 ms and runs two title animators together; later calls just make the
     * views visible. When isEnabled() is true, no animation runs and the added fragments are
     * refreshed instead.
     */
    fun showCardWithAnimation() {
        if (!LifecycleOwnerScope.isEnabled()) {
            if (firstShow) {
                firstShow = false
                val slideAnimator =
                    ObjectAnimator.ofFloat(
                        binding.layoutKnowledge,
                        StringUtils.g("", ""),
                        (-binding.knowledgeTitle.height).toFloat(),
                        0f
                    ).apply {
                        duration = 300
                    }
                val fadeInAnimator =
                    ObjectAnimator.ofFloat(binding.knowledgeTitle, StringUtils.g("", ""), 1f, 1f)
                val scaleAnimator =
                    ObjectAnimator.ofFloat(binding.knowledgeTitle, StringUtils.g("", ""), 0f, 1f)
                val animatorSet = AnimatorSet()
                animatorSet.duration = 300
                animatorSet.play(fadeInAnimator).with(scaleAnimator)
                // The pivot sits at the title's horizontal center on its top edge, so pivot-based
                // transforms of the title are anchored there.
                binding.knowledgeTitle.pivotX = binding.knowledgeTitle.width / 2f
                binding.knowledgeTitle.pivotY = 0f
                // Both views are made visible before the animators start, so the animation is seen
                // from its first frame.
                binding.layoutKnowledge.visibility = View.VISIBLE
                binding.knowledgeTitle.visibility = View.VISIBLE
                animatorSet.addListener(AnimatorDispatcher(this, 7))
                slideAnimator.start()
                animatorSet.start()
            } else {
                binding.layoutKnowledge.visibility = View.VISIBLE
                binding.knowledgeTitle.visibility = View.VISIBLE
            }
        } else {
            firstShow = false
            binding.layoutKnowledge.visibility = View.VISIBLE
            binding.knowledgeTitle.visibility = View.VISIBLE
            refreshFragments()
        }
    }

    /**
     * Blood pressure, blood sugar and weight open their entry screens and leave this screen open.
     * Every other metric starts AlarmLauncher and closes this screen.
     */
    fun onAddRecordClicked() {
        when (viewModel.metricType) {

            HealthMetric.BLOOD_PRESSURE -> {
                BPAddRecordActivity.start(this)
            }
            HealthMetric.BLOOD_SUGAR -> {
                MiscUtils.openAddRecord(this)
            }

            HealthMetric.WEIGHT -> {
                BmiDataHelper.openAddBmiPage(this@WeekDetailActivity)
            }

            else -> {
                AlarmLauncher.start(this, 3, false)
                finish()
            }
        }
    }

    /**
     * Binds each row's tv_week_date to the week's title; a null item leaves the recycled row's
     * previous text in place.
     */
    inner class DateAdapter(i: Int, list: List<WeekRange>) :
        BaseQuickAdapter<WeekRange, BaseViewHolder>(i, list) {
        override fun convert(helper: BaseViewHolder, item: WeekRange?) {
            if (item != null) {
                helper.setText(R.id.tv_week_date, item.title)
            }
        }
    }

    private fun initRecyclerView() {
        binding.rvWeekDate.let { recycler ->
            dateAdapter = DateAdapter(R.layout.item_week_date, ArrayList())
            recycler.adapter = dateAdapter
            recycler.layoutManager = LinearLayoutManager(
                this@WeekDetailActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The snap listener receives the adapter position of the snapped week and uses it to
            // index dateAdapter.data for that week's time.
            val f = SnapHelperWrapper()
            f.listener = {
                updateDateSelection(this@WeekDetailActivity, it, dateAdapter.data[it].time)
            }
            f.attachToRecyclerView(recycler)
        }
    }

    /**
     * Only fragments that are currently added receive onWeekRefresh, which skips instances being
     * detached or removed.
     */
    fun refreshFragments() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is WeekCardFragment && fragment.isAdded) {
                fragment.onWeekRefresh()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts here; a result of 1010 whose boolean extra is true reopens the
        // add-record flow.
        if (resultCode == 1010 && data != null && data.getBooleanExtra(
                StringUtils.g(
                    "",
                    ""
                ), false
            )
        ) {
            onAddRecordClicked()
        }
    }

    /**
     * Clearing detailHost before super.onDestroy stops fragments from keeping a reference to the
     * destroyed activity.
     */
    override fun onDestroy() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is WeekCardFragment && fragment.detailHost != null) {
                fragment.detailHost = null
            }
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        notifyFragmentsAttached()
        val supportFragmentManager = supportFragmentManager
        // Repeats the fragment choice made in initViews, so showFragment targets the same class
        // that was added to fl_container.
        val cls = if (LifecycleOwnerScope.isEnabled() && viewModel.metricType != HealthMetric.RMSSD) {
            WeekTrendFragment::class.java
        } else {
            when (viewModel.metricType) {
                HealthMetric.STRESS -> WeekStressFragment::class.java
                HealthMetric.HEART_RATE -> WeekHeartFragment::class.java
                HealthMetric.HRV,
                HealthMetric.RMSSD,
                HealthMetric.ENERGY,
                HealthMetric.TENSION_RELIEF -> HrvHomeFragment::class.java
                HealthMetric.BLOOD_PRESSURE -> BPWeekFragment::class.java
                HealthMetric.BLOOD_SUGAR -> BSWeekFragment::class.java
                HealthMetric.WEIGHT -> BMIWeekFragment::class.java
                else -> WeekTrendFragment::class.java
            }
        }

        FragmentSwitcher.showFragment(
            supportFragmentManager,
            R.id.fl_container,
            cls
        )

        // A reload is requested only when secondaryState has emitted since creation.
        if (needsRefresh) {
            viewModel.refreshWeek(this)
        }
    }

    /**
     * Collects metric-specific keys, then always appends two shared keys. For example, BLOOD_SUGAR
     * yields 6 entries, WEIGHT yields 3, and an unlisted metric yields only the 2 shared ones.
     */
    override fun getExcludedKeys(): Array<String> {
        val segNames = ArrayList<String>()
        when (viewModel.metricType) {
            HealthMetric.HEART_RATE,
            HealthMetric.STRESS,
            HealthMetric.HRV,
            HealthMetric.RMSSD,
            HealthMetric.ENERGY,
            HealthMetric.TENSION_RELIEF -> {
                segNames.add(StringUtils.g("", ""))
                segNames.add(StringUtils.g("", ""))
            }
            HealthMetric.WEIGHT -> {
                segNames.add(StringUtils.g("", ""))
            }

            HealthMetric.BLOOD_SUGAR -> {
                segNames.add(StringUtils.g("", ""))
                segNames.add(StringUtils.g("", ""))
                segNames.add(StringUtils.g("", ""))
                segNames.add(StringUtils.g("", ""))
            }
            HealthMetric.BLOOD_PRESSURE -> {
                segNames.add(StringUtils.g("", ""))
            }
            else -> {}
        }
        segNames.add(StringUtils.g("", ""))
        segNames.add(StringUtils.g("", ""))
        return segNames.toTypedArray()
    }

    // Stores the selected week and passes it on to every fragment that shows week data.
    fun updateDateSelection(
        activity: WeekDetailActivity,
        position: Int,
        selectedTime: Long
    ) {
        activity.selectedTime = selectedTime
        // Position 0 dims the previous button and the last index dims the next button. With a
        // single week, both are dimmed.
        setButtonDimmed(activity.binding.ivPrevious, position == 0)
        setButtonDimmed(activity.binding.ivNext, position == activity.dateAdapter.data.size - 1)
        val selectedTime1 = activity.selectedTime
        val fragments = activity.supportFragmentManager.fragments

        for (fragment in fragments) {
            // Every fragment implementing TimerCallback receives the time, not only
            // WeekCardFragment instances.
            if (fragment is TimerCallback) {
                fragment.onTick(selectedTime1)
            }
        }
    }

    companion object {
        @JvmField
        val REQUEST_CODE = MultiRoleHandler(29)

        /** Opens the weekly report of the metric. */
        @JvmStatic
        fun openDetail(activity: Activity, metric: HealthMetric) {
            // Starts the screen with the metric as a Serializable extra, which loadArguments reads
            // back.
            activity.startActivity(Intent(activity, WeekDetailActivity::class.java).putExtra(StringUtils.g("", ""), metric))
        }
    }
}
