/*
 * A coroutine body for AddBsRecordActivity with two tasks, chosen by variant. In both tasks, label
 * marks where a resumed call continues. Variant 0 only awaits saveRecord on the activity. Variant
 * 1 searches the blood sugar store for undeleted records in the same minute as the activity's
 * record. If it finds any, it hands them to SuspendLambda2 on the MAIN dispatcher. If it finds
 * none, it saves the record. create and invoke build and start a fresh instance for the same
 * activity.
 */
package unnamed

import com.android.module.bs.data.BSRecordDao
import com.android.module.bs.data.BloodSugarRecordStore
import com.android.module.bs.ui.AddBsRecordActivity

class BsRecordLoadCoroutine(
    @JvmField val activity: AddBsRecordActivity,
    completion: jc1?,
    @JvmField val variant: Int
) : gm6(2, completion), lu2 {

    @JvmField
    var label = 0

    /**
     * Any variant other than 0 becomes 1, and the value argument is not used.
     */
    override fun create(value: Any?, completion: jc1?): jc1 {
        return when (variant) {
            0 -> BsRecordLoadCoroutine(activity, completion, 0)
            else -> BsRecordLoadCoroutine(activity, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = z17.a
        val scope = p1 as od1
        val continuation = p2 as jc1
        return when (variant) {
            0 -> (create(scope, continuation) as BsRecordLoadCoroutine).invokeSuspend(unit)
            else -> (create(scope, continuation) as BsRecordLoadCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = pd1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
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
                    // saveRecord is called as a suspending call; a resume with label 1 only checks
                    // the result and returns.
                    if (AddBsRecordActivity.saveRecord(activity, null, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return z17.a
            }
            else -> {
                val unit = z17.a
                val state = label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // The two bounds come from floorToMinute and endOfMinute applied to
                    // recordTime. recordTime must be non-null, or the !! throws before any query
                    // runs.
                    val minTime: Long = AppUtils3.floorToMinute(activity.record.recordTime!!.toLong())
                    val maxTime: Long = AppUtils3.endOfMinute(activity.record.recordTime!!.toLong())
                    // With no session, the search yields an empty list, which leads to the save
                    // path below.
                    val sameTimeRecords: List<*> = if (BloodSugarRecordStore.session == null) {
                        ArrayList<Any?>()
                    } else {
                        val queryBuilder = BloodSugarRecordStore.session!!.getBSRecordDao().queryBuilder()
                        // This matches records whose RecordTime lies between the two bounds
                        // (greenDAO's between is inclusive) and whose IsDeleted is false.
                        queryBuilder.where(BSRecordDao.Properties.RecordTime.between(minTime, maxTime),
                                BSRecordDao.Properties.IsDeleted.eq(false))
                        queryBuilder.list()
                    }
                    val collection = sameTimeRecords as Collection<*>?
                    if (collection != null && !collection.isEmpty()) {
                        // Found records go to SuspendLambda2 on the MAIN dispatcher; this branch
                        // itself never calls saveRecord.
                        val showRecords = SuspendLambda2(activity, sameTimeRecords, null, 0)
                        label = 1
                        if (BuildersKt.withContext(DispatcherDefaults.MAIN, showRecords, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else {
                        // Label 2 marks the save as the pending step.
                        label = 2
                        if (AddBsRecordActivity.saveRecord(activity, null, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } else {
                    // Labels 1 and 2 resume the same way: the result is checked and unit is
                    // returned.
                    if (state != 1 && state != 2) {
                        IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                }
                return unit
            }
        }
    }
}
