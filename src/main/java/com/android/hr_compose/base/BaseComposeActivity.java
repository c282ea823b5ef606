package com.android.hr_compose.base;

import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;
import androidx.core.view.WindowInsetsControllerCompat;

// Base of the Compose screens: lets the subclass set up its window, then its content, and sets the
// status bar icons for the screen's background.
public abstract class BaseComposeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWindow(savedInstanceState);
        onActivityInit(savedInstanceState);
        onBackgroundChange(false);
    }

    public void configureWindow(Bundle savedInstanceState) {
    }

    public void onActivityInit(Bundle savedInstanceState) {
    }

    // Dark backgrounds get light status bar icons, light ones dark icons
    public void onBackgroundChange(boolean isDark) {
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(!isDark);
    }
}
