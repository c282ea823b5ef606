package com.android.module.bs.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.ui.base.BaseActivity;

import com.android.module.bs.data.BloodSugarRecordStore;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.Serializable;
import java.util.List;

import unnamed.BloodSugarRecord;
import unnamed.BsResultClickHandler;
import unnamed.BsType;
import unnamed.GlucoseHelper;
import unnamed.PropertyRef;

// The blood sugar result page of the views version (extras "data": the BloodSugarRecord, "page_from"): the
// value with its unit and condition; done and back leave (BsResultClickHandler 0/3), delete asks first (1).
public final class BSResultActivity extends BaseActivity {
    // Kotlin's delegated-property table of the activity; this version binds its views directly, so it is empty.
    public static final PropertyRef[] $$delegatedProperties = new PropertyRef[0];
    private BloodSugarRecord record;
    private TextView valueText;
    private TextView typeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bs_result);
        Serializable data = getIntent().getSerializableExtra("data");
        record = data instanceof BloodSugarRecord ? (BloodSugarRecord) data : new BloodSugarRecord();
        valueText = findViewById(R.id.tv_value);
        typeText = findViewById(R.id.tv_type);
        findViewById(R.id.iv_back).setOnClickListener(view -> new BsResultClickHandler(this, 3).invoke(view));
        findViewById(R.id.tv_done).setOnClickListener(view -> new BsResultClickHandler(this, 0).invoke(view));
        findViewById(R.id.tv_delete).setOnClickListener(view -> new BsResultClickHandler(this, 1).invoke(view));
        refresh();
    }

    public BloodSugarRecord currentRecord() {
        return record;
    }

    // Shows the record's value (in the chosen unit) and condition
    public void refresh() {
        valueText.setText(GlucoseHelper.formatValue(record.bloodSugar));
        if (record.condition >= 0 && record.condition < BsType.values().length) {
            typeText.setText(getString(BsType.values()[record.condition].getTitleRes()));
        }
    }

    // The record was edited elsewhere: reload it by its id
    public void updateRecordId(String recordId) {
        List records = BloodSugarRecordStore.loadActiveRecords();
        if (records == null) {
            return;
        }
        for (Object item : records) {
            BloodSugarRecord stored = (BloodSugarRecord) item;
            if (String.valueOf(stored.idByInsertTime).equals(recordId)) {
                record = stored;
                refresh();
                return;
            }
        }
    }

    public void exitPage() {
        setResult(RESULT_OK);
        finish();
    }
}
