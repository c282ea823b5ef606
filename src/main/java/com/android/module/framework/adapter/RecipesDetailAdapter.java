package com.android.module.framework.adapter;

import android.content.Context;
import android.util.TypedValue;

import kotlin.Lazy;
import kotlin.LazyKt;

// The recipe detail list of another version of the app, written from its callers: only the text size its long
// titles shrink from is read (DispatchRunnable8 24); chosen value: 20sp.
public final class RecipesDetailAdapter {
    public final Context context;
    public final Lazy titleTextSize;

    public RecipesDetailAdapter(Context context) {
        this.context = context;
        this.titleTextSize = LazyKt.lazy(() -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, context.getResources().getDisplayMetrics()));
    }
}
