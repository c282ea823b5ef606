/*
 * Shows one medication plan, a shuffled sample of recommendations and a native ad slot. initData
 * reads the plan from the intent's "data" extra into infoData, and initView binds that value
 * without checking it. initView logs a show event on the IO dispatcher and routes the back icon
 * and recommendation taps to MedicationPlanAction. It then either hides the ad views when ads are
 * disabled, or inflates a banner or card layout and shows a ready ad or requests one.
 * NativeAdManager is shared: its listener is set here in initView and cleared, with the ad
 * destroyed, in onDestroy.
 */
package com.android.module.medication.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.android.module.framework.base.NavigationBaseMainActivity
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityMedicationPlanBinding
import unnamed.ActivityScrollListener
import unnamed.RecommendVisibilityTask
import unnamed.ActivityViewBindingProperty
import unnamed.AdStyle
import heartratemonitor.heartrate.pulse.pulseapp.utils.AdNetworkUtils
import unnamed.MedicationConst
import unnamed.MedicationPlan
import unnamed.MedicationPlanAction
import unnamed.MedicationPlanBinder
import unnamed.NativeAdLoadListener
import unnamed.NativeAdManager
import unnamed.NavigationBarStyle
import unnamed.StatusBarStyle
import unnamed.addBackCallback
import unnamed.onClickWithAlpha
import unnamed.onImpression
import unnamed.trackEvent

class MedicationPlanActivity : NavigationBaseMainActivity() {

    companion object {}

    override fun getLayoutId(): Int = R.layout.activity_medication_plan


    /**
     * Set only by initData, and only when the extra is a MedicationPlan; initView reads it with no
     * check.
     */
    private lateinit var infoData: MedicationPlan

    override fun initData() {
        // A missing extra or one that is not a MedicationPlan finishes the activity. It returns
        // before the bar styling and before infoData is set, so a later read of infoData would
        // throw UninitializedPropertyAccessException.
        val data = intent.getSerializableExtra("data") as? MedicationPlan
        if (data == null) {
            finish()
            return
        }

        StatusBarStyle.apply(this)
        NavigationBarStyle.apply(this)

        infoData = data
    }

    override fun initView() {
        val isLand = resources.getBoolean(R.bool.is_sw600dp_land)

        // The tracking call runs off the main thread, and lifecycleScope cancels it if the
        // activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            applicationContext.trackEvent("medi_plan_show")
        }

        binding.medicationItemView.bind(infoData, false)

        binding.ivBack.onClickWithAlpha(600, MedicationPlanAction(this, 1))

        val list = MedicationConst.RECOMMEND_LIST.toMutableList()
        // Show a random subset: up to 7 items on landscape tablets, otherwise 3
        val maxCount = if (isLand) 7 else 3
        // Example: with 10 recommendations on a phone, the first 3 of a random order are shown;
        // with 2, both are shown in random order; an empty source gives an empty list.
        val listShow: List<String> = if (list.isEmpty()) emptyList()
        else mutableListOf<String>().apply {
            addAll(list.shuffled())
        }.let { if (it.size <= maxCount) it else it.take(maxCount) }
        binding.recommendView.onItemClick = MedicationPlanAction(this, 2)
        binding.recommendView.setItems(6, listShow, false)

        binding.scrollView.setOnScrollChangeListener(ActivityScrollListener(this, 4))

        // Posted, so the visibility task runs on a later main-thread pass rather than right after
        // setItems.
        binding.recommendView.post(RecommendVisibilityTask(binding.recommendView))

        // With ads disabled, both the card and its spacer are hidden and no listener is
        // registered, so onDestroy clears and destroys with nothing set by this screen.
        if (!AdNetworkUtils.isAdEnabled(this)) {
            binding.adCard.isVisible = false
            binding.adSpace.isVisible = false
            return
        }

        // True picks the banner layout and animation; false picks the card layout, which also gets
        // side padding when shown.
        val show = AdStyle.isBanner(this)
        if (show) {
            binding.adLoadingView.setAnimation(NativeAdManager.getLoadingAnimation(true))
            binding.adLoadingView.playAnimation()
            binding.adLayout.addView(layoutInflater.inflate(R.layout.ad_native_banner_light, null))
        } else {
            binding.adLoadingView.setAnimation(NativeAdManager.getLoadingAnimation(false))
            binding.adLoadingView.playAnimation()
            binding.adLayout.addView(layoutInflater.inflate(R.layout.ad_native_card_v4_light, null))
        }

        // The listener is built with the same banner flag as the layout inflated above.
        NativeAdManager.listener = NativeAdLoadListener(NativeAdManager, this, show)

        // A ready ad is shown at once and the loading animation is hidden; otherwise a load is
        // requested and the animation is left playing here.
        if (NativeAdManager.isAdReady()) {
            val b = binding.adContainer
            if (!show) {
                // Only the card style gets 17dp horizontal padding; the banner keeps the
                // container's existing padding.
                val padding17dp = resources.getDimensionPixelOffset(R.dimen.dp_17)
                b.setPadding(padding17dp, 0, padding17dp, 0)
            }
            NativeAdManager.showAd(this, b, show)
            b.onImpression()
            binding.adCard.isVisible = true
            binding.adContainer.isVisible = true
            binding.adLoadingView.isVisible = false
        } else {
            NativeAdManager.loadAd(applicationContext)
        }
    }

    /**
     * getBinding4 hands out this same binding instance to code outside the class.
     */
    private val binding: ActivityMedicationPlanBinding by ActivityViewBindingProperty(MedicationPlanBinder(1, 26), 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses go to MedicationPlanAction with code 0, while the back icon uses the same
        // action type with code 1.
        onBackPressedDispatcher.addBackCallback(this, MedicationPlanAction(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is cleared before the ad is destroyed, so NativeAdManager no longer holds
        // this activity through it.
        NativeAdManager.listener = null
        NativeAdManager.destroyAd(this)
    }

    /** The screen's views. */
    fun getBinding4(): ActivityMedicationPlanBinding = binding
}
