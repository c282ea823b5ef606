/*
 * Runs one of two suspendable deletion routines over a list of BMI records, chosen by variant.
 * Variant 0 marks each non-null bean as deleted with a fresh update time, saves it through the
 * DAO, and then passes the collected ids to RecordRepository.deleteChats. Variant 1 reports each
 * entry to EventStore and then deletes by id. The label field tracks resumption: 0 means not
 * started and 1 means waiting on deleteChats. While that call is pending, invokeSuspend returns
 * the suspend marker.
 */
package unnamed

import com.android.module.bmi.db.BMIDataBean
import com.android.module.bp.data.EventStore

class BmiRecordDeleter(
    val items: List<*>?,
    completion: jc1?,
    val variant: Int
) : gm6(2, completion), lu2 {
    var label = 0

    /**
     * Builds a fresh instance for a new run that keeps items and variant; the first argument is
     * ignored.
     */
    override fun create(any: Any?, c: jc1): jc1 {
        return when (variant) {
            0 -> BmiRecordDeleter(this.items, c, 0)
            else -> BmiRecordDeleter(this.items, c, 1)
        }
    }

    override fun invoke(scope: Any?, continuation2: Any?): Any? {
        // Starts a new run by passing z17.a as the initial result, which throwOnFailure then
        // checks in the label 0 branch.
        return (create(scope as od1, continuation2 as jc1) as BmiRecordDeleter).invokeSuspend(z17.a)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var outcome: Any? = z17.a
        val suspended = pd1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // On resume after deleteChats (label 1), the only step is to rethrow a failure
                // from that call; any other nonzero label is an invalid state.
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(obj)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                    val beans = this.items as List<BMIDataBean?>
                    // Ids are gathered before the loop that writes the deleted flag, and null
                    // entries are skipped in both passes.
                    val ids = ArrayList<Long>()
                    for (bean in beans) {
                        if (bean != null) {
                            ids.add(bean.id)
                        }
                    }
                    for (bean in beans) {
                        if (bean != null) {
                            bean.setIsDeleted(true)
                            // The update time is read per bean inside the loop, so beans in one
                            // batch may carry slightly different timestamps.
                            bean.setUpdateTime(System.currentTimeMillis())
                            BmiDataManager.getDaoSession().getBMIDataBeanDao().update(bean)
                        }
                    }
                    // With no non-null beans the remote delete is skipped, and the routine
                    // finishes at once with label still 0.
                    if (!ids.isEmpty()) {
                        // Set before the call so that a later resumption lands in the label 1
                        // branch.
                        this.label = 1
                        if (RecordRepository.deleteChats(ids, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(obj)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                    // Entries are cast to BmiEntry one at a time, and the report loop is skipped
                    // for a null or empty list.
                    if (this.items != null && this.items.size > 0) {
                        for (i in this.items.indices) {
                            EventStore.reportRecord(this.items.get(i) as BmiEntry)
                        }
                    }
                    val arrayList = (this.items as List<BmiEntry>).map { it.id }
                    // Unlike variant 0, deleteChats is called here even when the id list is empty.
                    this.label = 1
                    if (RecordRepository.deleteChats(arrayList, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
