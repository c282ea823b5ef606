package unnamed

import com.android.module.bs.ui.AddBsRecordActivity

// Runs on the main thread once BsRecordLoadCoroutine found records at the same minute as the one being saved:
// a new record takes the first one's key, so saving replaces that record instead of adding a second one.
class UiSuspendLambda(
    @JvmField val activity: AddBsRecordActivity,
    @JvmField val records: List<*>,
    completion: jc1?,
    @JvmField val variant: Int
) : gm6(2, completion), lu2 {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: jc1?): jc1 {
        return UiSuspendLambda(activity, records, completion, variant)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as? jc1) as UiSuspendLambda).invokeSuspend(z17.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = pd1.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            return z17.a
        }
        ResultKt.throwOnFailure(result)
        // An edited record keeps its own key; a new one takes the key of the record it replaces
        val sameMinute = records.firstOrNull { (it as BloodSugarRecord).idByInsertTime != activity.record.idByInsertTime } as BloodSugarRecord?
        if (sameMinute != null && !activity.isEdit) {
            activity.record.idByInsertTime = sameMinute.idByInsertTime
        }
        label = 1
        if (AddBsRecordActivity.saveRecord(activity, null, this) === coroutineSuspended) {
            return coroutineSuspended
        }
        return z17.a
    }
}
