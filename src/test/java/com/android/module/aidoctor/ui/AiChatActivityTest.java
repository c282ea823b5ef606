package com.android.module.aidoctor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.android.module.aidoctor.server.AiDoctorStandInServer;

import com.android.module.aidoctor.data.AIChat;

import java.util.Collections;
import java.util.List;

import model.ChatMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AbstractDataEncoder;
import unnamed.AIChatRepository;
import unnamed.ApiConfig;
import unnamed.BmiDataHelper;
import unnamed.AppUtils5;

/** In the AI doctor's chat (opened from the main screen) a typed question is sent and kept; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AiChatActivityTest {
    private AiDoctorStandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new AiDoctorStandInServer(0);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aTypedQuestionIsSentAndKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils5.appContext = app;
        ApiConfig.setBaseUrl(app, server.baseUrl());
        // as the heart-rate result's "ask the AI doctor" sets it before opening the chat
        AbstractDataEncoder.configStore = new BmiDataHelper(3);
        Intent intent = new Intent(app, AiChatActivity.class);
        intent.putExtra("mode", ChatMode.TYPE_NEW_CHAT.ordinal());
        intent.putExtra("page_from", "main"); // the AI doctor button of the main screen
        intent.putExtra("data", "");
        org.robolectric.android.controller.ActivityController<AiChatActivity> controller = Robolectric.buildActivity(AiChatActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AiChatActivity activity = controller.setup().get();
        for (int i = 0; i < 50 && !activity.chatReady; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(activity.chatReady);

        // an empty question is refused: nothing is sent or kept
        activity.getBinding().input.setText("  ");
        activity.getBinding().sendButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getChatViewModel().getMessages().isEmpty());

        activity.getBinding().input.setText("Is 72 bpm normal?");
        activity.getBinding().sendButton.performClick();
        List<AIChat> chats = Collections.emptyList();
        for (int i = 0; i < 100 && chats.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            chats = AIChatRepository.getDaoSession().getAIChatDao().queryBuilder().list();
        }
        // the question and its pending reply are in the chat, and the chat is kept in AICHAT for the history
        assertEquals(2, activity.getChatViewModel().getMessages().size());
        assertEquals(1, chats.size());
        assertEquals("Is 72 bpm normal?", chats.get(0).getLastMessage());
        assertEquals(1, chats.get(0).getSendMessages().size());
        // The stand-in's reply does not arrive: ReportSender signs the request with
        // MessageDigest.getInstance of a hidden name, "" in the first commit (see the report).
    }
}
