package com.android.module.bp.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.ui.base.BaseActivity;

import com.android.module.bp.data.DaoAccess;

import java.io.Serializable;
import java.util.List;

import kotlin.reflect.KProperty;

import unnamed.BmiEntry;

// The blood pressure result page of the views version (extras "data": the BmiEntry record, "page_from"),
// written from its callers: it shows the record's systolic/diastolic pressure and pulse, and reloads the
// record when it was edited elsewhere (MultiLambda 6).
public final class BPResultActivity extends BaseActivity {
    // Kotlin's delegated-property table of the activity; this version binds its views directly, so it is empty.
    public static final KProperty[] bindingProperties = new KProperty[0];
    private BmiEntry record;
    private TextView valueText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable data = getIntent().getSerializableExtra("data");
        record = data instanceof BmiEntry ? (BmiEntry) data : new BmiEntry();
        valueText = new TextView(this);
        setContentView(valueText);
        refresh();
    }

    public void refresh() {
        valueText.setText(record.systolic + "/" + record.diastolic + "  " + record.pulse);
    }

    // The record was edited elsewhere: reload it by its id
    public void updateRecordId(String recordId) {
        List<BmiEntry> records = DaoAccess.loadAllRecords();
        if (records == null) {
            return;
        }
        for (BmiEntry stored : records) {
            if (String.valueOf(stored.idByInsertTime).equals(recordId)) {
                record = stored;
                refresh();
                return;
            }
        }
    }
}
