/*
 * Acts as one two-argument callback that can stand for four different captured lambdas, chosen by
 * lambdaId, which each constructor fixes along with three captured objects in target, context and
 * replyState. invoke casts the captured objects and both arguments to the types its branch
 * expects, so an instance must be built with the id that matches the arguments it will later
 * receive. Id 0 lowers the manager's pending-request count and launches a coroutine for an error
 * and an index. Id 1 reacts to an event code from a reply view by updating the FAQ block and
 * scrolling the chat list. Id 2 renders content and any other id renders settings, each through
 * the given Composer, and every branch returns z17.a.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.aidoctor.adapter.AIChatAdapter;
import com.android.module.aidoctor.ui.AiChatActivity;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import kotlin.jvm.functions.Function1;

public final class AiChatClickListener
implements lu2 {
    /**
     * Fixes lambdaId at 0, so invoke will expect a ChatErrorInfo and an Integer and will launch
     * the manager's coroutine.
     */
    public AiChatClickListener(AIChatManager aIChatManager, Context context, ReplyMessage uiState) {
        this.lambdaId = 0;
        this.target = aIChatManager;
        this.context = context;
        this.replyState = uiState;
    }

    /**
     * Generic form for ids 2 and above: the three objects are stored in order as target, context
     * and replyState. Callers must pass objects that match the casts in the chosen branch; for
     * example lambdaId 2 needs a DataFetcher and two Strings.
     */
    public AiChatClickListener(Object first, Object second, Object third, int ignored, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = first;
        this.context = second;
        this.replyState = third;
    }

    /**
     * Here context holds the reply adapter and replyState holds the ReplyMessage, unlike the names
     * suggest.
     */
    public AiChatClickListener(BaseViewHolder baseViewHolder, ReplyMessage uiState, AiChatReplyAdapter aiChatReplyAdapter) {
        // Id 1 makes invoke read its first argument as an event code and its second as the view
        // that raised it.
        this.lambdaId = 1;
        this.target = baseViewHolder;
        this.replyState = uiState;
        this.context = aiChatReplyAdapter;
    }

    // Dispatches on which captured lambda this instance stands for.
    public final Object invoke(Object first, Object second) {
        // The captured fields are read into locals once, before the switch; each branch casts them
        // to its own types, so an instance built with mismatched objects fails with
        // ClassCastException.
        int id = this.lambdaId;
        View anchor = null;
        z17 unit = z17.a;
        Object stateValue = this.replyState;
        Object contextValue = this.context;
        Object targetValue = this.target;
        switch (id) {
            case 0: {
                AIChatManager manager = (AIChatManager)targetValue;
                Context appContext = (Context)contextValue;
                ReplyMessage uiState = (ReplyMessage)stateValue;
                ChatErrorInfo errorInfo = (ChatErrorInfo)first;
                int intValue = (Integer)second;
                // The counter is lowered before the coroutine starts, and the task runs on the
                // manager's view-model scope with the manager, error, reply state, index and
                // context.
                manager.pendingRequests--;
                BuildersKt.launch(AppUtils2.getViewModelScope(manager), null, new CoroutineTaskHandler(manager, errorInfo, uiState, intValue, appContext, null), 3);
                return unit;
            }
            case 1: {
                BaseViewHolder holder = (BaseViewHolder)targetValue;
                ReplyMessage uiState = (ReplyMessage)stateValue;
                AiChatReplyAdapter replyAdapter = (AiChatReplyAdapter)contextValue;
                int intValue = (Integer)first;
                View view = (View)second;
                // getClass() throws NullPointerException on a null view before any other work is
                // done.
                view.getClass();
                // Event code 3 passes showFaq as the gone flag of the questions block. This
                // happens before the chat adapter is checked, so it runs even when the adapter is
                // null.
                if (intValue == 3) {
                    holder.setGone(R.id.cl_questions, uiState.showFaq);
                }
                // The reply adapter's cache is taken as the parent chat adapter. Nothing further
                // happens if there is no adapter, if the view's tag is not a ReplyMessage, or if
                // the adapter has no RecyclerView.
                AIChatAdapter chatAdapter = (AIChatAdapter)replyAdapter.cache;
                if (chatAdapter != null) {
                    Object tag = view.getTag();
                    ReplyMessage taggedState;
                    if (tag instanceof ReplyMessage) {
                        taggedState = (ReplyMessage)tag;
                    } else {
                        taggedState = null;
                    }
                    if (taggedState != null) {
                        RecyclerView recyclerView = chatAdapter.getRecyclerView();
                        if (recyclerView != null) {
                            TextView textView;
                            if (view instanceof TextView) {
                                textView = (TextView)view;
                            } else {
                                textView = null;
                            }
                            if (textView != null) {
                                CharSequence text = textView.getText();
                                if (text != null) {
                                    text.toString();
                                }
                            }
                            // Codes 1, 2 and 3 each take their own path below; any other code
                            // stops after the FAQ step.
                            if (intValue != 1) {
                                if (intValue != 2) {
                                    if (intValue == 3) {
                                        // Code 3 tells the listener that the tagged message
                                        // finished, and when autoScroll is on it scrolls the row
                                        // that holds this view.
                                        AdapterHolder listener = chatAdapter.chatListener;
                                        if (listener != null) {
                                            listener.onMessageFinished(taggedState);
                                        }
                                        if (chatAdapter.autoScroll) {
                                            // Walk up to the child of the RecyclerView that holds this view.
                                            do {
                                                // The climb stops at the root or at the
                                                // RecyclerView, and anchor is set only in the second
                                                // case. For example, a TextView inside a row layout
                                                // climbs once to the row; the row's parent is the
                                                // RecyclerView, so the row becomes the anchor.
                                                if (view.getParent() == null || view.getParent() == recyclerView) {
                                                    if (view.getParent() == recyclerView) {
                                                        anchor = view;
                                                    }
                                                    break;
                                                }
                                                ViewParent parent = view.getParent();
                                                if (parent instanceof View) {
                                                    view = (View)parent;
                                                } else {
                                                    view = null;
                                                }
                                            } while (view != null);
                                            // A view that is not inside the list leaves anchor
                                            // null, and no scroll is posted.
                                            if (anchor == null) {
                                                return unit;
                                            }
                                            // post queues the ScrollTask on the view's message
                                            // queue, so it runs after this callback returns rather
                                            // than immediately.
                                            anchor.post(new ScrollTask(chatAdapter, recyclerView, anchor));
                                            return unit;
                                        }
                                    }
                                } else {
                                    // Code 2 clears the activity's scroll state, then follows the
                                    // view's growth. Example: with lastItemHeight 200 and a new
                                    // height of 260, the list scrolls by 60 and 260 is stored. A
                                    // height of 180 changes nothing, so lastItemHeight only ever
                                    // grows. The scroll also requires autoScroll and a positive
                                    // getScrollOffset.
                                    AdapterHolder listener = chatAdapter.chatListener;
                                    if (listener != null) {
                                        // The listener's delegate is cast to AiChatActivity, so
                                        // any other delegate type throws ClassCastException.
                                        AiChatActivity activity = (AiChatActivity)listener.delegate;
                                        CalendarItemStyle companion = AiChatActivity.Companion;
                                        activity.setScrollState(false);
                                    }
                                    int height = view.getHeight();
                                    int lastHeight = chatAdapter.lastItemHeight;
                                    if (height > lastHeight) {
                                        int growth = height - lastHeight;
                                        chatAdapter.lastItemHeight = height;
                                        if (chatAdapter.autoScroll && chatAdapter.getScrollOffset(view, recyclerView) > 0) {
                                            recyclerView.scrollBy(0, growth);
                                        }
                                    }
                                }
                            } else {
                                // Code 1 does the same scroll-state reset as code 2, then posts a
                                // ScrollTask. Here the view comes before the RecyclerView, the
                                // reverse of the argument order in code 3.
                                AdapterHolder listener = chatAdapter.chatListener;
                                if (listener != null) {
                                    AiChatActivity activity = (AiChatActivity)listener.delegate;
                                    CalendarItemStyle companion = AiChatActivity.Companion;
                                    activity.setScrollState(false);
                                }
                                view.post(new ScrollTask(chatAdapter, view, recyclerView));
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                // Ids 2 and above receive a Composer and a changed-flags Integer. The Integer is
                // only null-checked, and updateChangedFlags(1) is passed on in its place.
                DataFetcher dataFetcher = (DataFetcher)targetValue;
                String firstText = (String)contextValue;
                String secondText = (String)stateValue;
                Composer composer = (Composer) first;
                ((Integer)second).getClass();
                AiChatComposables.renderContent(dataFetcher, firstText, secondText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Any id other than 0, 1 or 2 lands here, with the captured WorkoutSettings,
                // change callback and nested lu2 content.
                WorkoutSettings workoutSettings = (WorkoutSettings)targetValue;
                Function1 onChange = (Function1)contextValue;
                lu2 content = (lu2)stateValue;
                Composer composer = (Composer) first;
                ((Integer)second).getClass();
                AiChatComposables.renderSettings(workoutSettings, onChange, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * First captured object: an AIChatManager, BaseViewHolder, DataFetcher or WorkoutSettings,
     * depending on lambdaId.
     */
    public final Object target;
    /**
     * Second captured object: a Context, the reply adapter, a String or a Function1, depending on
     * lambdaId.
     */
    public final Object context;
    /**
     * Third captured object: a ReplyMessage for ids 0 and 1, a String for id 2, and an lu2
     * otherwise.
     */
    public final Object replyState;
    /**
     * Chooses the invoke branch; only the constructors set it.
     */
    public final int lambdaId;
}
