/*
 * Collects one of two flows from the activity's MedicationListViewModel: listState for variant 0
 * and detailState for variant 1. Each emission goes to a MedicationFlowCollector bound to the same
 * activity and variant. invoke starts a fresh instance and reports suspension, and invokeSuspend
 * returns the suspend marker once collection has started.
 */
package unnamed

import com.android.module.medication.ui.MedicationListActivity

class MedicationListCollector(
    val activity: MedicationListActivity,
    completion: jc1?,
    val variant: Int
) : gm6(2, completion), lu2 {
    var label = 0

    override fun create(any: Any?, c: jc1): jc1 {
        return when (variant) {
            0 -> MedicationListCollector(this.activity, c, 0)
            else -> MedicationListCollector(this.activity, c, 1)
        }
    }

    override fun invoke(scope: Any?, continuation2: Any?): Any? {
        (create(scope as od1, continuation2 as jc1) as MedicationListCollector).invokeSuspend(z17.a)
        // The run's own result is discarded, so the caller always sees suspension.
        return pd1.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(obj: Any?): Any? {
        if (this.label != 0) {
            if (this.label == 1) {
                throw qu0.e(obj)
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultKt.throwOnFailure(obj)
        if (this.variant == 0) {
            val originalAdapterIndex = (this.activity.viewModelDelegate.value as MedicationListViewModel).listState
            val processMonitor = MedicationFlowCollector(this.activity, 0)
            // label is set to 1 before collect, so a later resume is handled by the label check at
            // the top.
            this.label = 1
            originalAdapterIndex.a.collect(processMonitor, this)
        } else {
            val position = (this.activity.viewModelDelegate.value as MedicationListViewModel).detailState
            val jsonObjectPath = MedicationFlowCollector(this.activity, 1)
            this.label = 1
            position.a.collect(jsonObjectPath, this)
        }
        // the collected flows never complete, so this coroutine stays suspended
        return pd1.COROUTINE_SUSPENDED
    }
}
