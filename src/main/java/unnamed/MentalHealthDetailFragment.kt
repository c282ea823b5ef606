/*
 * Shows the mental-health detail for one heart-rate measurement, whose HeartRateInfo arrives
 * through the fragment arguments. loadData turns that record into detailState, and initViews then
 * reads detailState to fill the stress label, the progress gauge and the documentation pager, so
 * it relies on loadData having run first. The overrides at the end supply the base detail fragment
 * with the title binding, the knowledge view, the scroll container, the knowledge type and the
 * embedded weekly stress fragment.
 */
package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment.WeekStressFragment
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.view.knowledge.KnowledgeDetailView

import kotlinx.coroutines.launch

class MentalHealthDetailFragment : BaseDetailFragment() {
    val binding by viewBinding(StressDetailBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_detail_mental_health

    override fun initViews() {
        super.initViews()
        detailState.toHeartRateStateUi(requireContext())?.let {
            binding.tvStressLevel.text = it.text
            binding.tvStressLevel.setTextColor(it.color)
        }
        binding.ivMentalHealthProgress.setTextSize(requireContext().resources.getDimension(R.dimen.sp_60))
        binding.ivMentalHealthProgress.setUnitTextSize(requireContext().resources.getDimension(R.dimen.sp_24))
        binding.ivMentalHealthProgress.setShowAngle(225f)
        // The gauge value is applied only once the lifecycle reaches STARTED, after the text size,
        // unit size and angle above are set.
        lifecycleScope.launchWhenStarted {
            binding.ivMentalHealthProgress.setProgress(detailState.progress)
        }
        binding.layoutStressLevelDocumentation.apply {
            lifecycleScope.launch {
                binding.layoutStressLevelDocumentation.setAdapter(DocumentPageAdapter(stylePaddingBorderAndPages(), 1))
            }
        }
    }

    override fun loadData() {
        // The cast throws if the argument is missing, and the non-null assertion below throws if
        // the conversion yields null.
        heartRateInfo = arguments?.getSerializable(StringUtils.decode("", "")) as HeartRateInfo
        detailState = heartRateInfo.toDetailState()!!
    }

    override fun showTitle(title: String) {
        bindTitle(binding.titleContainer, binding.titleText, title)
        binding.titleText.text = title
    }

    override fun getDetailView(): KnowledgeDetailView = binding.knowledgeDetailView

    override fun getScrollView(): NestedScrollView = binding.root

    override fun getKnowledgeType(): ScreenEvent = ScreenEvent.MENTAL_HEALTH

    /**
     * This class and the container id below go to the base class together, naming which fragment
     * to embed and where.
     */
    override fun getFragmentClass(): Class<*> = WeekStressFragment::class.java

    override fun getContainerId(): Int = R.id.fl_week_stress_level
}
