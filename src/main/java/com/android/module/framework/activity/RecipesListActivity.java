package com.android.module.framework.activity;

import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.Settings2;

// The recipes list, opened from the info page (MultiTypeCallback); written from its callers only: a list
// whose rows open RecipesDetailsActivity (RecipesAdapter, MultiTypeCallback) and a back button.
public final class RecipesListActivity extends BaseActivity {
    public static final Settings2 Companion = new Settings2(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipes_list);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
    }
}
