/*
 * Saves a BMI entry typed into AddBmiDataActivity. On the default dispatcher, save applies the
 * input view's values, stores the unit preferences and last input height, and announces the record
 * change. run then continues on the caller's context: it marks the loaded BMI data as stale,
 * publishes change events, resets the guide flags and plays the finish animation.
 */
package unnamed

import android.view.View
import com.android.module.bmi.db.BMIDataBean
import com.android.module.bmi.ui.AddBmiDataActivity
import com.android.module.framework.view.LottieViewWrapperView
import kotlinx.coroutines.withContext

object SaveBmiDataCoroutine {

    suspend fun save(activity: AddBmiDataActivity, bean: BMIDataBean) {
        // The counter rises on every save, before any input is read.
        AppPreferences.INSTANCE.addRecordCount += 1

        val bmiInputDataView = activity.binding.bmiInputDataView
        // Must run first so that bmiDataBean, read below, and the unit checks reflect what the
        // user typed.
        bmiInputDataView.applyInput()
        // Unit codes: weight 1 for kg else 0; height 0 for cm else 3.
        GlobalSettings.instance.setWeightUnitValue(if (bmiInputDataView.isWeightLb()) 0 else 1)
        GlobalSettings.instance.setHeightUnitValue(if (bmiInputDataView.isHeightCm()) 0 else 3)

        val bmiDataBean = bmiInputDataView.bmiDataBean
        val weight = bmiDataBean.weight
        BmiDataStore.convertWeight(weight.toDouble(), false)

        val height = bmiDataBean.height
        // When the height unit setting is not 0, the stored height is scaled by 2.54, so 70
        // becomes 177.8. When the setting is 0, the height is stored unchanged.
        if (GlobalSettings.instance.heightUnitValue2 == 0) {
            val store = InputRecordStore.instance
            CoroutineUtils.runBlockingDefault(
                FloatAnimationTask("last_input_height", height.toFloat(), null, 2)
            )
        } else {
            val store2 = InputRecordStore.instance
            CoroutineUtils.runBlockingDefault(
                FloatAnimationTask("last_input_height", (height * 2.54).toFloat(), null, 2)
            )
        }

        with(BmiDataManager) { bean.notifyRecordChangedAsync() }
    }

    suspend fun run(activity: AddBmiDataActivity, bean: BMIDataBean) {
        withContext(DispatcherDefaults.instance) {
            save(activity, bean)
        }

        // Marks the loaded data as stale only after the save has finished.
        BmiDataStore.dataLoaded = false

        // Publish notifications
        ProfileInstallerUtils.getInstance().publish("bmi_save_or_update", true, bean.recordTime)
        ProfileInstallerUtils.getInstance().publish("ADD_DATA_NOTIFITY")

        AppPreferences.INSTANCE.resetFirstShowBmiGuideResult()
        AppPreferences.INSTANCE.resetFirstShowGuideResult()

        ProfileInstallerUtils.getInstance().publish("BMI_DATA_CHANGE")

        val bmiInputDataView2 = activity.binding.finishedTickerFrameView
        val bmiLoadingView = activity.binding.finishedTickerView
        bmiInputDataView2.setVisibility(View.VISIBLE)
        bmiLoadingView.setVisibility(View.VISIBLE)
        // The hook is attached before play so it is in place when the animation ends.
        // AnimatorCallback type 6 invokes this same doOnAnimEnd property.
        bmiLoadingView.doOnAnimEnd = AddBmiDataActions(activity, 0)
        LottieViewWrapperView.play(bmiLoadingView, 3)
    }
}
