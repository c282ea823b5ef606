/*
 * Shows a prompt for marking one scheduled medicine as taken, using a MedicationHealthData passed
 * in the intent's "data" extra. initData stores that data; if the extra is missing or of another
 * type, it sets result code 428 and finishes. initView then fills in the name, the time formatted
 * for the app locale, the type and the dose, and routes skip and save to TakenMedicineAction.
 * Event logging goes through this class's trackEvent, which runs it on the IO dispatcher.
 */
package com.android.module.medication.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.android.module.framework.base.NavigationBaseMainActivity
import heartratemonitor.heartrate.pulse.pulseapp.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.android.module.medication.databinding.ActivityTakeMedicineBinding
import unnamed.ActivityViewBindingProperty
import unnamed.AppLocales
import unnamed.MedicationHealthData
import unnamed.MedicationTextUtils
import unnamed.TakenMedicineAction
import unnamed.TakenMedicineBinder
import unnamed.addBackCallback
import unnamed.onClickWithAlpha
import unnamed.trackEvent

class TakenMedicineActivity : NavigationBaseMainActivity() {

    companion object {}

    override fun getLayoutId(): Int = R.layout.activity_take_medicine

    private lateinit var healthData: MedicationHealthData

    @JvmField var reminderSaved = false

    override fun initData() {
        val data = intent.getSerializableExtra("data")
        if (data is MedicationHealthData) {
            healthData = data
        } else {
            // Returns code 428 with an empty intent to the caller; healthData stays unset, so any
            // later read of it throws.
            setResult(428, Intent())
            finish()
        }
    }

    /**
     * Holds scheduledAt as a string, set at the start of initView.
     */
    private var markText = ""
    override fun initView() {

        markText = healthData.scheduledAt.toString()

        trackEvent("medi_mark_show")

        binding.nameText.text = healthData.title

        var time = healthData.timeText
        val locale = AppLocales.currentLocale
        // Re-format the stored "HH:mm" time with the app locale
        try {
            // Example: a stored "08:30" is parsed with the device locale and formatted again with
            // AppLocales.currentLocale; if parsing throws, the stored text is shown unchanged.
            val date = SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time)
            val format: DateFormat = SimpleDateFormat("HH:mm", locale)
            time = format.format(date!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.timeText.text = time

        binding.typeText.text = MedicationTextUtils.getTypeText(this, healthData.medicationType)
        binding.doseText.text = MedicationTextUtils.getDoseText(healthData.doseAmount, healthData.doseUnit)

        binding.skipButton.onClickWithAlpha(600, TakenMedicineAction(this, 1))
        binding.saveButton.onClickWithAlpha(600, TakenMedicineAction(this, 2))
    }

    private val binding: ActivityTakeMedicineBinding by ActivityViewBindingProperty(TakenMedicineBinder(1, 6), 0)

    /**
     * Calls made inside this class resolve to this member instead of the imported extension, so
     * they run on IO in lifecycleScope and are cancelled with the activity.
     */
    fun trackEvent(event: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            applicationContext.trackEvent(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses use TakenMedicineAction code 0, alongside skip (1) and save (2).
        onBackPressedDispatcher.addBackCallback(this, TakenMedicineAction(this, 0))
    }
}
