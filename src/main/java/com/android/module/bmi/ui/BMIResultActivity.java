package com.android.module.bmi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.ui.base.BaseActivity;

import com.android.module.bmi.db.BMIDataBean;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.Serializable;

import unnamed.BmiDataManager;
import unnamed.ChartMath;
import unnamed.PropertyRef;
import unnamed.ResultClickHandler;

// The BMI result page of the views version (extras "data": the BMIDataBean, "page_from",
// "UPSTREAM_OPERATION_TYPE"), written from its callers: the record's BMI; back, done and the system back leave
// (ResultClickHandler 1, 5, 4), edit opens the add page on the record and shows it again once saved
// (ResultClickHandler 0), delete asks first (ResultClickHandler 6, then BmiResultDialogAction).
public final class BMIResultActivity extends BaseActivity {
    // Kotlin's delegated-property table of the activity; this version binds its views directly, so it is empty.
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];
    private BMIDataBean record;
    private TextView valueText;
    private final ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    new ResultClickHandler(this, 0).invoke(result.getData() != null ? result.getData() : new Intent());
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi_result);
        Serializable data = getIntent().getSerializableExtra("data");
        record = data instanceof BMIDataBean ? (BMIDataBean) data : new BMIDataBean();
        valueText = findViewById(R.id.tv_value);
        findViewById(R.id.iv_back).setOnClickListener(view -> new ResultClickHandler(this, 1).invoke(view));
        findViewById(R.id.iv_edit).setOnClickListener(view ->
                editLauncher.launch(new Intent(this, AddBmiDataActivity.class).putExtra("data", record)));
        findViewById(R.id.tv_done).setOnClickListener(view -> new ResultClickHandler(this, 5).invoke(view));
        findViewById(R.id.tv_delete).setOnClickListener(view -> new ResultClickHandler(this, 6).invoke(view));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new ResultClickHandler(BMIResultActivity.this, 4).invoke(this);
            }
        });
        refresh();
    }

    // The record the page shows
    public BMIDataBean getResultView() {
        return record;
    }

    public void refresh() {
        valueText.setText(ChartMath.formatFloat(record.getBmi(), 1));
    }

    // The record was edited elsewhere: reload it by its id
    public void trackResult(String recordId) {
        Object stored = BmiDataManager.getDaoSession().getBMIDataBeanDao().load(Long.valueOf(recordId));
        if (stored != null) {
            record = (BMIDataBean) stored;
            refresh();
        }
    }

    // Leaves the page for the one that opened it
    public void navigateHome() {
        setResult(RESULT_OK);
        finish();
    }
}
