/*
 * Reacts to values emitted by a coroutine flow by updating an AiChatActivity, in one of two ways
 * chosen by the mode given at construction. With mode 0 each value is an integer status code, and
 * emit runs the activity calls tied to that code, such as setting the loading state, clearing
 * input, redrawing the message list or finishing the screen. Any other mode treats each value as
 * the full list of chat messages and rebuilds the list view from it. Several branches read and
 * reset selection state held on the activity (pendingId, pendingMode, currentReply, replyPosition)
 * and on its chat view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.aidoctor.ui.AiChatActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ChatUpdateCollector implements FlowCollector {
    /**
     * Picks the branch in emit: 0 means values are integer codes and anything else means values
     * are message lists; it is fixed for the collector's lifetime.
     */
    public final int mode;
    public final AiChatActivity activity;

    public ChatUpdateCollector(AiChatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Unit is returned on every path except a suspended withContext call, whose marker must be
        // passed back so the coroutine machinery resumes this emit later.
        Object result = Unit.INSTANCE;
        Object found;
        switch (mode) {
            case 0:
                // A value that is not a Number throws ClassCastException here, so flows collected
                // in mode 0 must emit numbers.
                int it = ((Number) value).intValue();
                switch (it) {
                    // This code is accepted with no effect; it must stay listed, or it would fall
                    // into the default branch and clear the input.
                    case 1001:
                        break;
                    case 1002:
                        CalendarItemStyle STYLE = AiChatActivity.Companion;
                        this.activity.setLoading(true);
                        break;
                    case 2000:
                        AiChatActivity aiChatActivity = this.activity;
                        CalendarItemStyle STYLE2 = AiChatActivity.Companion;
                        // The adapter can be null before the list is set up, and the redraw is
                        // skipped then.
                        RecyclerView.Adapter adapter = aiChatActivity.getBinding().recyclerView.getAdapter();
                        if (!(adapter == null)) {
                            adapter.notifyDataSetChanged();
                            break;
                        }
                        break;
                    case 2001:
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // Runs an AiChatTask on the main dispatcher through
                        // CoroutineUtils.withContext; if that call suspends, the suspension marker
                        // becomes the return value so emit itself suspends.
                        Object withContextResult = CoroutineUtils.withContext(Dispatchers.getMain(), new AiChatTask(this.activity, null, 1), continuation);
                        if (withContextResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = withContextResult;
                        }
                        break;
                    case 2002:
                        StrengthDefaults strengthDefaults = StrengthDefaults.INSTANCE;
                        long currentTimeMillis = System.currentTimeMillis();
                        AdPermissionChecker adPermissionChecker = StrengthDefaults.checker;
                        PropertyRef[] properties = StrengthDefaults.properties;
                        // Stores the current wall-clock time into the StrengthDefaults property at
                        // index 3 through its checker delegate.
                        adPermissionChecker.setValue(strengthDefaults, properties[3], currentTimeMillis);
                        CalendarItemStyle STYLE3 = AiChatActivity.Companion;
                        this.activity.setLoading(true);
                        this.activity.clearInput();
                        // The adapter's current data is passed back to showMessages, so the view
                        // is refreshed from what is already loaded rather than from a new list.
                        List<ChatMessage> messages = this.activity.getChatAdapter().getData();
                        this.activity.showMessages(messages);
                        ReplyMessage currentReply = this.activity.currentReply;
                        if (currentReply != null) {
                            Object attachment = currentReply.testCard;
                            // Only a reply whose testCard is a ReplyAttachment in state 2 leads to
                            // the scroll and the delayed action; any other reply, or no reply,
                            // goes straight to refreshState.
                            if (attachment instanceof ReplyAttachment && ((ReplyAttachment) attachment).state == 2) {
                                ChatScroller scroller = (ChatScroller) this.activity.scroller.getValue();
                                RecyclerView recyclerView = this.activity.getBinding().recyclerView;
                                // The target row is one before replyPosition: replyPosition 5
                                // scrolls to row 4, while replyPosition 0 gives -1 and the bounds
                                // check below skips the scroll.
                                int position = this.activity.replyPosition - 1;
                                if (recyclerView.getAdapter() != null) {
                                    // The cast assumes the adapter is a BaseQuickAdapter, whose
                                    // data size bounds the target row.
                                    BaseQuickAdapter quickAdapter = (BaseQuickAdapter) recyclerView.getAdapter();
                                    if (position >= 0 && position < quickAdapter.getData().size()) {
                                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                                        // Offset 0 puts the target row at the top of the list;
                                        // other layout managers are left unscrolled.
                                        if (layoutManager instanceof LinearLayoutManager) {
                                            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
                                        }
                                    }
                                }
                                // When the boolean property at index 1 is false, a
                                // ChatActionRunnable is posted on the list to run 500 ms later on
                                // the UI thread.
                                if (!((Boolean) StrengthDefaults.feature.getValue(strengthDefaults, properties[1]))) {
                                    this.activity.getBinding().recyclerView.postDelayed(new ChatActionRunnable(this.activity, 1), 500L);
                                }
                            }
                        }
                        this.activity.refreshState();
                        break;
                    case 2003:
                        AiChatActivity aiChatActivity3 = this.activity;
                        CalendarItemStyle STYLE4 = AiChatActivity.Companion;
                        aiChatActivity3.setLoading(true);
                        this.activity.clearInput();
                        List<ChatMessage> messages2 = this.activity.getChatAdapter().getData();
                        this.activity.showMessages(messages2);
                        this.activity.refreshState();
                        // Repeats the loading, clear and redraw steps of 2002 without the reply
                        // handling, then hands an AiChatCoroutine to
                        // CoroutineUtils.launchCoroutine with the activity's lifecycle scope.
                        CoroutineUtils.launchCoroutine(ClosedSymbols.getLifecycleScope(this.activity), null, new AiChatCoroutine(this.activity, null, 7), 3);
                        break;
                    case 2004:
                        AiChatActivity aiChatActivity5 = this.activity;
                        CalendarItemStyle STYLE5 = AiChatActivity.Companion;
                        aiChatActivity5.setLoading(true);
                        this.activity.clearInput();
                        AiChatActivity aiChatActivity6 = this.activity;
                        aiChatActivity6.refreshState();
                        break;
                    case 2005:
                        LazyBinding lazyBinding = MessageBus.dispatcher;
                        // Publishes the "ai_config_miss" event and then closes the activity.
                        ProfileInstallerUtils.getInstance().publish("ai_config_miss");
                        this.activity.finish();
                        break;
                    default:
                        // Any code not listed only clears the input and redraws the current
                        // messages, without changing the loading state.
                        AiChatActivity aiChatActivity7 = this.activity;
                        CalendarItemStyle STYLE6 = AiChatActivity.Companion;
                        aiChatActivity7.clearInput();
                        List<ChatMessage> messages3 = this.activity.getChatAdapter().getData();
                        this.activity.showMessages(messages3);
                        break;
                }
                return result;
            default:
                // In list mode every element must be a ChatMessage, or the casts below throw.
                List it4 = (List) value;
                Iterator iterator3 = it4.iterator();
                // Finds the first QuestionItem; whether one exists alone decides which of the
                // empty view and the content view is shown.
                while (true) {
                    if (!iterator3.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator3.next();
                    ChatMessage chatMessage6 = (ChatMessage) found;
                    if (chatMessage6 instanceof QuestionItem) {
                        break;
                    }
                }
                boolean isValid2 = found != null;
                AiChatActivity aiChatActivity10 = this.activity;
                CalendarItemStyle STYLE7 = AiChatActivity.Companion;
                // 8 and 0 are View.GONE and View.VISIBLE: with no QuestionItem the empty view
                // shows and the content view hides, otherwise the reverse.
                aiChatActivity10.getBinding().emptyView.setVisibility(isValid2 ? 8 : 0);
                this.activity.getBinding().contentView.setVisibility(isValid2 ? 0 : 8);
                this.activity.getChatAdapter().setNewData(it4);
                // A positive pendingId asks for one specific reply to be selected once the list
                // arrives; it takes precedence over the auto-selection below.
                if (this.activity.pendingId > 0L) {
                    Iterator iterator4 = it4.iterator();
                    while (true) {
                        if (!iterator4.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator4.next();
                        ChatMessage chatMessage7 = (ChatMessage) found;
                        // A match needs both a ReplyMessage and an equal messageId; the first
                        // match in list order wins.
                        if ((chatMessage7 instanceof ReplyMessage) && ((ReplyMessage) chatMessage7).messageId == this.activity.pendingId) {
                            break;
                        }
                    }
                    ChatMessage chatMessage8 = (ChatMessage) found;
                    if (!(chatMessage8 == null || !(chatMessage8 instanceof ReplyMessage))) {
                        AIChatManager controller2 = this.activity.getChatViewModel();
                        // The view model's mode is set to pendingMode before selectReply, so the
                        // selection runs under that mode.
                        controller2.mode = this.activity.pendingMode;
                        this.activity.selectReply((ReplyMessage) chatMessage8);
                    }
                    // Cleared whether or not a match was found, so a later list emission does not
                    // retry the same selection.
                    this.activity.pendingId = 0L;
                } else if (this.activity.getChatViewModel().autoScroll && !this.activity.getChatViewModel().isWithinQuota(this.activity)) {
                    // Walking from the end picks the last ReplyMessage in state 0; for replies in
                    // states [0, 1, 0] the third one is chosen.
                    ListIterator reverseIterator = it4.listIterator(it4.size());
                    while (true) {
                        if (!reverseIterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = reverseIterator.previous();
                        ChatMessage chatMessage9 = (ChatMessage) found;
                        if ((chatMessage9 instanceof ReplyMessage) && ((ReplyMessage) chatMessage9).state == 0) {
                            break;
                        }
                    }
                    ChatMessage chatMessage10 = (ChatMessage) found;
                    if (chatMessage10 != null) {
                        this.activity.selectReply((ReplyMessage) chatMessage10);
                    }
                    // Reset even when nothing was selected, so the auto-selection runs at most
                    // once each time autoScroll is set.
                    this.activity.getChatViewModel().autoScroll = false;
                }
                // Runs on every list emission, after any selection above has been applied.
                this.activity.showMessages(it4);
                return result;
        }
    }
}
