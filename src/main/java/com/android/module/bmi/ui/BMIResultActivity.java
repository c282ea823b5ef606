package com.android.module.bmi.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.ui.base.BaseActivity;

import com.android.module.bmi.db.BMIDataBean;

import java.io.Serializable;

// The BMI result page of the views version (extras "data": the BMIDataBean, "page_from",
// "UPSTREAM_OPERATION_TYPE"), written from its callers: it shows the record's BMI.
public final class BMIResultActivity extends BaseActivity {
    private BMIDataBean record;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable data = getIntent().getSerializableExtra("data");
        record = data instanceof BMIDataBean ? (BMIDataBean) data : null;
        TextView valueText = new TextView(this);
        setContentView(valueText);
        if (record != null) {
            valueText.setText(String.valueOf(record.getBmi()));
        }
    }
}
