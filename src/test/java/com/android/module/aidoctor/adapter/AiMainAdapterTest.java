/*
 * Builds a real RecyclerView in a started host activity and backs it with one history row whose
 * chat has id 5. The adapter's child-click callbacks go to an unstarted AiMainActivity. Measuring
 * and laying out the list by hand creates the row view so it can be clicked. The tap travels
 * through the adapter to the activity, and the intent it starts is then read from its Robolectric
 * shadow and checked for the chat screen, the history mode and the chat id.
 */
package com.android.module.aidoctor.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.aidoctor.data.AIChat;
import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.aidoctor.ui.AiMainActivity;

import java.util.ArrayList;

import model.AiMainItem;
import model.AiMainItemType;
import model.ChatMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A tap on a past chat of the AI doctor home list opens that chat's history. The home screen's own start runs its
 * signing check (which ends the process in an unsigned build), so the screen is only built, not started: its row
 * handler answers the taps the list's adapter reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AiMainAdapterTest {

    @Test
    public void aPastChatRowOpensItsHistory() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompat widgets need an AppCompat theme, so it is set on the unstarted activity before
        // setup inflates anything.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // setup runs the host through create, start and resume so its window can hold the list.
        AppCompatActivity host = controller.setup().get();
        // get() only constructs the activity without running its lifecycle; it can still act as
        // the click listener and record startActivity calls.
        AiMainActivity aiMain = Robolectric.buildActivity(AiMainActivity.class).get();

        AIChat chat = new AIChat();
        chat.setId(5L);
        chat.setLastMessage("Is 72 bpm normal?");
        chat.setLastMessageTime(1_700_000_000_000L);
        ArrayList<AiMainItem> rows = new ArrayList<>();
        rows.add(new AiMainItem(AiMainItemType.TYPE_HISTORY, "Is 72 bpm normal?", chat));
        AiMainAdapter adapter = new AiMainAdapter(rows, false);
        // The activity itself receives the adapter's child clicks, so the tap reaches its row
        // handler.
        adapter.setOnItemChildClickListener(aiMain);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        // Without an explicit measure and layout the RecyclerView creates no child views and
        // getChildAt(0) would return null; an exact 1080 by 1920 size leaves room for the single
        // row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Runs main-looper work posted during layout before the click is made.
        ShadowLooper.idleMainLooper();

        list.getChildAt(0).performClick();
        // Takes the next intent from the shadow's record of started activities; null here means
        // the tap started nothing.
        Intent started = Shadows.shadowOf(aiMain).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AiChatActivity.class.getName(), started.getComponent().getClassName());
        // The mode extra carries the enum ordinal, and the -1 default makes a missing extra fail.
        assertEquals(ChatMode.TYPE_HISTORY.ordinal(), started.getIntExtra("mode", -1));
        // The chat id travels as text, so id 5 arrives as "5".
        assertEquals("5", started.getStringExtra("data"));
    }
}
