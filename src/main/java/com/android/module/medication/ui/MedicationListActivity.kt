/*
 * Lists the user's medication plans. The view model emits the plans and a loading state, and both
 * streams feed setData, which fills the adapter and chooses between the empty animation and the
 * add area once loading is complete. Edit taps and the add button open AddMedicationPlanActivity
 * marked as coming from the list, and an "mp_data_change" event reloads the list. Each onStart
 * checks notification permission again, showing a reminder card and, on the first check only, a
 * guide dialog.
 */
package com.android.module.medication.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.module.framework.base.NavigationBaseMainActivity
import com.android.module.medication.adapter.MedicationListAdapter
import com.android.module.medication.databinding.ActivityMedicationListBinding
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CompatHelper
import unnamed.AppPreferences
import unnamed.Event
import unnamed.EventManager
import unnamed.GuideRemindDialog
import unnamed.LoadingState
import unnamed.MedicationListViewModel
import unnamed.MedicationPlan
import unnamed.MedicationPrefs
import unnamed.NotificationPermissionHelper
import unnamed.UiMode
import unnamed.bindDebouncedClick
import unnamed.viewBinding

class MedicationListActivity : NavigationBaseMainActivity() {
    private val binding by viewBinding<ActivityMedicationListBinding>()
    private val viewModel: MedicationListViewModel by viewModels()

    private var notificationTip: GuideRemindDialog? = null
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Set just before a permission request so the next check can track a grant; every check clears
     * it.
     */
    private var pendingPermissionCheck = false
    @JvmField val resultLauncher = NotificationPermissionHelper()

    override fun getLayoutId(): Int = R.layout.activity_medication_list

    override fun initData() {
        viewModel.refreshPlanListDetail(this)
        // When a permission request returns, the callback checks permission again, which updates
        // the card and tracks success.
        resultLauncher.registerLauncher(this) { checkNotificationPermission() }
    }

    override fun initView() {
        trackEvent("medi_list_show",true)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MedicationListActivity)
            adapter = MedicationListAdapter(R.layout.layout_medication_reminder_item)
                .apply {
                    // Passes the plan's id, or 0 when it has none; the add screen treats 0 as add
                    // mode.
                    editClickListener = { plan ->
                        startActivity(
                            Intent(this@MedicationListActivity, AddMedicationPlanActivity::class.java)
                                .putExtra("data", plan.id ?: 0L)
                                .putExtra("page_from", "list")
                        )
                    }
                }
        }

        // The add area is drawn at 0.4 alpha when night mode is off, and at 0.1 alpha otherwise.
        binding.addPlanLayout.alpha = if (AppPreferences.INSTANCE.appNightMode == UiMode.NIGHT_MODE_OFF.mode) 0.4f else 0.1f
        binding.addPlanBtn.bindDebouncedClick(600L) {addItem() }
        binding.backBtn.bindDebouncedClick(600L) {
            handleBack()
        }
        binding.notificationPermRemindCv.bindDebouncedClick(600L) {
            pendingPermissionCheck = true
            NotificationPermissionHelper.requestPermission(resultLauncher, this@MedicationListActivity, "medicine", false, 4)
        }
        lifecycleScope.launch {
            viewModel.itemLiveData.collect { setData(it) }
        }
        lifecycleScope.launch {
            // When the loading state changes, the list is drawn again from the last emitted plans,
            // or an empty list if none has arrived yet, so the visibility toggles follow the
            // state.
            viewModel.basicLoadingData.collect { setData(viewModel.itemLiveData.replayCache.lastOrNull().orEmpty()) }
        }
        // An empty handler makes the animation clickable, so taps on it stop there.
        binding.lottieView.bindDebouncedClick(600L) {}
    }

    override fun listenEvents(): Array<String> = arrayOf("mp_data_change")

    override fun onEvent(key: String, vararg mark: Any) {
        if (key == "mp_data_change")
            viewModel.refreshPlanListDetail(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backPressedCallback = onBackPressedDispatcher.addCallback(this) { handleBack() }
    }

    private fun trackEvent(value: String, result: Boolean){
        lifecycleScope.launch(Dispatchers.IO) {
            val params=hashMapOf<String,Any>(Event.PARAM_PAGE_NAME to Event.PARAM_VALUE_MEDI_LIST, Event.PARAM_RESULT to result)
            EventManager.trackEvent(Event.EVENT_PLAN,value,params = params)
        }
    }

    /**
     * Until loading is Complete, both the animation and the add area stay hidden. After that
     * exactly one shows: the animation for an empty list, the add area otherwise.
     */
    private fun setData(data: List<MedicationPlan>) {
        (binding.recyclerView.adapter as? MedicationListAdapter)?.replaceData(data)
        val isListEmpty = data.isEmpty()
        val isLoadingFinished = viewModel.basicLoadingData.value is LoadingState.Complete
        binding.run {
            lottieView.isVisible = isListEmpty && isLoadingFinished
            addPlanLayout.isVisible = isLoadingFinished && !isListEmpty
        }
    }

    private  fun addItem() {
        trackEvent(Event.EVENT_VALUE_ADD,true)
        // No "data" extra is sent, so the add screen opens in add mode.
        startActivity(Intent(this, AddMedicationPlanActivity::class.java).putExtra("page_from", "list"))
    }

    /**
     * When this instance is reused, for example when the add screen reorders it to the front, that
     * counts as another show.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        trackEvent("medi_list_show",true)
    }

    override fun onStart() {
        super.onStart()
        checkNotificationPermission()
    }

    private fun handleBack(){
        trackEvent("medi_list_back",false)
        // The callback is switched off so the dispatcher performs the default back instead of
        // calling handleBack again.
        backPressedCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
        backPressedCallback.isEnabled = true
    }

    private fun checkNotificationPermission() {
        val hasPermission = NotificationManagerCompat.from(this).areNotificationsEnabled()
        // A success is tracked only when a request made from this screen is pending and
        // notifications are now enabled.
        if (pendingPermissionCheck && hasPermission) {
            trackEvent("card_notiperm_suc", false)
        }
        pendingPermissionCheck = false

        // While the notificationPermRemindCl view is visible, the card stays hidden and the guide
        // logic below, including setting its flag, is skipped.
        if ((binding.notificationPermRemindCl.visibility == View.VISIBLE)) {
            binding.notificationPermRemindCv.isVisible = false
            return
        }
        binding.notificationPermRemindCv.isVisible = !hasPermission
        if (binding.notificationPermRemindCv.isVisible){
            trackEvent("card_notiperm_show",false)
        }
        // The guide is offered only once, the first time permission is missing
        if (!hasPermission && !MedicationPrefs.notificationGuideShown) {
            notificationTip = GuideRemindDialog(this, {
                pendingPermissionCheck = true
                // The guide's action makes the same permission request as the card.
                NotificationPermissionHelper.requestPermission(resultLauncher, this, "medicine", false, 4)
            }, 0)
            notificationTip?.showGuide("medicine")
        }
        // Set after every check that reaches this line, including when permission is already
        // granted, so the guide appears on at most the first such check.
        MedicationPrefs.notificationGuideShown = true
    }

    companion object : unnamed.CompatHelper() {
        /**
         * Exposes the companion object itself as a static field.
         */
        @JvmField val compatHelper: unnamed.CompatHelper = this
    }
}
