/*
 * Creates a new medication plan or edits an existing one. initData picks add or edit mode from the
 * launching intent, starts collecting the view model's plan into the UI, and asks it to load that
 * id; initView wires the form controls. Saving copies the form into infoData and persists it when
 * it is new or changed, then syncs reminders from the enabled times and closes the screen. Leaving
 * compares the form with infoData and the time group's snapshot, and asks for confirmation if
 * anything differs. infoData is lateinit, so saving or going back before it is assigned throws.
 */
package com.android.module.medication.ui

import android.content.Intent
import unnamed.BpLauncher
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import com.android.module.framework.base.NavigationBaseMainActivity
import com.android.module.medication.databinding.ActivityAddMedicationPlanBinding
import com.android.module.medication.ui.view.MedicationTimeGroup
import heartratemonitor.heartrate.pulse.pulseapp.R
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CommonDialog
import unnamed.ErrorLogger
import unnamed.Event
import unnamed.EventManager
import unnamed.ItemChangeListener
import unnamed.MultiModeDialog
import unnamed.ActivityActionLambda
import unnamed.MedicationPlan
import unnamed.MedicationPlanViewModel
import unnamed.MedicationPrefs
import unnamed.ResultSupplier
import unnamed.bindDebouncedClick
import unnamed.getRoundedHour
import unnamed.parseTimeToMillis
import unnamed.titleCapitalize
import unnamed.UiUpdateCollector
import unnamed.viewBinding

class AddMedicationPlanActivity : NavigationBaseMainActivity()  {
    private val viewModel: MedicationPlanViewModel by viewModels()

    val binding by viewBinding<ActivityAddMedicationPlanBinding>()
    lateinit var infoData: MedicationPlan
    var isAddMode = false

    /**
     * Copied into the plan's startDate and endDate on save, and compared with them to detect
     * changes.
     */
    var planStartMillis: Long = 0L
    var planEndMillis: Long = 0L
    private var exitDialog: CommonDialog? = null
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Repeat mode code as selectRepeatMode maps the buttons: 16 daily, 17 interval, 18 weekly, 19
     * monthly; the screen starts as daily.
     */
    var selectedRepeatMode: Int = 16
    /**
     * Sent with every tracked event; initData sets it to the add or edit tag, and it is empty
     * before that.
     */
    private var planAction = ""
    /**
     * Decides which back path handleBack takes and is reported as the page name; defaults to main.
     */
    private var pageFrom = "main"
    private val addPlanTag = "addplan"
    private val editPlanTag = "editplan"

    override fun getLayoutId(): Int = R.layout.activity_add_medication_plan

    override fun initData() {
        // A missing or zero "data" extra means add mode; any other value names the plan to edit
        // (the list passes its id, the plan's insert time).
        val dataId = intent.getLongExtra("data", 0)
        pageFrom = intent.getStringExtra("page_from") ?: "main"
        isAddMode = dataId == 0L
        planAction = if (isAddMode) addPlanTag else editPlanTag

        lifecycleScope.launch {
            viewModel.refreshPlan()
        }
        lifecycleScope.launch { viewModel.planFlow.collect(UiUpdateCollector(this@AddMedicationPlanActivity, 0)) }
        viewModel.loadData(dataId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every back press goes through handleBack; the callback is kept so handleBack can switch
        // it off briefly and let the default back action run.
        backPressedCallback= onBackPressedDispatcher.addCallback(this) { handleBack() }
    }

    override fun initView() {
        // The result field of the show event carries whether the screen is in add mode.
        trackEvent("show", isAddMode)
        lifecycleScope.launch(Dispatchers.IO) { viewModel.refreshPlan() }
        binding.run {
            val delete = deleteBtn

            titleName.text = getString(R.string.add_medi_alarm_title).titleCapitalize()
            stepOneTitle.text = getString(R.string.medi_name).titleCapitalize()
            stepTwoTitle.text = getString(R.string.drug_details).titleCapitalize()
            dosageSubtitle.text = getString(R.string.dosage).titleCapitalize()
            frequencyTitle.text = getString(R.string.frequency).titleCapitalize()
            saveBtn.text = getString(if (isAddMode) R.string.done else R.string.update)

            // Each control uses a 600 ms debounce, so a quick double tap acts once.
            cancelBtn.bindDebouncedClick(600L) {handleBack() }
            dailyBtn.bindDebouncedClick(600L) {selectRepeatMode(16) }
            intervalBtn.bindDebouncedClick(600L) {selectRepeatMode(17)}
            weeklyBtn.bindDebouncedClick(600L) {selectRepeatMode(18)}
            monthlyBtn.bindDebouncedClick(600L) {selectRepeatMode(19)}
            // Tapping the background takes focus away from the text fields.
            root.bindDebouncedClick(600L) { root.clearFocus() }
            deleteBtn.bindDebouncedClick(600L) {
                // The delete result is tracked either way, and the screen closes only when the
                // delete succeeds.
                viewModel.deletePlan { success ->
                    trackEvent(Event.EVENT_VALUE_DELETE, success)
                    if (success) finish()
                }
            }
            delete.visibility = if (isAddMode) View.GONE else View.VISIBLE

            timesLayout.apply {
                // Whenever the time rows change, the add button is shown only while the group
                // still has a free slot.
                itemChangeListener= ItemChangeListener {_,_,_->
                    updateAddBtnDisplay(this)
                }
                // The group keeps a reference to the add button, and updateAddBtnDisplay reads it
                // back from there.
                addTimeBtn = binding.addTimeBtn
            }
            // A time picked with OK joins the plan's times (ActivityActionLambda 16, as the first commit's time group adds one)
            addTimeBtn.bindDebouncedClick(600L) {
                MultiModeDialog(this@AddMedicationPlanActivity, ActivityActionLambda(timesLayout, 16)).bindTime(System.currentTimeMillis())
            }

            minusBtn.bindDebouncedClick(600L) {
                // Empty or non-numeric text counts as 3, and the result never goes below 1: "1"
                // stays 1, and "abc" becomes 2.
                val current = doseValue.text.toString().toIntOrNull() ?: 3
                val newVal = (current - 1).coerceAtLeast(1)
                doseValue.setText(newVal.toString())
                trackEvent(Event.EVENT_VALUE_DOSE, true)
            }
            plusBtn.bindDebouncedClick(600L) {
                // There is no upper bound; "abc" counts as 3 and becomes 4.
                val current = doseValue.text.toString().toIntOrNull() ?: 3
                val newVal = (current + 1)
                doseValue.setText(newVal.toString())
                trackEvent(Event.EVENT_VALUE_DOSE, true)
            }
            saveLayout.bindDebouncedClick(600L) {
                // savePlan runs on IO and switches to Main only to finish.
                lifecycleScope.launch(Dispatchers.IO) {
                    savePlan()
                }
            }
            // On landscape layouts for 600dp-wide screens, the animation is set to a fixed width.
            if (resources.getBoolean(R.bool.is_sw600dp_land)){
                val layoutParams = lottieView.layoutParams
                layoutParams.width= resources.getDimensionPixelSize(R.dimen.result_finished_lottie)
                lottieView.layoutParams=layoutParams

            }
        }
    }

    /**
     * The plan is persisted only in add mode or when the form differs from it, but reminder
     * syncing and closing happen every time. Reminder times come from the enabled rows: each is
     * parsed against the current calendar, passed through getRoundedHour and joined with "&", so
     * two enabled rows give "a&b". A row that fails to parse is logged and left out.
     */
    private suspend fun savePlan(){
        // In add mode a missing id, or one below 1000 ms, is replaced with the current
        // time.
        if(isAddMode&&((infoData.id ?: 0L)<1000L)){
            infoData.id = System.currentTimeMillis()
        }
        if (isAddMode || hasUnsavedChanges()) {
            infoData.apply {
                // Unparsable dose and interval fall back to 3 and 1, the same defaults the plus
                // and minus buttons use.
                amountOfDoes = binding.doseValue.text.toString().toIntOrNull() ?: 3
                longBak1 = binding.intervalValue.text.toString().toLongOrNull() ?: 1L
                stringBak1 = binding.remarkTxv.text.toString()
                startDate = planStartMillis
                endDate = planEndMillis
                frequency = selectedRepeatMode
                medicationTimes = binding.timesLayout.dataList
                // A blank name falls back to a numbered default name
                medicationPlanName = binding.nameTxv.text.toString().ifBlank {
                    // Each unnamed save advances the shared counter before it goes into the name,
                    // so stored value 4 produces a name with 5.
                    MedicationPrefs.planSequence += 1
                    getString(R.string.drug_id_hint, MedicationPrefs.planSequence.toString())
                }
                // Stamps the change time and clears the deleted flag, so saving a deleted plan
                // brings it back.
                dataChangesTime = System.currentTimeMillis()
                isDeleted = false
            }
            viewModel.insertOrUpdate(infoData)
        }
        val times = mutableListOf<String>()
        // When nothing was saved, these are the stored times, which the change check found equal
        // to the form.
        infoData.medicationTimes.forEach { time->
            if (time.enabled){
                try {
                    val text=time.time
                    val calendar = Calendar.getInstance()
                    times.add(text.parseTimeToMillis(calendar).getRoundedHour().toString())
                }catch (e : Throwable){
                    ErrorLogger.log(e)
                }
            }
        }
        val timesSt=times.joinToString ("&")
        // The reminder sync runs in its own coroutine, so finish below does not wait for it.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.syncReminders(isAddMode,timesSt)
        }
        // finish is called on the main thread because savePlan runs on IO.
        withContext(Dispatchers.Main) {
            finish()
        }
    }

    private fun updateAddBtnDisplay(binding: MedicationTimeGroup) {
        binding.addTimeBtn?.visibility = if (binding.hasFreeSlot()) View.VISIBLE else View.GONE
    }

    /**
     * Stores the mode and selects only the matching button; a code outside 16–19 leaves all four
     * unselected.
     */
    fun selectRepeatMode(mode: Int) {
        selectedRepeatMode = mode
        val binding = binding
        binding.run {
            dailyBtn.isSelected = mode == 16
            intervalBtn.isSelected = mode == 17
            weeklyBtn.isSelected = mode == 18
            monthlyBtn.isSelected = mode == 19
        }
    }

    /**
     * Presses are ignored while the exit dialog is open. With no changes, the screen leaves
     * directly; otherwise a confirmation dialog is shown, built once and reused on later presses.
     */
    fun handleBack(){
        if (exitDialog?.isShowing == true) return
        if (!hasUnsavedChanges()) {
            trackEvent("back",false)
            if(pageFrom == "main"){
                // Without turning the callback off, onBackPressed would call handleBack again
                // instead of performing the default back.
                backPressedCallback.isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                backPressedCallback.isEnabled = true
            }else{
                startActivity(Intent(this, MedicationListActivity::class.java).apply {
                    // Brings an existing list screen forward instead of stacking a new one on top.
                    flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                })
                finish()
            }
            return
        }
        if (exitDialog == null) {
            // "Stay" only tracks the choice; "quit" finishes without saving.
            exitDialog = CommonDialog(
                context = this,
                titleRes = R.string.cancel_change,
                negativeRes = R.string.stay,
                positiveRes = R.string.quit,
                negativeCallback = ResultSupplier {
                    trackEvent(Event.EVENT_VALUE_GO_ON, true)
                },
                positiveCallback = ResultSupplier {
                    finish()
                }
            ).apply {
                // The dialog can be closed only with its buttons, not by back or an outside tap.
                setCancelable(false)
            }
        }
        exitDialog?.show()
    }

    /**
     * Compares each stored field with the form as text, so a stored dose of 2 against a typed "02"
     * counts as a change. Dates and repeat mode are compared as values, and the times are compared
     * against the group's snapshot.
     */
    private fun hasUnsavedChanges(): Boolean {
        val d = infoData
        if (isFieldChanged(d.medicationPlanName, binding.nameTxv)) return true
        if (d.amountOfDoes.toString() != binding.doseValue.text.toString()) return true
        if (d.longBak1.toString() != binding.intervalValue.text.toString()) return true
        if (isFieldChanged(d.stringBak1, binding.remarkTxv)) return true
        if (d.frequency != selectedRepeatMode) return true
        if (d.startDate!= planStartMillis|| d.endDate != planEndMillis) return true
        val items = binding.timesLayout.items
        val snapshot = binding.timesLayout.snapshot
        // A row count different from the snapshot is a change; otherwise each current row is compared with the
        // snapshot row at the same index.
        return if (items.size!=snapshot.size)true
        else items.indices.any{
            val newItem = items[it]
            val oldItem =snapshot.getOrNull(it)
            oldItem == null || oldItem.time != newItem.time || oldItem.enabled != newItem.enabled
        }
    }

    /**
     * In edit mode any difference counts, so a null stored value against an empty field is a
     * change. In add mode, a null or empty stored value counts as changed only if the field has
     * text: null against "" is no change, and null against "x" is a change.
     */
    private fun isFieldChanged(callback: String?, binding: AppCompatEditText): Boolean {
        val orig = callback
        val curr = binding.text.toString()

        val origEmpty = orig.isNullOrEmpty()
        val currEmpty = curr.isEmpty()

        return when {
            !isAddMode -> orig != curr
            origEmpty -> !currEmpty
            else -> orig != curr
        }
    }

    /**
     * Runs on IO; every event carries the page origin, the plan action and the result flag.
     */
    private fun trackEvent(value: String, result: Boolean){
        lifecycleScope.launch(Dispatchers.IO) {
            val params=hashMapOf<String,Any>(
            Event.PARAM_PAGE_NAME to pageFrom,
                Event.PARAM_PLAN_ACTION to planAction,
                Event.PARAM_RESULT to result
            )
            EventManager.trackEvent(Event.EVENT_PLAN,value,params = params)
        }
    }

    companion object {
        /** The launcher of this screen (BpLauncher.launch opens it). */
        @JvmField val DEFAULT_INSTANCE = BpLauncher(0)
    }
}
