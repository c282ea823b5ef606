package com.android.module.aidoctor.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.ui.base.BaseActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

import model.AiChatSession;
import model.ChatMode;

import unnamed.AIChatManager;
import unnamed.ActivityLauncher2;
import unnamed.AiChatCoroutine;
import unnamed.AiChatLoadCoroutine;
import unnamed.AiChatReplyAdapter;
import unnamed.AiChatViewModelProvider;
import unnamed.CalendarItemStyle;
import unnamed.ChatScrollListener;
import unnamed.ChatSessionData;
import unnamed.ClosedSymbols;
import unnamed.CoroutineJob;
import unnamed.LifecycleOwnerScope;
import unnamed.ReplyMessage;

// The AI doctor's chat: the conversation of a new chat, of a stored one (extra "data": its id) or of a quick
// question (extras "page_from", "data", "subData", "is_from_guide"; CalendarItemStyle.startAiChat). The
// messages come from AIChatManager (AiChatCoroutine 0/2 collect its updates into ChatUpdateCollector); the
// chat is opened by AiChatLoadCoroutine 0; questions typed here go to the manager.
public final class AiChatActivity extends BaseActivity {
    public static final CalendarItemStyle Companion = new CalendarItemStyle((kotlin.jvm.internal.DefaultConstructorMarker) null);

    // The chat is loaded and takes questions
    public boolean chatReady;
    // The screen is in the foreground
    public boolean isActive;
    // Delay before the quick questions show by themselves
    public long autoShowDelay = 1500L;
    // Id of a stored chat to open, 0 for a new one
    public long pendingId;
    public ReplyMessage currentReply;
    // One-based row of the reply to scroll to, 0 for none
    public int replyPosition;
    // Chat mode the manager takes when a stored chat's reply is selected
    public int pendingMode;
    public kotlinx.coroutines.Job scrollJob;
    public Lazy highlighter;
    public Lazy scroller;
    private AiChatSession chatSession;
    private Lazy<AIChatManager> chatViewModel;
    private AiChatReplyAdapter chatAdapter;
    private Binding binding;

    public static final class Binding {
        public final View contentView;
        public final RecyclerView recyclerView;
        public final View emptyView;
        public final EditText input;
        public final View sendButton;
        public final View loadingView;

        Binding(View contentView, RecyclerView recyclerView, View emptyView, EditText input, View sendButton, View loadingView) {
            this.contentView = contentView;
            this.recyclerView = recyclerView;
            this.emptyView = emptyView;
            this.input = input;
            this.sendButton = sendButton;
            this.loadingView = loadingView;
        }
    }

    public static void start(Context context, ChatMode mode) {
        start(context, mode, "", "");
    }

    public static void start(Context context, ChatMode mode, String source, String id) {
        Intent intent = new Intent(context, AiChatActivity.class);
        intent.putExtra("mode", mode.ordinal());
        intent.putExtra("page_from", source);
        intent.putExtra("data", id);
        context.startActivity(intent);
    }

    public static void startWithSession(Context context, AiChatSession session, String source) {
        Intent intent = new Intent(context, AiChatActivity.class);
        intent.putExtra("mode", ChatMode.TYPE_NEW_CHAT.ordinal());
        intent.putExtra("page_from", source);
        intent.putExtra("session", session);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_chat);
        binding = new Binding(findViewById(R.id.content_view), findViewById(R.id.recycler_view), findViewById(R.id.empty_view),
                findViewById(R.id.et_input), findViewById(R.id.send_button), findViewById(R.id.loading_view));
        chatViewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(AIChatManager.class), new AiChatViewModelProvider(this, 1),
                new AiChatViewModelProvider(this, 0), new AiChatViewModelProvider(this, 2));
        chatSession = (AiChatSession) getIntent().getSerializableExtra("session");
        String id = getIntent().getStringExtra("data");
        if (id != null && !id.isEmpty() && getIntent().getIntExtra("mode", 0) == ChatMode.TYPE_HISTORY.ordinal()) {
            try {
                pendingId = Long.parseLong(id);
            } catch (NumberFormatException e) {
                pendingId = 0L;
            }
        }
        chatAdapter = new AiChatReplyAdapter(this, ClosedSymbols.isRtl(), R.layout.item_ai_chat_reply, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(chatAdapter);
        binding.recyclerView.addOnScrollListener(new ChatScrollListener(this));
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        binding.sendButton.setOnClickListener(view -> sendInput());
        String source = getIntent().getStringExtra("page_from");
        LifecycleOwnerScope.of(this).launch(new AiChatLoadCoroutine(source == null ? "" : source, this, System.currentTimeMillis(), pendingId, id, null));
        LifecycleOwnerScope.of(this).launch(new AiChatCoroutine(this, null, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    protected void onPause() {
        isActive = false;
        super.onPause();
    }

    public Binding getBinding() {
        return binding;
    }

    public AIChatManager getChatViewModel() {
        return chatViewModel.getValue();
    }

    public AiChatReplyAdapter getChatAdapter() {
        return chatAdapter;
    }

    public AiChatSession getChatSession() {
        return chatSession;
    }

    // The chat was opened: questions may be sent from now on
    public void prepareChat() {
        chatReady = true;
        refreshState();
    }

    private void sendInput() {
        String text = String.valueOf(binding.input.getText()).trim();
        if (!chatReady || text.isEmpty()) {
            return;
        }
        getChatViewModel().sendQuestion(this, text, "");
    }

    public void setLoading(boolean loading) {
        binding.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        setSendEnabled(!loading);
    }

    public void setSendEnabled(boolean enabled) {
        binding.sendButton.setEnabled(enabled);
    }

    public void clearInput() {
        binding.input.setText("");
    }

    // Empty view or conversation, by whether there are messages
    public void refreshState() {
        boolean empty = chatAdapter.getData().isEmpty();
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.contentView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public void updateViews() {
        refreshState();
        setSendEnabled(chatReady);
    }

    public void showMessages(List messages) {
        chatAdapter.setNewData(messages);
        refreshState();
        if (!messages.isEmpty()) {
            binding.recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    // The reply shown as the current one: it becomes the row to scroll to
    public void selectReply(ReplyMessage message) {
        currentReply = message;
        replyPosition = chatAdapter.getData().indexOf(message) + 1;
    }

    // Follow new messages unless the user scrolled away
    public void setScrollState(boolean follow) {
        getChatViewModel().autoScroll = follow;
    }

    // A suggested reply was picked in the list: its text is sent as the next question
    public void onReplySelected(ChatSessionData data, ReplyMessage message) {
        currentReply = message;
        getChatViewModel().sendQuestion(this, message.text, "");
    }

    // A stored chat was loaded: show its messages
    public void handleSession(ChatSessionData data, ReplyMessage session) {
        showMessages(getChatViewModel().drainMessages());
    }

    public void logEvents(String[] events) {
        for (String event : events) {
            trackEvent(event);
        }
    }

    public void trackEvent(String event) {
        ActivityLauncher2.logEvent(getApplicationContext(), "aichat", event, "");
    }

    public static void trackEvent(AiChatActivity activity, String event, String value) {
        ActivityLauncher2.logEvent(activity.getApplicationContext(), "aichat", event, value);
    }

    // A reply was chosen for a health-check category: it is sent as a question on the category
    public static void dispatchReply(AiChatActivity activity, String category, String text) {
        activity.getChatViewModel().sendQuestion(activity, text, category);
    }
}
