package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.utils.reminder2.DataBridge
import androidx.utils.reminder2.onDeliverReminderData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The medication plan that AddMedicationPlanActivity edits, kept in [planFlow]: read from the medication database by
 * its insert time (a new default plan for 0), saved, marked deleted, and its reminders synced after a save.
 */
class MedicationPlanViewModel : ViewModel() {
    /** Empty until the load emits, so a null it holds means the stored plan is missing. */
    val planFlow = MutableSharedFlow<MedicationPlan?>(1, 0, BufferOverflow.DROP_OLDEST)

    /** Loads the plan inserted at [insertTime] (0 for a new plan) into [planFlow]. */
    fun loadData(insertTime: Long) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(
            Dispatchers.IO,
            block = KotlinxBlock(ReminderSyncCoroutine(insertTime, this, null, 0)) as suspend CoroutineScope.() -> Unit
        )
    }

    /** Reads the loaded plan again from the database, so [planFlow] holds its stored state. */
    suspend fun refreshPlan() {
        val id = planFlow.replayCache.lastOrNull()?.id ?: return
        val stored = withContext(Dispatchers.IO) { ReminderDb.findReminderByInsertTime(id) } ?: return
        planFlow.emit(stored)
    }

    /** Writes the plan (a new row or the changed one) and tells the open screens ("mp_data_change"). */
    fun insertOrUpdate(plan: MedicationPlan) {
        ReminderDb.getDaoSession().medicationReminderInfoDao.insertOrReplace(plan)
        planFlow.tryEmit(plan)
        AppEventBus.getInstance().post("mp_data_change")
    }

    /** Marks the loaded plan deleted and tells the open screens; [onResult] gets whether there was a plan to delete. */
    fun deletePlan(onResult: (Boolean) -> Unit) {
        val plan = planFlow.replayCache.lastOrNull()
        viewModelScope.launch {
            if (plan == null) {
                onResult(false)
                return@launch
            }
            withContext(Dispatchers.IO) {
                plan.isDeleted = true
                plan.dataChangesTime = System.currentTimeMillis()
                ReminderDb.getDaoSession().medicationReminderInfoDao.insertOrReplace(plan)
            }
            AppEventBus.getInstance().post("mp_data_change")
            onResult(true)
        }
    }

    /**
     * Runs the reminder sync after a plan was saved, so its reminders (at the rounded hours in [times], "&"-joined)
     * are set; [isAdd] tells a new plan from an edited one.
     */
    fun syncReminders(isAdd: Boolean, times: String) {
        onDeliverReminderData(AppContext.get(), DataBridge.synchronize())
    }
}
