/*
 * Shows a detail screen for two heart-rate-variability values. initViews fills the section
 * headers, wires two click actions and binds both values from getDetailState, each with a stage
 * resolved from the user's gender and age. It then launches a coroutine tied to the fragment's
 * lifecycle. The binding is created lazily, on its first access. addResultFragment registers
 * ENERGY and TENSION_RELIEF with the two container ids through setClickListener.
 */
package unnamed

import android.widget.TextView
import common.debounce as bindClick
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.android.module.framework.view.LevelView
import com.android.module.framework.view.ResultDocumentationView
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.view.knowledge.KnowledgeDetailView

class HeartHrvDetailFragment : BaseDetailFragment() {

    private val binding: FragmentHeartHrvDetailBinding by LazyProperty(
        ViewBindingProvider(
            1, 19
        ),
        1
    )

    override fun initViews() {
        super.initViews()
        binding.firstHeader.setText(requireContext().getString(2131952032))
        binding.secondHeader.setText(requireContext().getString(2131952986))
        binding.firstAction.bindClick(600L) {
            // context is null once the fragment is detached, and then the click does nothing.
            context?.selectTab(AppTab.STRESS)
        }
        binding.secondAction.bindClick(600L, { navigateNext() })
        getHeartRateInfo().gender
        val detailState = getDetailState()

        // Both sections get the same state, gender and age, but the first stage comes from
        // resolveStageColor and the second from resolveStageValue.
        bindMetric(
            detailState.firstValue,
            AbstractDataEncoder.resolveStageColor(
                detailState,
                requireContext(),
                getHeartRateInfo().gender,
                getHeartRateInfo().age
            ),
            binding.firstValueText,
            binding.firstSummaryText,
            binding.firstLevelView
        )
        bindMetric(
            detailState.secondValue,
            AbstractDataEncoder.resolveStageValue(
                detailState,
                requireContext(),
                getHeartRateInfo().gender,
                getHeartRateInfo().age
            ),
            binding.secondValueText,
            binding.secondSummaryText,
            binding.secondLevelView
        )
        val documentationView: ResultDocumentationView = binding.documentationView
        // Launched in lifecycleScope, so the block is cancelled when the fragment's lifecycle is
        // destroyed.
        CoroutineUtils.launchCoroutine(lifecycleScope, null, MultiTaskSuspendBlock(this, null, 19), 3)
    }

    override fun showTitle(title: String) {
        bindTitle(
            binding.titleLayout,
            binding.titleText,
            title
        )
        binding.titleText.setText(title)
    }

    override fun addResultFragment() {
        setClickListener(HealthMetric.ENERGY, R.id.fl_week_hrv_first)
        setClickListener(HealthMetric.TENSION_RELIEF, R.id.fl_week_hrv_second)
    }

    override fun getKnowledgeType(): ScreenEvent = ScreenEvent.HRV_DETAIL

    override fun getDetailView(): KnowledgeDetailView = binding.knowledgeDetailView

    override fun getScrollView(): NestedScrollView = binding.scrollView

    /**
     * 填充单个指标区域的数据
     */
    private fun bindMetric(
        value: Double,
        stage: RangeBound?,
        valueTv: TextView,
        stageTv: TextView,
        stressLv: LevelView,
    ) {
        valueTv.setText(ViewUtils.roundDoubleToInt(value).toString())
        stageTv.setText(requireContext().getString(2131952675))

        // With no stage, the value and summary text are still written, but the level view keeps
        // whatever level it showed before.
        if (null == stage) {
            return
        }

        val label = stage.label
        stressLv.setLevel(stage.level, label)
    }

    override fun getLayoutId(): Int = R.layout.fragment_heart_hrv_detail
}
