/*
 * Shows one heart rate measurement in detail. initViews fills the BPM text, the zone slice view,
 * the interval list, the status label and icon, sizes the list, sets up a reward ad in the result
 * card, and then starts loading knowledge content. It reads the heartRateInfo property throughout,
 * so that property must already be set, as loadData does from the fragment arguments, before
 * initViews runs. The remaining overrides give the base class the title views, knowledge type,
 * detail and scroll views, week fragment class, container id and layout it works with.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.module.framework.view.RewardAdFrameView

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.databinding.ItemBpmIntervalBinding
import heartratemonitor.heartrate.pulse.pulseapp.adapter.IntervalAdapter
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment.WeekHeartFragment
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView
import heartratemonitor.heartrate.pulse.pulseapp.view.NewResultSliceView
import heartratemonitor.heartrate.pulse.pulseapp.view.knowledge.KnowledgeDetailView

import kotlinx.coroutines.launch

class HeartRateDetailFragment : BaseDetailFragment() {
    val binding: FragmentDetailHeartRateBinding by viewBinding(FragmentDetailHeartRateBinding::bind)

    /**
     * Created on first use in initViews, then kept as the same adapter instance for this fragment.
     */
    private val intervalAdapter by lazy { IntervalAdapter() }

    override fun initViews() {
        super.initViews()
        val viewBinding = binding
        val sliceView = viewBinding.sliceView
        // Only the slice view's value paint gets the extra bold font; other text keeps its layout
        // font.
        sliceView.valuePaint.typeface = ResourcesCompat.getFont(sliceView.context, R.font.font_extra_bold)
        viewBinding.sliceView.setTextMarginV(resources.getDimension(R.dimen.dp_16))
        val recyclerView: RecyclerView = viewBinding.reportRv
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = intervalAdapter
        // The 16dp value goes to the decoration's top and the 8dp value to the vertical space
        // between items; every horizontal value is zero.
        val horizontalSpace = resources.getDimensionPixelOffset(R.dimen.dp_16)
        val verticalSpace = resources.getDimensionPixelOffset(R.dimen.dp_8)
        val itemDecoration = SpacingItemDecoration()
        itemDecoration.left = 0
        itemDecoration.top = horizontalSpace
        itemDecoration.right = 0
        itemDecoration.bottom = 0
        itemDecoration.verticalSpace = verticalSpace
        itemDecoration.horizontalSpace = 0
        recyclerView.addItemDecoration(itemDecoration)

        binding.tvBpm.text = heartRateInfo.getBpm().toString()
        val listData = heartRateInfo.getBpmIntervals()
        // The icon depends only on isMeasuringRate(): true shows the resting zone image, false the
        // exercise zone image.
        NewResultSliceView.updateIcon(
            binding.sliceView,
            if (heartRateInfo.isMeasuringRate()) R.drawable.img_zone_resting else R.drawable.img_zone_exercise
        )
        intervalAdapter.setNewData(listData)

        binding.sliceView.setForSummary(false)

        // The intervals and the selected BPM are set first, and then requestLayout and invalidate
        // make the view measure and draw again with the new data.
        val resultSliceView = binding.sliceView
        val bpm = heartRateInfo.getBpm()
        resultSliceView.intervals = listData
        resultSliceView.selectedValue = bpm
        resultSliceView.requestLayout()
        resultSliceView.invalidate()

        // A BPM of 0 skips the status lookup. When findBpmInterval returns null, tvStatus and
        // ivStatus also stay as the layout left them.
        if (heartRateInfo.getBpm() != 0) {
            val status = findBpmInterval(listData, heartRateInfo.getBpm())
            status?.let { bpmStatus ->
                val statusName = bpmStatus.name
                binding.tvStatus.text = statusName
                ViewDragCallback.fitTextView(binding.tvStatus, resources.getDimension(R.dimen.sp_22), true, ViewDragCallback.spToPx(6))
                val context = requireContext()
                // The icon resource is looked up from the same status name that was just shown in
                // tvStatus.
                binding.ivStatus.setImageResource(getStatusIconRes(context, statusName))
            }
        }

        // A row from item_bpm_interval is inflated without a parent and passed as a sample view,
        // together with the interval count and the 8dp and 16dp dimens.
        adjustRecyclerHeight(
            binding.reportRv,
            true,
            heartRateInfo.getBpmIntervals().size,
            ItemBpmIntervalBinding.bind(layoutInflater.inflate(R.layout.item_bpm_interval, null, false)).root as ConstraintLayout,
            R.dimen.dp_8,
            R.dimen.dp_16,
            8
        )

        // Reward ad inside the result card
        val resultView: HeartRateResultView = binding.resultView
        val activity = requireActivity() as AppCompatActivity
        // Whenever the ad listener invokes this callback, the ad is refreshed through refreshAd().
        val onAdClosed: () -> Unit = { refreshAd() }
        val resultBinding = resultView.binding
        (resultBinding.rewardAdView as RewardAdFrameView).observeActivity(activity)
        val rewardAdView = resultBinding.rewardAdView as RewardAdFrameView
        rewardAdView.setBgType(3)
        rewardAdView.setAdFrameListener(RewardAdFrameListener(12, onAdClosed, resultView, false))

        val adHostView = binding.resultView
        // showAd is set before the runnable is posted. The runnable runs in mode 1, which makes
        // the result view's chart visible on a later pass of the UI thread.
        adHostView.showAd = true
        adHostView.post(ResultViewRunnable(adHostView, 1))
        binding.resultView.setAdjustMargins(false)
        binding.resultView.floating = true

        // Runs in the fragment's lifecycle scope, so the loading stops when that lifecycle is
        // destroyed.
        lifecycleScope.launch { loadKnowledge() }
    }

    override fun showTitle(title: String) {
        // bindTitle receives both title views, and then tvTitle gets the text directly as well.
        bindTitle(binding.toolbarTitle, binding.tvTitle, title)
        binding.tvTitle.text = title
    }

    override fun getKnowledgeType(): ScreenEvent = ScreenEvent.HEART_RATE

    override fun getDetailView(): KnowledgeDetailView = binding.knowledgeDetailView

    override fun getScrollView(): NestedScrollView = binding.scrollView

    override fun getFragmentClass() = WeekHeartFragment::class.java

    override fun getContainerId(): Int = R.id.fl_week_heart_rate

    override fun getLayoutId(): Int = R.layout.fragment_detail_heart_rate

    override fun loadData() {
        // Both the missing-arguments case and a missing entry end in a NullPointerException from
        // !!. A value that is not a HeartRateInfo fails the cast.
        heartRateInfo = arguments?.getSerializable(StringUtils.decode("", ""))!! as HeartRateInfo

        if (heartRateInfo.id != null) {
            heartRateInfo.longBak1
        }
    }

    companion object {
        /** The delegated-property table as Java code reads it; the binding delegate needs no entries from it. */
        @JvmField
        val items: Array<PropertyRef> = arrayOf()
    }
}
