package com.android.module.bs.ui;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import com.android.hr_compose.base.BaseComposeActivity;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityActionLambda;
import unnamed.BloodSugarRecord;
import unnamed.BsResultPresenter;

// The Compose result page of a blood sugar record (extras "data": the BloodSugarRecord, "page_from",
// "UPSTREAM_OPERATION_TYPE"), opened from the history lists and the chart. Its content is
// ActivityActionLambda 6 over BsResultPresenter's state; back and done are ResultActionFunction 7/8.
public final class BSNewResultActivity extends BaseComposeActivity {
    public static final int stable = 8;

    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(BsResultPresenter.class));
    private BloodSugarRecord record;
    private String operationType;
    // The record is stored already (one opened from history); a new one is saved from the leave dialog
    private boolean dataSaved;

    @Override
    public void onActivityInit(Bundle savedInstanceState) {
        Serializable data = getIntent().getSerializableExtra("data");
        record = data instanceof BloodSugarRecord ? (BloodSugarRecord) data : new BloodSugarRecord();
        operationType = getIntent().getStringExtra("UPSTREAM_OPERATION_TYPE");
        dataSaved = !isAlternateMode();
        ((BsResultPresenter) viewModel.getValue()).present(this, record, new java.util.ArrayList<>());
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-419236701, true, new ActivityActionLambda(this, 6)));
    }

    public BloodSugarRecord getRecord() {
        return record;
    }

    // Opened on a new result rather than on a stored record (UPSTREAM_OPERATION_TYPE "record")
    public boolean isAlternateMode() {
        return !"record".equals(operationType);
    }

    public boolean isDataSaved() {
        return dataSaved;
    }

    // Leaving without saving: nothing is returned to the opener
    public void prepareToClose() {
        setResult(RESULT_CANCELED);
    }

    public void afterBackPressed() {
        prepareToClose();
    }
}
