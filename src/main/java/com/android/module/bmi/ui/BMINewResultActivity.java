package com.android.module.bmi.ui;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import com.android.hr_compose.base.BaseComposeActivity;
import com.android.module.bmi.db.BMIDataBean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityActionLambda;
import unnamed.BmiResultAction;
import unnamed.BmiResultPresenter;
import unnamed.CalendarItemStyle;

// The Compose result page of a weight/BMI record (extras "data": the BMIDataBean, "page_from",
// "UPSTREAM_OPERATION_TYPE"). Its content is ActivityActionLambda 3 over BmiResultPresenter's state;
// BmiResultAction reads the extras (0, 1), logs the page (4) and saves (5, then 6 posts and closes).
public final class BMINewResultActivity extends BaseComposeActivity {
    public static final int stable = 8;

    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(BmiResultPresenter.class));
    private final Lazy record = LazyKt.lazy(() -> new BmiResultAction(this, 0).invoke());
    private final Lazy pageFrom = LazyKt.lazy(() -> new BmiResultAction(this, 1).invoke());
    // The record is stored already (one opened from history); a new one is saved from the leave dialog
    private boolean dataSaved;

    @Override
    public void onActivityInit(Bundle savedInstanceState) {
        ((BmiResultPresenter) viewModel.getValue()).present(this, getRecord(), new java.util.ArrayList<>());
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1346251275, true, new ActivityActionLambda(this, 3)));
        new BmiResultAction(this, 4).invoke();
    }

    public BMIDataBean getRecord() {
        return (BMIDataBean) record.getValue();
    }

    // Opened on a new result rather than on a stored record (UPSTREAM_OPERATION_TYPE "record")
    public boolean isAlternateMode() {
        return !"record".equals(getIntent().getStringExtra("UPSTREAM_OPERATION_TYPE"));
    }

    public boolean isDataSaved() {
        return dataSaved;
    }

    // Called once the page shows: a record opened from the history lists is already stored
    public void updateResultViews() {
        dataSaved = !isAlternateMode();
    }

    // Leaving without saving: nothing is returned to the opener
    public void prepareToClose() {
        setResult(RESULT_CANCELED);
    }

    // The record's analysis in the AI doctor
    public void handleRecordId(String recordId) {
        CalendarItemStyle.startAiChat((String) pageFrom.getValue(), this, "bmi", recordId, false);
    }
}
