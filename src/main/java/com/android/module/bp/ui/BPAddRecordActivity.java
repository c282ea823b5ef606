package com.android.module.bp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.ui.base.BaseActivity;
import androidx.cardview.widget.CardView;

import com.android.module.bp.data.DaoAccess;
import com.android.module.framework.view.LottieViewWrapperView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.BmiEntry;
import unnamed.BpAddRecordAction;
import unnamed.BpRecordCoroutine;
import unnamed.LifecycleOwnerScope;
import unnamed.UiActionCoroutine;

// Adds a blood pressure record (systolic, diastolic, pulse), opened by Companion.start from the home and
// tracker pages and the BP alarm; extra "page_from" names where from. Saving first looks for records at the
// same time (BpRecordCoroutine 2), then writes the record to BPRECORD (UiActionCoroutine 0). The first
// time a hint animation points at the record card (BpRecordCoroutine 0). Opened from a result page with a
// stored record (extra "data") it shows that record's values and time, so saving replaces it; the saved record goes
// back to the result page.
public final class BPAddRecordActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, BPAddRecordActivity.class));
    }

    public final BmiEntry record = new BmiEntry();
    public List<String> tags = new ArrayList<>();
    public List notes;
    public List savedNotes;
    public boolean hasNotes;
    // Time picked for the record; 0 keeps the time it was opened
    public long selectedTime;
    public String recordSource = "bp_add";
    public final Lazy<String> pageFromLazy = LazyKt.lazy(() -> (String) new BpAddRecordAction(this, 0).invoke());
    private Binding binding;

    public static final class Binding {
        public final CardView recordCard;
        public final EditText systolicInput;
        public final EditText diastolicInput;
        public final EditText pulseInput;
        public final LottieViewWrapperView lottieView;

        Binding(CardView recordCard, EditText systolicInput, EditText diastolicInput, EditText pulseInput, LottieViewWrapperView lottieView) {
            this.recordCard = recordCard;
            this.systolicInput = systolicInput;
            this.diastolicInput = diastolicInput;
            this.pulseInput = pulseInput;
            this.lottieView = lottieView;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bp_record);
        binding = new Binding(findViewById(R.id.card_record), findViewById(R.id.et_systolic), findViewById(R.id.et_diastolic),
                findViewById(R.id.et_pulse), findViewById(R.id.lottie_view));
        record.recordTime = System.currentTimeMillis();
        Serializable data = getIntent().getSerializableExtra("data");
        if (data instanceof BmiEntry) {
            BmiEntry stored = (BmiEntry) data;
            record.recordTime = stored.recordTime;
            binding.systolicInput.setText(String.valueOf(stored.systolic));
            binding.diastolicInput.setText(String.valueOf(stored.diastolic));
            binding.pulseInput.setText(String.valueOf(stored.pulse));
        }
        DaoAccess.openDatabase(this);
        findViewById(R.id.iv_close).setOnClickListener(view -> new BpAddRecordAction(this, 3).invoke());
        findViewById(R.id.tv_save).setOnClickListener(view -> new BpAddRecordAction(this, 2).invoke());
        LifecycleOwnerScope.of(this).launch(new BpRecordCoroutine(this, null, 0));
    }

    public Binding getBinding() {
        return binding;
    }

    // Reads the three values into the record, then saves it unless a record at the same time is replaced first
    public void submitRecord() {
        Integer systolic = readInt(binding.systolicInput);
        Integer diastolic = readInt(binding.diastolicInput);
        Integer pulse = readInt(binding.pulseInput);
        if (systolic == null || diastolic == null) {
            return;
        }
        record.systolic = systolic;
        record.diastolic = diastolic;
        record.pulse = pulse == null ? 0 : pulse;
        LifecycleOwnerScope.of(this).launch(new BpRecordCoroutine(this, null, 2));
    }

    private static Integer readInt(EditText input) {
        try {
            return Integer.valueOf(String.valueOf(input.getText()).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Writes the record (UiActionCoroutine 0 does not suspend) and closes with RESULT_OK
    public Object refreshRecords(boolean notify, Continuation continuation) {
        new UiActionCoroutine(0, null, this, notify).invokeSuspend(Unit.INSTANCE);
        runOnUiThread(() -> {
            setResult(RESULT_OK, new Intent().putExtra("data", record));
            finish();
        });
        return Unit.INSTANCE;
    }
}
