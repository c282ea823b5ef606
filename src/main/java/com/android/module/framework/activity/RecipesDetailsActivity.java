package com.android.module.framework.activity;

import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.DispatchingSupplier;
import unnamed.MainActivityHelper;

// A recipe's page, opened by MainActivityHelper.openRecipeDetails with the recipe under extra "data";
// written from its callers only: the recipe (DispatchingSupplier 9 reads the extra), its state for the
// content list (BackgroundTaskCoroutine 3) and a back button.
public final class RecipesDetailsActivity extends BaseActivity {
    public static final MainActivityHelper Companion = new MainActivityHelper();

    public final Lazy recipe = LazyKt.lazy(new DispatchingSupplier(this, 9));
    public final MutableStateFlow<Object> recipeState = StateFlowKt.MutableStateFlow(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipes_details);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
    }
}
