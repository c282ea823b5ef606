package com.android.module.framework.base;

import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;

// Base of the module screens: shows the layout getLayoutId() names, sets the status bar, then runs the
// subclass's hooks (data first, then views). Subclasses override whichever hook name they use.
public abstract class NavigationBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        setStatusBar();
        initData();
        loadFaqs();
        initView();
        initViews();
        setupViews();
        onContentReady();
    }

    public int getLayoutId() {
        return 0;
    }

    public void setStatusBar() {
    }

    public void initData() {
    }

    public void loadFaqs() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    // Runs after the views are set up
    public void onContentReady() {
    }
}
