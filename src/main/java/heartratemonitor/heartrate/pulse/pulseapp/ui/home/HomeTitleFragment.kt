package heartratemonitor.heartrate.pulse.pulseapp.ui.home

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.android.module.framework.view.LottieViewWrapperView
import heartratemonitor.heartrate.pulse.pulseapp.R
import org.json.JSONObject
import unnamed.ActivityStoreProvider
import unnamed.AnimEndAction
import unnamed.AppPreferences
import unnamed.HomeTitleBinding
import unnamed.ChartMath
import unnamed.CoroutineUtils
import unnamed.CrashInfo
import unnamed.DispatcherProvider
import unnamed.ErrorLogger
import unnamed.EventLogger
import unnamed.FlowViewModel
import unnamed.FormatHelper
import unnamed.FunctionWrapper
import unnamed.GlobalSettings
import unnamed.HomeTitleClickAction
import unnamed.HomeTitleCoroutine
import unnamed.HomeTitleTask
import unnamed.HomeTitleUpdateCoroutine
import unnamed.KeyValueStore
import unnamed.LazyBinding
import unnamed.LifecycleOwnerScope
import unnamed.ClosedSymbols
import unnamed.GlucoseUnit
import unnamed.MessageBus
import unnamed.NumberFormatter
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.TextFormatter
import unnamed.ActivityLauncher2
import unnamed.UiActionRunner
import unnamed.ValueSupplier
import unnamed.ViewBindingFactory
import unnamed.WeekHeartViewModel
import unnamed.ClockUtil

/**
 * Home header fragment that fills the blood-pressure, blood-sugar and weight cards from JSON
 * strings kept in AppPreferences. initView wires the clicks, observers and coroutines. initData
 * does the first render, and onEvent repeats parts of it when one of the names from listenEvents
 * arrives.
 */
class HomeTitleFragment :  DispatcherProvider() {

    /**
     * The binding is built lazily by LazyBinding and reached only through getBinding, which casts
     * it to HomeTitleBinding.
     */
    private val binding by LazyBinding(ViewBindingFactory(this, 21))

    /**
     * Each view model gets its store and factory from an ActivityStoreProvider with its own int
     * selector (0 to 3). The casts make them match createViewModelLazy's function-typed
     * parameters.
     */
    private val homeViewModel: FlowViewModel by createViewModelLazy(
        FlowViewModel::class,
        ActivityStoreProvider(this, 0) as () -> ViewModelStore,
        ActivityStoreProvider(this, 1) as () -> ViewModelProvider.Factory
    )
    val dataViewModel: WeekHeartViewModel by createViewModelLazy(
        WeekHeartViewModel::class,
        ActivityStoreProvider(this, 2) as () -> ViewModelStore,
        ActivityStoreProvider(this, 3) as () -> ViewModelProvider.Factory
    )
    /**
     * A lazily supplied value, cast to String in getDefaultText, that every card shows when its
     * record is empty, incomplete or unparsable.
     */
    private val defaultText by LazyBinding(ValueSupplier(26))

    companion object {
        const val DEFAULT_STATE = 0
        // Runs only when animations are on and guide step 3 is not yet finished. The flag is set
        // before the hand animation plays, so a second call does nothing. For new users an event
        // is logged, with "#" appended or not depending on the StringUtils2.isBlank check.
        fun showFingerGuide(fragment: HomeTitleFragment) {
            // The flag is read and written through the delegated property at index 6, so getValue
            // and setValue must keep using the same index.
            if (AppPreferences.INSTANCE.isAnimationEnabled() && !(AppPreferences.isFinishedGuideStep3.getValue(AppPreferences.INSTANCE, AppPreferences.`$$delegatedProperties`[6]) as Boolean)) {
                AppPreferences.isFinishedGuideStep3.setValue(AppPreferences.INSTANCE, AppPreferences.`$$delegatedProperties`[6], true)
                fragment.getBinding().ivHand.apply {
                    visibility = View.VISIBLE
                    setRawAnimFile(R.raw.finger_do_point)
                    setDoOnAnimEnd(AnimEndAction(this, 1))
                    val applicationContext = fragment.requireContext().applicationContext
                    val event = StringDecoder.decode("", "")
                    if (AppPreferences.INSTANCE.isNewUser175()) {
                        if (StringUtils2.isBlank("")) {
                            EventLogger.logEvent(applicationContext, "new_guide", event)
                        } else {
                            EventLogger.logEvent(applicationContext, "new_guide", event + "#")
                        }
                    }
                    LottieViewWrapperView.play(this, 1)
                }
            }
        }
        fun saveSelectedIndex(index: Int) {
            // makes sure the store holder is initialized
            MessageBus.dispatcher
            KeyValueStore.getDefault().putInt(StringDecoder.decode("", ""), index)
        }
        // getGlobalVisibleRect overwrites scrollViewRect with this layout's own visible area and
        // returns false when none of it shows. The result is false only when all four bound tests
        // pass. Example: height 200, so the threshold is 100. With top 0, bottom 200 and a rect of
        // 0..200, every test passes and the result is false. With top 50 and the same rect, top <=
        // rect.top fails and the result is true.
        fun isLayoutVisible(layout: ConstraintLayout, scrollViewRect: Rect): Boolean {
            if (layout.getGlobalVisibleRect(scrollViewRect)) {
                val visibleThreshold = layout.height / 2
                if (layout.top <= scrollViewRect.top &&
                    layout.bottom >= scrollViewRect.bottom &&
                    (layout.top >= scrollViewRect.top ||
                            layout.bottom - scrollViewRect.top <= visibleThreshold)) {
                    if (layout.bottom <= scrollViewRect.bottom ||
                        scrollViewRect.bottom - layout.top <= visibleThreshold) {
                        return false
                    }
                }
                return true
            }
            return false
        }
    }


    fun getBinding(): HomeTitleBinding = binding as HomeTitleBinding


    fun getDefaultText() = defaultText as String
    /**
     * Card ids are 1 for clBp, 2 for clBs and 3 for clWeight, added in that order. The same Rect
     * is passed to all three checks, and each check's getGlobalVisibleRect call rewrites it.
     */
    fun getVisibleCardIds(): ArrayList<Int> {
        return ArrayList<Int>().apply {
            val scrollViewRect = Rect()
            getBinding().scrollView.getGlobalVisibleRect(scrollViewRect)
            if (isLayoutVisible(getBinding().clBp, scrollViewRect)) add(1)
            if (isLayoutVisible(getBinding().clBs, scrollViewRect)) add(2)
            if (isLayoutVisible(getBinding().clWeight, scrollViewRect)) add(3)
        }
    }

    /**
     * An empty lastBPData gives an empty array and the placeholder. A non-empty one is parsed into
     * four strings, with systolic at index 1 and diastolic at index 2. optInt yields 0 for a
     * missing key, so a record without systolic shows 0.
     */
    fun showBmi() {

        val record = AppPreferences.INSTANCE.lastBPData
        val bmiArray = if (record.length > 0) {
            val json = JSONObject(record)
            arrayOf(
                json.optInt("").toString(),
                json.optInt("systolic").toString(),
                json.optInt("diastolic").toString(),
                json.optLong("dateTime").toString()
            )
        } else arrayOf<String>()

        getBinding().tvBpValue.text = if (bmiArray.size == 4) {
            // With systolic 120 and diastolic 80, left-to-right starts the builder with "120" and
            // appends "80". Right-to-left starts with "80" instead.
            if (ClosedSymbols.isRtl()) FormatHelper.concat("", "", FormatHelper.startBuilder(bmiArray[2]), bmiArray[1])
            else FormatHelper.concat("", "", FormatHelper.startBuilder(bmiArray[1]), bmiArray[2])
        } else getDefaultText()
    }

    fun showWeight() {

        val record = AppPreferences.INSTANCE.lastBSData
        val weightArray = if (record.length > 0) {
            val json = JSONObject(record)
            arrayOf(
                json.optDouble("").toString(),
                json.optLong("dateTime").toString()
            )
        } else arrayOf<String>()

        // The setting is used as an ordinal into GlucoseUnit.values(), so it must be a valid
        // index.
        val weightUnit = GlucoseUnit.values()[GlobalSettings.instance.getBsUnit2()].labelRes
        getBinding().tvBsUnit.setText(weightUnit)
        getBinding().tvBsValue.text = if (weightArray.size == 2) {
            try {
                NumberFormatter.formatDouble(weightArray[0].toDouble(), null, 3).toString()
            } catch (e: NumberFormatException) {
                getDefaultText()
            }
        } else getDefaultText()
    }

    /**
     * Plays the heart Lottie animation when animations are enabled, otherwise shows the static
     * icon. Any Throwable is printed and logged together with CrashInfo.details, so a failure here
     * does not propagate.
     */
    fun showHeartRateAnimation() {
        try {
            if (AppPreferences.INSTANCE.isAnimationEnabled()) {
                getBinding().includeHeartBinding.acIvCover.apply { setAnimation(R.raw.heartrate); playAnimation() }
            } else {
                getBinding().includeHeartBinding.acIvCover.setImageResource(R.drawable.icon_home_hr)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            e.printStackTrace()
            ErrorLogger.log(StringDecoder.decode("", "") + CrashInfo.details)
        }
    }


    /**
     * The unit label is set before the record is read, so it reflects the current setting even
     * when the value falls back to the placeholder.
     */
    fun showWeightDetail() {
        val settings = GlobalSettings.instance
        val weightUnit = settings.getWeightUnitValue2()
        getBinding().tvWeightUnit.setText(ClockUtil.toZoned(weightUnit))

        val record = AppPreferences.INSTANCE.lastWeightData
        val weightSet = if (record.length > 0) {
            val json = JSONObject(record)
            arrayOf(
                json.optDouble("weight").toString(),
                json.optInt("weightUnit").toString(),
                json.optDouble("height").toString(),
                json.optInt("heightUnit").toString(),
                json.optLong("dateTime").toString()
            )
        } else arrayOf<String>()

        // Only a full five-field record is converted. Any exception, such as a bad number, falls
        // back to the placeholder.
        val weightDetailText = if (weightSet.size == 5) {
            try {
                var weight = weightSet[0].toDouble()
                val weightUnitFlag = weightSet[1].toInt()
                // convert the stored weight into the currently selected unit
                if (weightUnitFlag != settings.getWeightUnitValue2()) {
                    // Only a stored flag of 1 takes this branch. Every other mismatching flag
                    // takes the else branch. Example: 100 × 2.2046226218487757 ≈ 220.46, which is
                    // below the 551.0 cap and shown as "220.46".
                    if (weightUnitFlag == 1) {
                        weight *= 2.2046226218487757
                        if (weight > 551.0) {
                            weight = 551.0
                        }
                    } else {
                        // Example: 220 × 0.45359237 ≈ 99.79.
                        weight *= 0.45359237
                    }
                }
                ChartMath.formatDecimal(weight, 2)
            } catch (e: Exception) {
                getDefaultText()
            }
        } else getDefaultText()

        getBinding().tvWeightValue.text = weightDetailText
    }


    /**
     * Renders all three cards in one pass. The same trio runs again in onEvent's combined branch.
     */
    override fun initData() {

        showBmi()
        showWeight()
        showWeightDetail()
    }
    override fun initView() {
        // Card taps are throttled to 1200 ms, while the measure button below uses 600 ms.
        CoroutineUtils.bindThrottledClick(getBinding().clBs, 1200L, HomeTitleClickAction(this, 5))
        CoroutineUtils.bindThrottledClick(getBinding().clWeight, 1200L, HomeTitleClickAction(this, 6))
        CoroutineUtils.bindThrottledClick(getBinding().clBp, 1200L, HomeTitleClickAction(this, 7))

        if (!AppPreferences.INSTANCE.isAnimationEnabled()) {
            // Without animations, HomeTitleTask selector 1 is posted to run after clBp's next
            // layout pass.
            getBinding().clBp.post(HomeTitleTask(this, 1))
        }
        if (ClosedSymbols.isRtl()) {
            getBinding().directionIcon.scaleX = -1f
        }
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, even if the
        // fragment itself lives on.
        FlowViewModel.homeSelected.observe(
            viewLifecycleOwner,
            FunctionWrapper(UiActionRunner(this, 15))
        )
        CoroutineUtils.launchCoroutine(LifecycleOwnerScope.lifecycleScope(this), null, HomeTitleCoroutine(this, null, 0), 3)
        CoroutineUtils.launchCoroutine(LifecycleOwnerScope.lifecycleScope(this), null, HomeTitleCoroutine(this, null, 1), 3)
        ((getBinding().includeHeartBinding.tvLastRecord as AppCompatTextView)).postDelayed(HomeTitleTask(this, 0), 1300L)

        // In 24-hour mode the suffix view is hidden, because the 24-hour string replaces the time
        // text.
        if (LifecycleOwnerScope.is24HourFormat()) {
            getBinding().timeText.setText(getString(R.string.time_24hh))
            getBinding().timeSuffix.visibility = View.GONE
        }

        getBinding().includeHeartBinding.tvTimeTitle.text = TextFormatter.toStyledText(getString(R.string.strvalue, ""))
        CoroutineUtils.bindThrottledClick(getBinding().includeHeartBinding.btnMeasureNow, 600L, HomeTitleClickAction(this, 4))
        CoroutineUtils.launchCoroutine(
            LifecycleOwnerScope.lifecycleScope(this),
            null,
            HomeTitleUpdateCoroutine(this, null, 1),
            3
        )

    }

    /**
     * The layout inflated for this fragment.
     */
    override fun getLayoutId(): Int {

        return R.layout.layout_home_title
    }


    /**
     * The branches are tested top to bottom and the first equal decoded string wins, so if two
     * decodes give the same value the later branch never runs. Names that match no branch are
     * ignored.
     */
    override fun onEvent(action: String, vararg param: Any) {
        when(action) {
            StringDecoder.decode("", "") -> {
                showWeightDetail()
            }
            StringDecoder.decode("", "") -> {
                showBmi()
            }
            StringDecoder.decode("", "") -> {
                showWeight()
            }
            StringDecoder.decode("", "") -> {
                showWeight()
            }
            StringDecoder.decode("", "") -> {
                showBmi()
                showWeight()
                showWeightDetail()
            }
            StringDecoder.decode("", "") -> {
                showWeightDetail()
            }
            StringDecoder.decode("", "") -> {
                ((getBinding().includeHeartBinding.tvLastRecord as AppCompatTextView)).postDelayed(HomeTitleTask(this, 0), 1300L)
            }
            else -> {}
        }

    }

    /**
     * Seven names, the same count as onEvent's seven branches. Adding a branch there needs an
     * entry here, or that event is not delivered.
     */
    override fun listenEvents(): Array<String> {
        return arrayOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    /**
     * The update coroutine and the animation restart run only when homeSelected holds true. A null
     * or false value skips both.
     */
    override fun onVisible() {
        super.onVisible()
        if (FlowViewModel.homeSelected.value == true) {
            CoroutineUtils.launchCoroutine(LifecycleOwnerScope.lifecycleScope(this), null, HomeTitleUpdateCoroutine(this, null, 2), 3)
            showHeartRateAnimation()
        }
    }

}
