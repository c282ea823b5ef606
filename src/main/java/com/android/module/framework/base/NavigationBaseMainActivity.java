package com.android.module.framework.base;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import unnamed.MessageBus;
import unnamed.Subscriber;

// A module screen that reads its intent extras before the layout, builds its content after the views,
// and receives the app events named by getEventNames() in onEvent(..).
public abstract class NavigationBaseMainActivity extends NavigationBaseActivity {
    /** The BP record page this screen keeps while that page is open; none unless set. */
    public android.app.Activity addRecordActivity;

    // This screen on the app's bus, as unnamed/BaseFragment's fragments are: the events getEventNames() names reach
    // onEvent while the screen lives
    private final Subscriber subscriber = new Subscriber() {
        @Override
        public void onEvent(String type, Object... args) {
            NavigationBaseMainActivity.this.onEvent(type, args);
        }
    };

    /** Back was pressed while callback was registered: the callback steps aside and the press goes on to the default handling. */
    public static void handleBackPressed(NavigationBaseMainActivity activity, OnBackPressedCallback callback) {
        callback.setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        readIntentExtras();
        loadArguments();
        super.onCreate(savedInstanceState);
        subscriber.events = getEventNames();
        MessageBus.getInstance().subscribe(subscriber);
        onCreateContent(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        MessageBus.getInstance().unsubscribe(subscriber);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return layoutId();
    }

    public int layoutId() {
        return 0;
    }

    public void readIntentExtras() {
    }

    public void loadArguments() {
    }

    public void onCreateContent(Bundle savedInstanceState) {
    }

    @Override
    public void onContentReady() {
        onShown();
    }

    public void onShown() {
    }

    // The names of the events this screen listens to
    public String[] getEventNames() {
        return getEvents();
    }

    public String[] getEvents() {
        return listenEvents();
    }

    public String[] listenEvents() {
        return getExcludedKeys();
    }

    public String[] getExcludedKeys() {
        return new String[0];
    }

    public void onEvent(String event, Object... args) {
    }
}
