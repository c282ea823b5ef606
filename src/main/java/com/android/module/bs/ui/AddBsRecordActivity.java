package com.android.module.bs.ui;

import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.appcompat.ui.base.BaseActivity;

import com.android.module.bs.data.BloodSugarRecordStore;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.AddBsRecordLambda;
import unnamed.BloodSugarRecord;
import unnamed.BsEditBinding;
import unnamed.BsRecordLoadCoroutine;
import unnamed.BsType;
import unnamed.GlobalSettings;
import unnamed.GlucoseUnit;
import unnamed.LifecycleOwnerScope;
import unnamed.MiscUtils;

// Adds or edits a blood sugar record (extras "data": the BloodSugarRecord, "is_edit"), opened by
// MiscUtils.openAddRecord for result 2200. The condition picker is AddBsRecordLambda 0/1, the unit switch
// AddBsRecordLambda 2 with UnitSwitchLambda. Saving a new record first looks for records at the same minute
// (BsRecordLoadCoroutine 1; SuspendLambda2 0 asks whether to replace them), then writes the record to BSRECORD.
public final class AddBsRecordActivity extends BaseActivity {
    public static final MiscUtils Companion = new MiscUtils(0);
    // One mg/dL value is this many times its mmol/L value
    private static final double MG_DL_PER_MMOL_L = 18.0;

    public BloodSugarRecord record;
    public BsType bsType = BsType.DEFAULT;
    // The value as typed before the unit was switched
    public Double pendingValue;
    public boolean unitChanged;
    public boolean edited;
    public boolean isEdit;
    public boolean notEmpty;
    public List notes;
    private BsEditBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bs_record);
        binding = BsEditBinding.bind(findViewById(android.R.id.content));
        record = (BloodSugarRecord) getIntent().getSerializableExtra("data");
        if (record == null) {
            record = new BloodSugarRecord(80.0d);
            record.recordTime = System.currentTimeMillis();
        }
        isEdit = getIntent().getBooleanExtra("is_edit", false);
        if (record.condition > 0 && record.condition < BsType.values().length) {
            bsType = BsType.values()[record.condition];
        }
        BloodSugarRecordStore.initSession(this);
        binding.typeText.setOnClickListener(view -> new AddBsRecordLambda(0, binding, this).invoke(view));
        binding.unitLayer.setOnClickListener(view -> new AddBsRecordLambda(2, binding, this).invoke(view));
        binding.saveButton.setOnClickListener(view -> submitRecord());
        refreshRecord(this, record);
    }

    private GlucoseUnit currentUnit() {
        return GlucoseUnit.values()[GlobalSettings.instance.getBsUnit2()];
    }

    // Shows the record: its time, condition and value in the chosen unit
    public void refreshRecord(AddBsRecordActivity activity, BloodSugarRecord record) {
        binding.timeText.setText(DateFormat.getDateFormat(activity).format(record.recordTime) + " "
                + DateFormat.getTimeFormat(activity).format(record.recordTime));
        binding.typeText.setText(activity.getString(bsType.getTitleRes()));
        applyUnit(activity, currentUnit());
        applyRecord(activity, record);
    }

    public void applyUnit(AddBsRecordActivity activity, GlucoseUnit unit) {
        binding.unitLabel.setText(activity.getString(unit.getLabelRes()));
    }

    public void applyRecord(AddBsRecordActivity activity, BloodSugarRecord record) {
        double value = currentUnit() == GlucoseUnit.M_MOL_L ? record.bloodSugar / MG_DL_PER_MMOL_L : record.bloodSugar;
        binding.valueInput.setText(String.valueOf(Math.round(value * 10) / 10.0));
    }

    // Reads the typed value into the record and saves it unless a record of the same minute is replaced first
    public void submitRecord() {
        String text = String.valueOf(binding.valueInput.getText()).trim();
        if (text.isEmpty()) {
            return;
        }
        double value;
        try {
            value = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return;
        }
        record.bloodSugar = currentUnit() == GlucoseUnit.M_MOL_L ? value * MG_DL_PER_MMOL_L : value;
        record.condition = bsType.ordinal();
        LifecycleOwnerScope.of(this).launch(new BsRecordLoadCoroutine(this, null, isEdit ? 0 : 1));
    }

    // Writes the record (a new one or the edited one), then closes with RESULT_OK
    public static Object saveRecord(AddBsRecordActivity activity, Object unused, Continuation continuation) {
        BloodSugarRecord record = activity.record;
        record.dataChangesTime = System.currentTimeMillis();
        if (BloodSugarRecordStore.session != null) {
            BloodSugarRecordStore.session.getBSRecordDao().insertOrReplace(record);
        }
        activity.runOnUiThread(() -> {
            activity.setResult(RESULT_OK);
            activity.finish();
        });
        return Unit.INSTANCE;
    }
}
