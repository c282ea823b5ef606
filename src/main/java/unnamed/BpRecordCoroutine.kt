/*
 * A coroutine body for BPAddRecordActivity that runs one of three tasks, chosen by variant, with
 * label recording where a resumed call continues. Variant 0 waits 500 ms. If the guide flag behind
 * index 7 of the delegated preference properties is still false, it then shows a lottie animation
 * and sets the flag, so the animation appears only once. Variant 1 only calls
 * refreshRecords(false) on the activity. Variant 2 runs BpRecordsQuery on the IO dispatcher. It
 * then either opens a dialog holding the records found or, when there are none, refreshes the
 * records. create copies activity and variant into a fresh instance, and invoke starts that
 * instance at its first step.
 */
package unnamed

import com.android.module.bp.ui.BPAddRecordActivity
import com.android.module.framework.view.LottieViewWrapperView

import heartratemonitor.heartrate.pulse.pulseapp.R

/**
 * Any variant other than 0 or 1 runs the branch written for variant 2, both in create and in
 * invokeSuspend.
 */
class BpRecordCoroutine(
    @JvmField val activity: BPAddRecordActivity,
    completion: jc1?,
    @JvmField val variant: Int
) : gm6(2, completion), lu2 {

    /**
     * Resume point: 0 before the first step and 1 after the first suspending call. Variant 2 also
     * uses 2 after its refresh call. Any other value ends in raiseStateError.
     */
    @JvmField
    var label = 0

    /**
     * The value argument is ignored; only activity, completion and a normalised variant reach the
     * new instance.
     */
    override fun create(value: Any?, completion: jc1?): jc1 {
        return when (variant) {
            0 -> BpRecordCoroutine(activity, completion, 0)
            1 -> BpRecordCoroutine(activity, completion, 1)
            else -> BpRecordCoroutine(activity, completion, 2)
        }
    }

    /**
     * A fresh instance is built through create and run with unit as its result, so every call
     * starts at label 0 whatever the state of this object.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = z17.a
        val scope = p1 as od1
        val continuation = p2 as jc1
        return when (variant) {
            0 -> (create(scope, continuation) as BpRecordCoroutine).invokeSuspend(unit)
            1 -> (create(scope, continuation) as BpRecordCoroutine).invokeSuspend(unit)
            else -> (create(scope, continuation) as BpRecordCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = pd1.COROUTINE_SUSPENDED
        val unit = z17.a
        when (variant) {
            0 -> {
                val state = label
                // A resume at state 1 means the delay is over; only the result is checked before
                // falling through to the guide check.
                if (state != 0) {
                    if (state != 1) {
                        IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // If the 500 ms delay suspends, the marker is returned, and the resumed call
                    // enters with label 1 and continues below.
                    if (AdPermissionChecker.delay(500L, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val preferences = AppPreferences.INSTANCE
                val guideShown = AppPreferences.hasShowedBpGuide
                val properties = AppPreferences.`$$delegatedProperties`
                // This runs only while the stored flag is false; setting it to true at the end
                // makes every later run skip the animation.
                if (!(guideShown.getValue(preferences, properties[7]) as Boolean)) {
                    val lottieView = activity.getBinding().lottieView
                    // In Android, visibility 0 is View.VISIBLE.
                    lottieView.setVisibility(0)
                    lottieView.setRawAnimFile(R.raw.finger_move_to_top)
                    lottieView.setDoOnAnimEnd(LottieAnimEndAction(lottieView, 0))
                    LottieViewWrapperView.play(lottieView, 3)
                    guideShown.setValue(preferences, properties[7], true)
                }
                return unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // If refreshRecords suspends, the resumed call enters with label 1 and just
                    // returns unit.
                    if (callSuspend { activity.refreshRecords(false) } === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            else -> {
                val state = label
                val sameTimeRecords: Any?
                if (state != 0) {
                    if (state != 1) {
                        // State 2 is the resume after the refresh call further down, so only the
                        // result is checked.
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                        IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    // When resuming from the query, its list arrives as the resumed value.
                    sameTimeRecords = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val recordsQuery = BpRecordsQuery(activity, null, 2)
                    label = 1
                    // withContext runs the query on Dispatchers.IO; sameTimeRecords gets either
                    // its list or the suspension marker.
                    sameTimeRecords = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.IO, recordsQuery, this)
                    if (sameTimeRecords === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // A null or empty list takes the refresh path. Any record opens the dialog
                // instead, and this coroutine then does no refresh.
                val list = sameTimeRecords as List<*>?
                if (list != null && !list.isEmpty()) {
                    // The same list found by the query is handed to UiActionLambda for the dialog.
                    CommonDialog(activity, null, null, 2131951708, null, 2131951938, 2131951668,
                            UiActionLambda(3, activity, list), BpAddRecordAction(activity, 4)).show()
                } else {
                    // Label 2 marks the refresh as the pending step, so its resume returns at
                    // once.
                    label = 2
                    if (callSuspend { activity.refreshRecords(false) } === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
        }
    }
}
