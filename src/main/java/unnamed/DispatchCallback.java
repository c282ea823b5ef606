/*
 * Implements a Kotlin one-argument function whose behaviour is picked by the type code fixed at
 * construction. The owner, target and extra fields carry the state for that case, and invoke casts
 * them back to concrete types. Cases 0 and 1 handle clicks through an AdapterHolder whose delegate
 * is the chat activity, and case 2 confirms a number picker and closes a shared dialog. The
 * remaining cases toggle a range setting, open a detail screen, edit a medication time, settle a
 * reward ad or style an alert bar. Type 4 and the default return their delegate's result; every
 * other case returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.biz.ExclusiveAdviceFragment;
import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.bs.adapter.EditTargetRangeAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeDetailActivity;
import com.android.module.framework.view.RewardAdFrameView;
import com.android.module.framework.view.picker.NumberPickerView;
import com.android.module.medication.ui.view.MedicationTimeGroup;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;
import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeListActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class DispatchCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 8 have their own cases, and any other value takes the
     * default forwarding branch.
     */
    public final int type;
    /**
     * What owner, target and extra hold depends on type; a caller must pass objects matching that
     * case's casts, or invoke throws ClassCastException.
     */
    public final Object owner;
    public final Object target;
    public final Object extra;

    /**
     * Fixes type 1; the view goes into extra and the message into target, which is the order case
     * 1 reads them back in.
     */
    public DispatchCallback(AiChatReplyAdapter m, View v, ReplyMessage message) {
        type = 1;
        owner = m;
        extra = v;
        target = message;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (type) {
            case 0:
            {
                // Nothing happens when the provider's listener is null; otherwise its delegate
                // must be the chat activity.
                ChatItemAdapter itemProvider = (AiTestItemProvider) owner;
                ReplyMessage message = (ReplyMessage) target;
                ChatSessionData session = (ChatSessionData) extra;
                TextView view = (TextView) arg;
                AdapterHolder adapter = (AdapterHolder) itemProvider.listener;
                if (adapter != null) {
                    // These getClass calls are null checks: a null view, message or session throws
                    // NullPointerException before any work.
                    view.getClass();
                    message.getClass();
                    session.getClass();
                    AiChatActivity activity = (AiChatActivity) adapter.delegate;
                    // Clicks before chatReady are ignored, and a session without a result summary
                    // launches nothing.
                    if (activity.chatReady) {
                        AIChatManager vm = activity.getChatViewModel();
                        MultiLambda onCopied = new MultiLambda(2, activity, message);
                        ResultSummary data = session.result;
                        if (data != null) {
                            kotlinx.coroutines.CoroutineScope scope = AppUtils2.getViewModelScope(vm);
                            CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                            // The job runs in the view model's scope on the main dispatcher and
                            // receives onCopied, built from the activity and message.
                            CoroutineUtils.launchCoroutine(scope, DispatcherDefaults.MAIN, new CopyReplyJob(session, message, activity, data, vm, onCopied, null), 2);
                        }
                    }
                }
                return unit;
            }
            case 1:
            {
                AiChatReplyAdapter replyAdapter = (AiChatReplyAdapter) owner;
                View anchor = (View) extra;
                ReplyMessage message = (ReplyMessage) target;
                View clicked = (View) arg;
                // Null check on the clicked view; the action then depends only on its tag.
                clicked.getClass();
                Object tag = clicked.getTag();
                if (tag != null) {
                    // A FaqId tag goes to onRecommendationClick with the anchor view, and a String
                    // tag is sent as a question labelled custom once chat is ready. Any other tag,
                    // or no tag, does nothing.
                    if (tag instanceof FaqId) {
                        AdapterHolder holder = (AdapterHolder) replyAdapter.adapterHolder;
                        if (holder != null) {
                            holder.onRecommendationClick(anchor, (FaqId) tag, 2);
                        }
                    } else if (tag instanceof String) {
                        AdapterHolder holder = (AdapterHolder) replyAdapter.adapterHolder;
                        if (holder != null) {
                            AiChatActivity activity = (AiChatActivity) holder.delegate;
                            String question = (String) tag;
                            message.getClass();
                            if (activity.chatReady) {
                                AIChatManager vm = activity.getChatViewModel();
                                int defaultType = AIChatManager.DEFAULT_TYPE;
                                vm.sendQuestion(activity, question, "custom");
                            }
                        }
                    }
                }
                return unit;
            }
            case 2:
            {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) owner;
                ArrayList options = (ArrayList) target;
                CheckBoxPair pickerHolder = (CheckBoxPair) extra;
                ((RoundTextView) arg).getClass();
                // The picker's current value is used as an index into options, so it must lie
                // within 0 to size minus 1 or get throws.
                callback.invoke(options.get(((NumberPickerView) pickerHolder.second).getValue()));

                // Dismissal follows the callback; the shared static dialog field is cleared so no
                // stale reference remains, and any exception is only printed.
                try {
                    Dialog dialog = AppHelpers.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    AppHelpers.dialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return unit;
            }
            case 3:
            {
                SwitchCompat fastingSwitch = (SwitchCompat) owner;
                Pair2 entry = (Pair2) target;
                EditTargetRangeAdapter adapter = (EditTargetRangeAdapter) extra;
                SwitchCompat clickedSwitch = (SwitchCompat) arg;
                // State is read from the switch held in owner, not from the clicked switch passed
                // as arg.
                boolean checked = fastingSwitch.isChecked();
                BsType bsType = (BsType) entry.second;
                BsType.COMPANION.getClass();
                BmiDataHelper.updateOpenState(checked, bsType);
                // Posting defers the adapter refresh until after the current click handling
                // returns.
                fastingSwitch.post(new TaskRunnable2(adapter, 0));
                return unit;
            }
            case 4:
                // Passes the three fields and the argument straight to the static Hd.a and returns
                // its result unchanged.
                return Hd.a((Hd) owner, (com.inmobi.media.cf) target, (AdMetaInfo) extra, (InMobiNative) arg);
            case 5:
            {
                KnowledgeListActivity activity = (KnowledgeListActivity) owner;
                String[] params = new String[2];
                KnowledgeItem item = (KnowledgeItem) target;
                KnowledgeListActivity.KnowledgeAdapter adapter = (KnowledgeListActivity.KnowledgeAdapter) extra;
                View view = (View) arg;
                view.getClass();
                // The detail screen is opened before logging; the two event params are the type
                // code for the adapter's position and the item name.
                KnowledgeLauncher.start(KnowledgeDetailActivity.Companion, activity, item);
                Context applicationContext = view.getContext().getApplicationContext();
                applicationContext.getClass();
                String event = StringUtils.join("", "");
                params[0] = KnowledgeViewUtils.getTypeCode(adapter.getPosition());
                String name = item.name;
                params[1] = FormatHelper.concat("", "", new StringBuilder(), name);
                ActivityLauncher2.logInfoSimple(applicationContext, event, params);
                return unit;
            }
            case 6:
            {
                MedicationTimeGroup group = (MedicationTimeGroup) owner;
                MedicationTime time = (MedicationTime) extra;
                View view = (View) arg;
                int defaultValue = MedicationTimeGroup.DEFAULT_VALUE;
                view.getClass();
                // The dialog opens at the stored time converted to millis against a fresh
                // Calendar, with a TimePickedHandler built from the time entry and the group.
                new MultiModeDialog(Objects.requireNonNull(group.getContext()), new TimePickedHandler(time, group)).bindTime(AppHelper.parseTimeToMillis(time.time, java.util.Calendar.getInstance()));
                return unit;
            }
            case 7:
            {
                Fragment fragment = (ExclusiveAdviceFragment) owner;
                FragmentActivity activity = (FragmentActivity) target;
                RewardAdFrameView adView = (RewardAdFrameView) extra;
                // arg must be a non-null Boolean; null would throw on unboxing.
                boolean rewarded = (Boolean) arg;
                int defaultValue = RewardAdFrameView.DEFAULT_VALUE;
                // Nothing runs once the fragment is detached. Otherwise the reward applies only
                // when rewarded is true, and the frame's listener, if any, is deactivated either
                // way.
                if (fragment.isAdded()) {
                    if (rewarded) {
                        RewardUnlockHelper.INSTANCE.onRewardEarned(activity);
                    }

                    RewardController listener = adView.adFrameListener;
                    if (listener != null) {
                        listener.setActive(false);
                    }
                }

                return unit;
            }
            case 8:
            {
                String title = (String) owner;
                Activity activity = (Activity) target;
                AiAnalysisUiState state = (AiAnalysisUiState) extra;
                ChocoBar bar = (ChocoBar) arg;
                bar.getClass();
                bar.setTitle(title);
                bar.setText("");
                Typeface typeface = FontLoader.getFont(activity, R.font.assistant_regular);
                // A null typeface fails here before it reaches the bar.
                typeface.getClass();
                bar.setTextTypeface(typeface);
                bar.setIcon(R.drawable.icon_toast_alert);
                bar.onAction = new DispatchingSupplier(state, 22);
                return unit;
            }
            default:
                // Any type outside 0 to 8 lands here, forwarding the fields and the Throwable
                // argument to the static xb.a.
                return com.inmobi.media.xb.a((com.inmobi.media.xb) owner, (String) target, (ExceptionReporter) extra, (Throwable) arg);
        }
    }

    /**
     * Accepts any type code; nothing here checks that the objects suit the casts that type's case
     * performs.
     */
    public DispatchCallback(int type, Object owner, Object target, Object extra) {
        this.type = type;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }
}
