package unnamed

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.view.knowledge.KnowledgeDetailView

import kotlinx.coroutines.launch

class MentalHealthDetailFragment : BaseDetailFragment() {
    private val binding by viewBinding(StressDetailBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_detail_mental_health

    override fun initViews() {
        super.initViews()
        detailState.toHeartRateStateUi(requireContext())?.let {
            binding.stateText.text = it.text
            binding.stateText.setTextColor(it.color)
        }
        binding.stressGauge.setTextSize(requireContext().resources.getDimension(R.dimen.sp_60))
        binding.stressGauge.setUnitTextSize(requireContext().resources.getDimension(R.dimen.sp_24))
        binding.stressGauge.setShowAngle(225f)
        lifecycleScope.launchWhenStarted {
            binding.stressGauge.setProgress(detailState.progress)
        }
        binding.resultDocumentationView.apply {
            lifecycleScope.launch {
                binding.resultDocumentationView.setAdapter(DocumentPageAdapter(stylePaddingBorderAndPages(), 1))
            }
        }
    }

    override fun loadData() {
        heartRateInfo = arguments?.getSerializable(StringUtils.decode("", "")) as HeartRateInfo
        detailState = heartRateInfo.toDetailState()!!
    }

    override fun showTitle(title: String) {
        bindTitle(binding.titleContainer, binding.titleText, title)
        binding.titleText.text = title
    }

    override fun getDetailView(): KnowledgeDetailView = binding.knowledgeDetailView

    override fun getScrollView(): NestedScrollView = binding.scrollView

    override fun getKnowledgeType(): ScreenEvent = ScreenEvent.MENTAL_HEALTH

    override fun getFragmentClass(): Class<*> = WeekStressFragment::class.java

    override fun getContainerId(): Int = R.id.fl_week_stress_level
}
