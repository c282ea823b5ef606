/*
 * Runs one of nine fixed actions against an AiChatActivity, chosen by the case index given at
 * construction. create copies the task with the same activity and index for a new continuation.
 * invoke builds that copy and runs its invokeSuspend at once with the unit value, and
 * invokeSuspend then switches on the index. Index 0 may show the rate dialog and records that the
 * rate check ran, index 1 closes out the current reply in the chat list, index 2 refreshes the
 * views and the message list, and every other index finishes the activity.
 */
package unnamed;

import com.android.module.aidoctor.ui.AiChatActivity;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class AiChatTask extends gm6 implements lu2 {
    /**
     * Picks the branch in invokeSuspend. create keeps 0 to 7 as they are and turns any other value
     * into 8, which lands in the same default branch.
     */
    public final int $caseIndex;
    public final AiChatActivity activity;

    public AiChatTask(AiChatActivity aiChatActivity, jc1 continuation, int i) {
        super(2, continuation);
        this.$caseIndex = i;
        this.activity = aiChatActivity;
    }

    @Override
    public final jc1 create(Object value, jc1 continuation) {
        switch (this.$caseIndex) {
            case 0:
                return new AiChatTask(this.activity, continuation, 0);
            case 1:
                return new AiChatTask(this.activity, continuation, 1);
            case 2:
                return new AiChatTask(this.activity, continuation, 2);
            case 3:
                return new AiChatTask(this.activity, continuation, 3);
            case 4:
                return new AiChatTask(this.activity, continuation, 4);
            case 5:
                return new AiChatTask(this.activity, continuation, 5);
            case 6:
                return new AiChatTask(this.activity, continuation, 6);
            case 7:
                return new AiChatTask(this.activity, continuation, 7);
            default:
                return new AiChatTask(this.activity, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int i = this.$caseIndex;
        z17 unit = z17.a;
        od1 scope = (od1) receiver;
        jc1 continuation = (jc1) completion;
        // Every branch drops what invokeSuspend returns and returns unit. The branches differ only
        // in the index the copy carries.
        switch (i) {
            case 0:
                ((AiChatTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AiChatTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((AiChatTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((AiChatTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((AiChatTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((AiChatTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((AiChatTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((AiChatTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((AiChatTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.$caseIndex;
        z17 unit = z17.a;
        AiChatActivity aiChatActivity = this.activity;
        switch (i) {
            case 0:
                // Rethrows if the incoming result holds a failure, before any UI work starts.
                kotlin.ResultKt.throwOnFailure(result);
                SessionHolder companion = SessionHolder.Companion.getInstance();
                companion.getClass();
                // The dialog is considered only when a session is present and the locale is not
                // Indonesian, and then only while hasRate (delegated property index 13) reads
                // false.
                if (companion.session != null && !AppUtils.isIndonesianLocale()) {
                    AppPreferences appPreferences = AppPreferences.INSTANCE;
                    appPreferences.getClass();
                    if (!((Boolean) AppPreferences.hasRate.getValue(appPreferences, AppPreferences.$$delegatedProperties[13])).booleanValue()) {
                        String remoteConfigJson = RemoteConfigUtils.getRemoteConfigJson(aiChatActivity);
                        // The remote config may switch the rate dialog off
                        boolean showRate = true;
                        // An empty config string leaves showRate true. So does JSON that fails to
                        // parse, or a show_rate that is not an int, because the exception is only
                        // printed. A show_rate that is present hides the dialog for any value
                        // other than 1, such as 0 or 2.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(remoteConfigJson, "")) {
                            try {
                                JSONObject config = new JSONObject(remoteConfigJson);
                                if (config.has("show_rate") && config.getInt("show_rate") != 1) {
                                    showRate = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (showRate) {
                            RateDialogHelper.showRateDialog(aiChatActivity, "send");
                        }
                    }
                }
                StrengthDefaults strengthDefaults = StrengthDefaults.INSTANCE;
                strengthDefaults.getClass();
                // Runs on every pass through case 0, whether or not the dialog was shown or even
                // considered.
                StrengthDefaults.markRateChecked$delegate.setValue(strengthDefaults, StrengthDefaults.$$delegatedProperties[1], Boolean.TRUE);
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                CalendarItemStyle calendarItemStyle = AiChatActivity.Companion;
                // Clears loading and marks the adapter's reply as finished before the matching row
                // is refreshed below.
                aiChatActivity.setLoading(false);
                aiChatActivity.getChatAdapter().replyFinished = true;
                List<ChatMessage> data = aiChatActivity.getChatAdapter().getData();
                data.getClass();
                Iterator<ChatMessage> it = data.iterator();
                // Position of the current reply in the list, or -1
                int index = 0;
                // The index counts every message, not just replies. For a list holding a user
                // message and then a reply whose sendId equals currentReply's, the loop breaks at
                // 1. If currentReply is null or nothing matches, the iterator runs out, index
                // becomes -1 and no row is refreshed.
                while (true) {
                    if (it.hasNext()) {
                        ChatMessage next = it.next();
                        if (next instanceof ReplyMessage) {
                            ReplyMessage replyMessage = aiChatActivity.currentReply;
                            if (replyMessage != null && ((ReplyMessage) next).sendId == replyMessage.sendId) {
                                break;
                            }
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                if (index >= 0) {
                    aiChatActivity.getChatAdapter().refreshNotifyItemChanged(index);
                }
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                CalendarItemStyle calendarItemStyle2 = AiChatActivity.Companion;
                // The views are updated first, and then the adapter's whole current data list is
                // passed to showMessages.
                aiChatActivity.updateViews();
                List<ChatMessage> data2 = aiChatActivity.getChatAdapter().getData();
                data2.getClass();
                aiChatActivity.showMessages(data2);
                return unit;
            // Indices 3 to 7 and the default all do the same thing: they finish the activity once
            // any failure in the result has been rethrown.
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                aiChatActivity.finish();
                return unit;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                aiChatActivity.finish();
                return unit;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                aiChatActivity.finish();
                return unit;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                aiChatActivity.finish();
                return unit;
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                aiChatActivity.finish();
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                aiChatActivity.finish();
                return unit;
        }
    }
}
