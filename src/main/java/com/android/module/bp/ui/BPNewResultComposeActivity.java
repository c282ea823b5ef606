package com.android.module.bp.ui;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.android.hr_compose.base.BaseComposeActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityActionLambda;
import unnamed.ActivityViewModelSupplier3;
import unnamed.BmiEntry;
import unnamed.BpResultPresenter;
import unnamed.CalendarItemStyle;
import unnamed.ResultScreenSupplier;

// The Compose result page of a blood pressure record (extras "data": the BmiEntry, "page_from",
// "UPSTREAM_OPERATION_TYPE"). Its content is ActivityActionLambda 5 over BpResultPresenter's state; done
// saves a new record (ResultScreenSupplier 7, then 1 posts the change and closes), back asks first when the
// record is not saved (ResultActionFunction 5/6).
public final class BPNewResultComposeActivity extends BaseComposeActivity {
    public static final int stable = 8;

    public final Lazy viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(BpResultPresenter.class),
            new ActivityViewModelSupplier3(this, 1), new ActivityViewModelSupplier3(this, 0), new ActivityViewModelSupplier3(this, 2));
    private final Lazy record = LazyKt.lazy(new ResultScreenSupplier(this, 0));
    private final Lazy operationType = LazyKt.lazy(new ResultScreenSupplier(this, 2));
    private final Lazy pageFrom = LazyKt.lazy(new ResultScreenSupplier(this, 3));
    // The record is stored already (one opened from history); a new one is saved from the leave dialog
    private boolean dataSaved;

    @Override
    public void onActivityInit(Bundle savedInstanceState) {
        ((BpResultPresenter) viewModel.getValue()).present(this, getRecord(), new java.util.ArrayList<>());
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1760934213, true, new ActivityActionLambda(this, 5)));
        new ResultScreenSupplier(this, 4).invoke();
    }

    public BmiEntry getRecord() {
        return (BmiEntry) record.getValue();
    }

    // Opened on a new result rather than on a stored record (UPSTREAM_OPERATION_TYPE "record", as the history
    // lists open it)
    public boolean isAlternateMode() {
        return !"record".equals(operationType.getValue());
    }

    public boolean isDataSaved() {
        return dataSaved;
    }

    // Called once the page shows: a record opened from the history lists is already stored
    public void afterShow() {
        dataSaved = !isAlternateMode();
    }

    // Leaving without saving: nothing is returned to the opener
    public void prepareToClose() {
        setResult(RESULT_CANCELED);
    }

    public void afterBackPressed() {
        prepareToClose();
    }

    // The record's analysis in the AI doctor
    public void openDetail(String recordId) {
        CalendarItemStyle.startAiChat((String) pageFrom.getValue(), this, "bp", recordId, false);
    }
}
