package com.android.module.bmi.ui;

import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;

import com.android.module.bmi.db.BMIDataBean;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

import unnamed.AppPreferences;
import unnamed.BmiDataHelper;
import unnamed.BmiInputBinding;
import unnamed.LifecycleOwnerScope;
import unnamed.SaveBmiDataCoroutine;
import unnamed.ViewBinderFactory;
import unnamed.ViewClickDispatcher;

// Adds a weight/BMI record, opened by BmiDataHelper.openAddBmiPage from the home, tracker and week pages;
// written from its callers only. The stage card shows the record's BMI range (DispatchRunnable9), the time
// picker sets the record time (DelegatingHandler), notes go on the record (ActivityActionLambda 0), and
// save (ViewClickDispatcher 0) stores it through SaveBmiDataCoroutine.
public final class AddBmiDataActivity extends BaseActivity {
    public static final BmiDataHelper Companion = new BmiDataHelper(0);

    public BMIDataBean bmiRecord = new BMIDataBean();
    public boolean timeChanged;
    public boolean hasNotes;
    private BmiInputBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bmi_data);
        binding = (BmiInputBinding) new ViewBinderFactory(1, 0).invoke(this);
        bmiRecord.setRecordTime(System.currentTimeMillis());
        // the profile's age and gender, as the blood sugar add page's record gets them (MiscUtils.openAddRecord)
        bmiRecord.setAge(AppPreferences.INSTANCE.getAge());
        bmiRecord.setGender(AppPreferences.INSTANCE.getGender());
        binding.bmiInputDataView.bmiDataBean = bmiRecord;
        // Editing a stored record (extra "data", from its result page): its values are shown and saving writes it back
        Serializable data = getIntent().getSerializableExtra("data");
        if (data instanceof BMIDataBean) {
            bmiRecord = (BMIDataBean) data;
            binding.bmiInputDataView.showRecord(bmiRecord);
        }
        binding.ivBack.setOnClickListener(view -> finish());
        binding.btnSave.setOnClickListener(new ViewClickDispatcher(this, 0));
    }

    public BmiInputBinding getBinding() {
        return binding;
    }

    public void onConfirmClick() {
        saveRecord();
    }

    public void saveRecord() {
        LifecycleOwnerScope.of(this).launch((scope, continuation) -> a0(this, null, continuation));
    }

    // Saves the record (SaveBmiDataCoroutine.run); AddBmiDataContinuation resumes here
    public static Object a0(AddBmiDataActivity activity, Object unused, Continuation continuation) {
        return SaveBmiDataCoroutine.INSTANCE.run(activity, activity.bmiRecord, continuation);
    }
}
