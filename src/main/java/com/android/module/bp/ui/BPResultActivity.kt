package com.android.module.bp.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.ui.base.BaseActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.android.module.bp.data.DaoAccess
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import unnamed.BPResultLoader
import unnamed.BmiEntry
import unnamed.BpAnalysisModel
import unnamed.CommonDialog
import unnamed.MultiLambda
import unnamed.ResultSupplier
import unnamed.SharedViewModel

/**
 * The blood pressure result page of the views version (extras "data": the BmiEntry record, "page_from"), written
 * from its callers: the record's reading and its level (BPResultLoader.loadAll puts the analysis in the shared
 * model); edit opens the add page on the record, whose saved record is then shown (MultiLambda 6); delete asks first,
 * then BPResultLoader marks the record and its AI chat deleted, tells the tracker and closes; back and done close.
 */
class BPResultActivity : BaseActivity() {
    val analysisModel: Lazy<BpAnalysisModel> = lazy { ViewModelProvider(this)[BpAnalysisModel::class.java] }
    val sharedModel: Lazy<SharedViewModel> = lazy { ViewModelProvider(this)[SharedViewModel::class.java] }
    private val loader = BPResultLoader(this)
    private var record = BmiEntry()
    private lateinit var valueText: TextView
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val saved = result.data?.getSerializableExtra("data") as? BmiEntry
        if (result.resultCode == RESULT_OK && saved != null) MultiLambda(6, this, saved).invoke(result.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bp_result)
        record = intent.getSerializableExtra("data") as? BmiEntry ?: BmiEntry()
        valueText = ActivityCompat.requireViewById(this, R.id.tv_value)
        val levelText = ActivityCompat.requireViewById<TextView>(this, R.id.tv_level)
        ActivityCompat.requireViewById<View>(this, R.id.iv_back).setOnClickListener { finish() }
        ActivityCompat.requireViewById<View>(this, R.id.tv_done).setOnClickListener { finish() }
        ActivityCompat.requireViewById<View>(this, R.id.iv_edit).setOnClickListener {
            editLauncher.launch(Intent(this, BPAddRecordActivity::class.java).putExtra("data", record))
        }
        ActivityCompat.requireViewById<View>(this, R.id.tv_delete).setOnClickListener {
            CommonDialog(this, null, null, 2131951966, null, 2131951960, 2131951874,
                ResultSupplier { lifecycleScope.launch { loader.finishWithBroadcast() } }, null, true).show()
        }
        refresh()
        lifecycleScope.launch { sharedModel.value.analysisResult.collect { levelText.text = it ?: "" } }
        lifecycleScope.launch { loader.loadAll() }
    }

    fun currentRecord(): BmiEntry = record

    fun refresh() {
        valueText.text = "${record.systolic}/${record.diastolic}  ${record.pulse}"
    }

    // The record was edited elsewhere: reload it by its id
    fun updateRecordId(recordId: String) {
        val stored = DaoAccess.loadAllRecords()?.firstOrNull { it.idByInsertTime.toString() == recordId } ?: return
        record = stored
        refresh()
    }

    companion object {
        // Kotlin's delegated-property table of the activity; this version binds its views directly, so it is empty.
        @JvmField
        val bindingProperties = arrayOf<KProperty<*>>()
    }
}
