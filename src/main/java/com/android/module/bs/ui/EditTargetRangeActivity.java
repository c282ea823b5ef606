package com.android.module.bs.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.bs.adapter.EditTargetRangeAdapter;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import unnamed.BmiDataHelper;

/** The blood sugar target ranges page: one row per measuring condition, whose range is shown or not; back closes it. */
public final class EditTargetRangeActivity extends AppCompatActivity {
    /** The page's companion; its callers use none of its members. */
    public static final Object Companion = new Object();

    public EditTargetRangeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_target_range);
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EditTargetRangeAdapter(BmiDataHelper.getOpenStates());
        list.setAdapter(adapter);
    }
}
