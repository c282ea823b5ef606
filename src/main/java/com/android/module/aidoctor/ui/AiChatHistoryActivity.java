/*
 * Hosts the AI doctor's chat history screen. onCreate inflates activity_ai_chat_history, looks up
 * the list and the empty view once into a Binding, and wires the back button. Other code reaches
 * those views and the list adapter through getBinding and getAdapter.
 */
package com.android.module.aidoctor.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.ui.base.BaseActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.Lazy;

import unnamed.BmiDataHelper;
import unnamed.ViewClickDispatcher;

// The AI doctor's chat history; written from its callers only: the chat list (ActionHandler 6 sets it,
// showing emptyView when there is none), a chat's deletion (AiChatDeleteTask) and back (ViewClickDispatcher 1).
public final class AiChatHistoryActivity extends BaseActivity {
    public static final BmiDataHelper Companion = new BmiDataHelper(0);

    public Lazy viewModel;
    private BaseQuickAdapter adapter;
    private Binding binding;

    public static final class Binding {
        public final RecyclerView recyclerView;
        public final View emptyView;

        /**
         * Looks both views up by id on the given activity, so it must be built after that
         * activity's content view is set. Built any earlier, each field would be null.
         */
        Binding(Activity activity) {
            recyclerView = activity.findViewById(R.id.recycler_view);
            emptyView = activity.findViewById(R.id.empty_view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_chat_history);
        // Comes after setContentView for the reason given on Binding's constructor; moving it
        // above would leave recyclerView and emptyView null.
        binding = new Binding(this);
        findViewById(R.id.iv_back).setOnClickListener(new ViewClickDispatcher(this, 1));
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public Binding getBinding() {
        return binding;
    }
}
