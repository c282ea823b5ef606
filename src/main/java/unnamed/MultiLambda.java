/*
 * Implements many unrelated one-argument callbacks in one Function1 class: the mode picks a branch
 * in invoke, and captured and extra carry the two values that branch needs. Most modes handle
 * clicks on list items or buttons. They open a result or chat screen, start a coroutine, show a
 * dialog or refresh a list row. Other modes register a lifecycle observer, build a key/value
 * serial descriptor, supply a TextureView, remove a pending handler task, or report a chat
 * failure. Most modes return done, but mode 1 returns a disposable, mode 28 a view, modes 20 to 22
 * whatever Hd.a returns, and mode 24 null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.aidoctor.ui.BaseAIResultActivity;
import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bmi.ui.BMINewResultActivity;
import com.android.module.bmi.ui.BMIResultActivity;
import com.android.module.bmi.view.BmiRecordItemView;
import com.android.module.bp.ui.BPHistoryFragment;
import com.android.module.bp.ui.BPResultActivity;
import com.android.module.bp.views.BPRecordItemView;
import com.android.module.bs.adapter.BSHistoryAdapter;
import com.android.module.bs.adapter.EditTargetRangeAdapter;
import com.android.module.bs.ui.BSNewResultActivity;
import com.android.module.bs.ui.BSResultActivity;
import com.android.module.bs.views.BsRecordItemView;
import com.android.module.framework.weight.roundview.DJRoundLinearLayout;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.ui.HistoryFragment;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.GeneralSettingsActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.view.RecordItemView;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MultiLambda implements Function1 {
    /**
     * Selects the branch in invoke: cases cover 0 to 28, and any other value, including the 29 set
     * by the context constructor, runs the default failure branch.
     */
    public final int mode;
    /**
     * Neither field has a fixed type; invoke casts both according to mode, so a mismatched pair
     * fails with ClassCastException only when the lambda is invoked, not when it is built.
     */
    public final Object captured;
    public final Object extra;

    /**
     * Fixes the mode at 29, which has no case of its own, so invoke takes the default branch with
     * this context as captured and this callback as extra.
     */
    public MultiLambda(Context context, MultiRoleHolder multiRoleHolder, lu2 callback) {
        this.mode = 29;
        this.captured = context;
        this.extra = callback;
    }

    /**
     * Stores the three values without checks; callers must pass objects of the types the chosen
     * mode casts them to.
     */
    public MultiLambda(int mode, Object captured, Object extra) {
        this.mode = mode;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        // Starts each call on the older blood sugar result screen; modes 8 and 9 switch to the new
        // screen only when the new-result-page flag is on.
        Class<?> bsResultClass = BSResultActivity.class;
        Intent intent;
        // Stays null except in mode 27, where an unexpected ordinal returns it as is.
        z17 result = null;
        z17 done = z17.a;
        // The getClass() calls in the branches only force a null check, so a null value throws
        // NullPointerException at that point before the branch does any work.
        switch (mode) {
            case 0:
                Function1 launcher = (Function1) this.captured;
                BaseAIResultActivity aiResultActivity = (BaseAIResultActivity) this.extra;
                View clickedView = (View) argument;
                // The AI result activity serves only as the Intent's context, and the launcher
                // function receives the intent to start it; the clicked view is not read.
                intent = new Intent(aiResultActivity, AiChatActivity.class);
                launcher.invoke(intent);
                return done;
            case 1:
                androidx.lifecycle.LifecycleOwner bindingTarget = (androidx.lifecycle.LifecycleOwner) this.captured;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.extra;
                ((androidx.compose.runtime.DisposableEffectScope) argument).getClass();
                // The observer wraps the captured animation view and is added to the owner's
                // lifecycle; the returned ObserverDisposable holds both the owner and that
                // observer.
                ViewObserver viewObserver = new ViewObserver(lottieAnimationView, 0);
                bindingTarget.getLifecycle().addObserver(viewObserver);
                return new ObserverDisposable(0, bindingTarget, viewObserver);
            case 2:
                AiChatActivity aiChatActivity = (AiChatActivity) this.captured;
                ReplyMessage uiState = (ReplyMessage) this.extra;
                ((ReplyMessage) argument).getClass();
                CalendarItemStyle chatCompanion = AiChatActivity.Companion;
                ClosedSymbols.Launcher lifecycleScope = LifecycleOwnerScope.getLifecycleScope(aiChatActivity);
                CoroutineDispatcher dispatcherConfig = DispatcherRegistry.config;
                // The task receives the captured reply, not the argument, together with the
                // done_click and aichat_hc_done labels, and runs on the background context.
                CoroutineUtils.launchCoroutine(lifecycleScope, DispatcherDefaults.backgroundContext, new ResultTaskLambda(uiState, aiChatActivity, "done_click", "aichat_hc_done", null, 1), 2);
                List<ChatMessage> messages = aiChatActivity.getChatAdapter().getData();
                messages.getClass();
                // Linear scan for the first ReplyMessage whose sendId equals the captured one,
                // e.g. messages [question, reply with sendId 7] and a captured sendId of 7 give
                // foundIndex 1; no match leaves -1 and skips the refresh.
                int position = 0;
                int foundIndex = -1;
                for (ChatMessage message : messages) {
                    if ((message instanceof ReplyMessage) && ((ReplyMessage) message).sendId == uiState.sendId) {
                        foundIndex = position;
                        break;
                    }
                    position++;
                }
                if (foundIndex >= 0) {
                    aiChatActivity.getChatAdapter().refreshNotifyItemChanged(foundIndex);
                }
                return done;
            case 3:
                AiTestItemProvider aiTestItemProvider = (AiTestItemProvider) this.captured;
                ChoiceDialogSpec choiceDialogSpec = (ChoiceDialogSpec) this.extra;
                ((View) argument).getClass();
                // The chart dialog is created lazily and cached in the provider, but only for type
                // 1; for other types it is shown only if an earlier type 1 click already created
                // it.
                if (choiceDialogSpec.type == 1 && aiTestItemProvider.adapter == null) {
                    Context providerContext = aiTestItemProvider.context;
                    aiTestItemProvider.adapter = new HeightWeightChartDialog(providerContext);
                }
                HeightWeightChartDialog chartDialog = aiTestItemProvider.adapter;
                if (chartDialog != null) {
                    chartDialog.show();
                }
                return done;
            case 4:
                AiChatReplyAdapter aiChatReplyAdapter = (AiChatReplyAdapter) this.captured;
                ReplyMessage replyState = (ReplyMessage) this.extra;
                View tagView = (View) argument;
                AdapterHolder adapterHolder = (AdapterHolder) aiChatReplyAdapter.adapterHolder;
                if (adapterHolder != null) {
                    // The clicked view's tag must be a non-null String or this throws; its text
                    // becomes the question that is sent.
                    tagView.getClass();
                    Object tag = tagView.getTag();
                    tag.getClass();
                    String tagText = (String) tag;
                    replyState.getClass();
                    AiChatActivity chatActivity = (AiChatActivity) adapterHolder.delegate;
                    // When the chat is not ready the click is dropped, with no question sent and
                    // no coroutine started.
                    if (chatActivity.chatReady) {
                        chatActivity.getChatViewModel().sendQuestion(chatActivity, tagText, "keep");
                        ClosedSymbols.Launcher chatScope = LifecycleOwnerScope.getLifecycleScope(chatActivity);
                        CoroutineDispatcher chatDispatcherConfig = DispatcherRegistry.config;
                        CoroutineUtils.launchCoroutine(chatScope, DispatcherDefaults.backgroundContext, new SuspendLambda2(replyState, chatActivity, null, 3), 2);
                    }
                }
                return done;
            case 5:
                BPHistoryFragment bpHistoryFragment = (BPHistoryFragment) this.captured;
                BmiEntry bpHistoryRecord = (BmiEntry) this.extra;
                ((BPRecordItemView) argument).getClass();
                kotlin.reflect.KProperty[] bpHistoryProperties = BPHistoryFragment.bindingProperties;
                // The history list here and the trends list in mode 7 open the same result page
                // for the captured record; the clicked item view is only null-checked.
                FeedbackHelper.openResultPage(bpHistoryFragment.getHostActivity(), bpHistoryRecord, null, 28);
                return done;
            case 6:
                BPResultActivity bpResultActivity = (BPResultActivity) this.captured;
                BmiEntry bpResultRecord = (BmiEntry) this.extra;
                intent = (Intent) argument;
                kotlin.reflect.KProperty[] bpResultProperties = BPResultActivity.bindingProperties;
                intent.getClass();
                // The record's insert-time id is passed as a string, and the incoming intent is
                // only null-checked; mode 10 does the same for blood sugar.
                bpResultActivity.updateRecordId(String.valueOf(bpResultRecord.idByInsertTime));
                return done;
            case 7:
                BpTrendsFragment bpTrendsFragment = (BpTrendsFragment) this.captured;
                BmiEntry bpTrendsRecord = (BmiEntry) this.extra;
                BPRecordItemView bpRecordItemView = (BPRecordItemView) argument;
                kotlin.reflect.KProperty[] bpTrendsProperties = BpTrendsFragment.bindingProperties;
                bpRecordItemView.getClass();
                FeedbackHelper.openResultPage(bpTrendsFragment.getHostActivity(), bpTrendsRecord, null, 28);
                return done;
            case 8:
                BSHistoryAdapter bsHistoryAdapter = (BSHistoryAdapter) this.captured;
                BloodSugarRecord bsHistoryRecord = (BloodSugarRecord) this.extra;
                ((BsRecordItemView) argument).getClass();
                Context adapterContext = bsHistoryAdapter.context;
                adapterContext.getClass();
                bsHistoryRecord.getClass();
                if (LifecycleOwnerScope.useNewResultPage()) {
                    bsResultClass = BSNewResultActivity.class;
                }
                // Both blood sugar list modes send the same extras: the record under data,
                // page_from as history and UPSTREAM_OPERATION_TYPE as record; this mode starts
                // from the adapter's context.
                intent = new Intent(adapterContext, bsResultClass);
                intent.putExtra("data", bsHistoryRecord);
                intent.putExtra("page_from", "history");
                intent.putExtra("UPSTREAM_OPERATION_TYPE", "record");
                adapterContext.startActivity(intent);
                return done;
            case 9:
                BsChartFragment bsChartFragment = (BsChartFragment) this.captured;
                BloodSugarRecord bsChartRecord = (BloodSugarRecord) this.extra;
                BsRecordItemView bsRecordItemView = (BsRecordItemView) argument;
                BsChartFragment.Companion chartCompanion = BsChartFragment.Companion;
                bsRecordItemView.getClass();
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this click only works while it is.
                Context hostActivity = bsChartFragment.requireActivity();
                hostActivity.getClass();
                bsChartRecord.getClass();
                if (LifecycleOwnerScope.useNewResultPage()) {
                    bsResultClass = BSNewResultActivity.class;
                }
                intent = new Intent(hostActivity, bsResultClass);
                intent.putExtra("data", bsChartRecord);
                intent.putExtra("page_from", "history");
                intent.putExtra("UPSTREAM_OPERATION_TYPE", "record");
                hostActivity.startActivity(intent);
                return done;
            case 10:
                BSResultActivity bsResultActivity = (BSResultActivity) this.captured;
                BloodSugarRecord bsResultRecord = (BloodSugarRecord) this.extra;
                intent = (Intent) argument;
                PropertyRef[] bsResultProperties = BSResultActivity.$$delegatedProperties;
                intent.getClass();
                bsResultActivity.updateRecordId(String.valueOf(bsResultRecord.idByInsertTime));
                return done;
            case 11:
                WeekCardFragment weekCardFragment = (WeekCardFragment) this.captured;
                List list = (List) this.extra;
                // The new position is stored even when the guard below fails, so later page
                // lookups use it; a null argument throws on unboxing.
                int selectedIndex = weekCardFragment.selectedPosition = (Integer) argument;
                // The label and documentation list change only when data is present, the shared
                // flag is true and dataCount reaches minDataCount; list must then hold an entry at
                // the selected index.
                if (!weekCardFragment.isEmpty && (Boolean) SharedConstants.sharedInstance.getValue()
                        && weekCardFragment.dataCount >= weekCardFragment.minDataCount) {
                    TextView testTextView = weekCardFragment.testTextView;
                    if (testTextView == null) {
                        // A missing testTextView ends in an exception here instead of a silent
                        // skip.
                        ErrorReporter.throwUninitialized("testTextView");
                        throw null;
                    }
                    testTextView.setText((CharSequence) list.get(selectedIndex));
                    List pageItems = weekCardFragment.getPageItems(weekCardFragment.selectedPosition);
                    weekCardFragment.getDocumentationView().setDocumentationList(pageItems, false, false);
                }
                return done;
            case 12:
                View bmiRecordView = (BmiRecordItemView) this.captured;
                BMIDataBean bmiDataBean = (BMIDataBean) this.extra;
                BmiRecordItemView clickedRecordView = (BmiRecordItemView) argument;
                int itemViewType = BmiRecordItemView.itemViewType;
                clickedRecordView.getClass();
                // The context comes from the captured record view, not the clicked one; the same
                // flag as in the blood sugar modes picks the new or old BMI result screen.
                Context bmiContext = bmiRecordView.getContext();
                bmiContext.getClass();
                bmiDataBean.getClass();
                Class<?> bmiResultClass;
                if (LifecycleOwnerScope.useNewResultPage()) {
                    bmiResultClass = BMINewResultActivity.class;
                } else {
                    bmiResultClass = BMIResultActivity.class;
                }
                intent = new Intent(bmiContext, bmiResultClass);
                intent.putExtra("data", bmiDataBean);
                intent.putExtra("page_from", "history");
                intent.putExtra("UPSTREAM_OPERATION_TYPE", "record");
                bmiContext.startActivity(intent);
                return done;
            case 13:
                HeartRateInfo heartRateInfo = (HeartRateInfo) this.captured;
                InnerHomeFragment innerHomeFragment = (InnerHomeFragment) this.extra;
                RecordItemView homeRecordView = (RecordItemView) argument;
                kotlin.reflect.KProperty[] homeProperties = InnerHomeFragment.bindingProperties;
                homeRecordView.getClass();
                // Only a record that passes both the validity check and the completeness check
                // goes through AlarmLauncher.launchResult; any other record opens the plain result
                // screen. Mode 25 repeats this for the history list.
                if (ColorUtils.isValidRecord(heartRateInfo) && ColorUtils.isComplete(heartRateInfo)) {
                    AlarmLauncher.launchResult(AlarmLauncher.INSTANCE, innerHomeFragment.getHostActivity(), heartRateInfo, 5, StringUtils.join("", ""), StringUtils.join("", ""), 224);
                } else {
                    AppNavigator.openResultScreen(ResultActivity.Companion, innerHomeFragment.getHostActivity(), heartRateInfo);
                }
                return done;
            case 14:
                lu2 chatCallback = (lu2) this.captured;
                model.AiChatSession chatSession = (model.AiChatSession) this.extra;
                Boolean checked = (Boolean) argument;
                checked.getClass();
                // Forwards the captured session and the checked state as they are; a null Boolean
                // throws before the callback runs.
                chatCallback.invoke(chatSession, checked);
                return done;
            case 15:
                EditTargetRangeAdapter editTargetRangeAdapter = (EditTargetRangeAdapter) this.captured;
                Pair2 targetRange = (Pair2) this.extra;
                ConstraintLayout constraintLayout = (ConstraintLayout) argument;
                // Selects the captured range; the clicked layout itself is not read.
                editTargetRangeAdapter.selectRange(targetRange);
                return done;
            case 16:
                FallbackMeasurePresenter fallbackMeasurePresenter = (FallbackMeasurePresenter) this.captured;
                StatusSpec statusSpec = (StatusSpec) this.extra;
                View clickedButton = (View) argument;
                kotlinx.coroutines.CoroutineScope appScope = CoroutineLoadersKt.appScope;
                Context exportContext = fallbackMeasurePresenter.getContext();
                exportContext.getClass();
                Context messageContext = fallbackMeasurePresenter.getContext();
                messageContext.getClass();
                // Status codes 0, 1 and 2 each pick their own string resource, and any other code,
                // e.g. 5 or -1, picks the fallback resource.
                int statusCode = statusSpec.code;
                String statusMessage;
                if (statusCode == 0) {
                    statusMessage = messageContext.getString(2131952581);
                    statusMessage.getClass();
                } else if (statusCode != 1) {
                    if (statusCode != 2) {
                        statusMessage = messageContext.getString(2131952584);
                        statusMessage.getClass();
                    } else {
                        statusMessage = messageContext.getString(2131952579);
                        statusMessage.getClass();
                    }
                } else {
                    statusMessage = messageContext.getString(2131952578);
                    statusMessage.getClass();
                }
                int exportStatusCode = statusSpec.code;
                // The export job is launched in the app-wide scope rather than a screen's
                // lifecycle scope, and it gets the raw status code plus the chosen message.
                CoroutineUtils.launchCoroutine(CoroutineLoadersKt.appScope, null, new StatusExportJob(exportStatusCode, exportContext, statusMessage, null), 3);
                return done;
            case 17:
                GeneralSettingsActivity generalSettingsActivity = (GeneralSettingsActivity) this.captured;
                DailySettingBinding dailySettingBinding = (DailySettingBinding) this.extra;
                DJRoundLinearLayout settingsRow = (DJRoundLinearLayout) argument;
                PropertyRef[] settingsProperties = GeneralSettingsActivity.$$delegatedProperties;
                settingsRow.getClass();
                StrengthLevel.companion.getClass();
                // The dialog opens on the current strength level, with a runner that wraps the
                // settings binding as its action.
                StrengthLevel strengthLevel = CalendarItemStyle.getCurrentLevel();
                UiActionRunner uiActionRunner = new UiActionRunner(dailySettingBinding, 3);
                new StrengthDialog(generalSettingsActivity, strengthLevel, uiActionRunner).show();
                return done;
            case 18:
                GuideDialog guideDialog = (GuideDialog) this.captured;
                GuidePagerState pagerState = (GuidePagerState) this.extra;
                ((Layer) argument).getClass();
                // The page at the pager's current item performs its action before the dialog is
                // dismissed and the first-show BMI guide flag is reset; an index past the page
                // list throws.
                Object currentPage = ((List) guideDialog.pages).get(pagerState.pager.getCurrentItem());
                currentPage.getClass();
                ((PageAction) currentPage).perform();
                guideDialog.dismiss();
                AppPreferences.INSTANCE.resetFirstShowBmiGuideResult();
                return done;
            case 19:
                CoroutineContextElement2 handlerContext = (CoroutineContextElement2) this.captured;
                Runnable scheduledTask = (Runnable) this.extra;
                Throwable error = (Throwable) argument;
                // Removes the pending runnable from the handler whatever the throwable is,
                // including null.
                handlerContext.handler.removeCallbacks(scheduledTask);
                return done;
            case 20:
                // Modes 20 to 22 forward to the Hd.a overload matching extra's type and return its
                // result unchanged.
                return Hd.a((Hd) this.captured, (InMobiAdRequestStatus) this.extra, (InMobiNative) argument);
            case 21:
                return Hd.a((Hd) this.captured, (AdMetaInfo) this.extra, (InMobiNative) argument);
            case 22:
                return Hd.a((Hd) this.captured, (com.inmobi.media.sm) this.extra, (InMobiNative) argument);
            case 23:
                SuccessBinding successBinding = (SuccessBinding) this.captured;
                HealthQuizzesLevelResultActivity quizResultActivity = (HealthQuizzesLevelResultActivity) this.extra;
                DJRoundLinearLayout quizButton = (DJRoundLinearLayout) argument;
                CompatHelper quizCompanion = HealthQuizzesLevelResultActivity.Companion;
                quizButton.getClass();
                if (successBinding.viewBg.isEnabled()) {
                    ClosedSymbols.Launcher quizScope = LifecycleOwnerScope.getLifecycleScope(quizResultActivity);
                    CoroutineUtils.launchCoroutine(quizScope, null, new SwitchedSuspendLambda(quizResultActivity, null, 10), 3);
                }
                return done;
            case 24:
                AnalyticsAction analyticsAction = (AnalyticsAction) this.captured;
                String eventName = (String) this.extra;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) argument;
                // The event name goes under the EVENT key before the action fills in the rest;
                // this mode returns null instead of done.
                analyticsLogger.put(AnalyticsAction.EVENT, eventName);
                analyticsAction.fill(analyticsLogger, eventName);
                return null;
            case 25:
                HeartRateInfo historyRecord = (HeartRateInfo) this.captured;
                HistoryFragment historyFragment = (HistoryFragment) this.extra;
                ((RecordItemView) argument).getClass();
                if (ColorUtils.isValidRecord(historyRecord) && ColorUtils.isComplete(historyRecord)) {
                    AlarmLauncher alarmLauncher = AlarmLauncher.INSTANCE;
                    FragmentActivity historyHost = historyFragment.requireActivity();
                    historyHost.getClass();
                    AlarmLauncher.launchResult(alarmLauncher, historyHost, historyRecord, 5, StringUtils.join("", ""), StringUtils.join("", ""), 224);
                } else {
                    AppNavigator historyNavigator = ResultActivity.Companion;
                    kotlin.reflect.KProperty[] historyProperties = HistoryFragment.bindingProperties;
                    AppNavigator.openResultScreen(historyNavigator, historyFragment.getHostActivity(), historyRecord);
                }
                return done;
            case 26:
                KSerializer keySerializer = (KSerializer) this.captured;
                KSerializer valueSerializer = (KSerializer) this.extra;
                ClassSerialDescriptorBuilder protoWriter = (ClassSerialDescriptorBuilder) argument;
                protoWriter.getClass();
                // Declares key before value, so they get element indices 0 and 1; both take their
                // serializer's descriptor, carry no annotations and are not optional.
                protoWriter.element("key", keySerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                protoWriter.element("value", valueSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                return done;
            case 27:
                ClickDebounceState clickDebounceState = (ClickDebounceState) this.captured;
                Activity activity = (Activity) this.extra;
                ChannelRank channelRank = (ChannelRank) argument;
                channelRank.getClass();
                // Ordinal 0 launches the debounce coroutine, but only for an AppCompatActivity;
                // ordinal 1 does nothing; any other ordinal reports an unexpected branch and
                // returns null.
                int ordinal = channelRank.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter2.unexpectedBranch();
                        return result;
                    }
                } else {
                    activity.getClass();
                    if (activity instanceof AppCompatActivity) {
                        CoroutineUtils.launchCoroutine(LifecycleOwnerScope.getLifecycleScope((androidx.lifecycle.LifecycleOwner) activity), null, new DebounceCoroutine(clickDebounceState, activity, null, 1), 3);
                    }
                }
                result = done;
                return result;
            case 28:
                ArityMarker arityMarker = (ArityMarker) this.captured;
                lu2 surfaceCallback = (lu2) this.extra;
                Context textureContext = (Context) argument;
                textureContext.getClass();
                Object current = arityMarker.value;
                TextureView textureView;
                // With no view held, a new match-parent TextureView is built with a listener that
                // holds the marker, the view and the callback; this branch does not put the view
                // into the marker itself.
                if (current == null) {
                    textureView = new TextureView(textureContext);
                    textureView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    textureView.setSurfaceTextureListener(new SurfaceTextureListener(arityMarker, textureView, surfaceCallback));
                } else {
                    // If the held view's surface texture already exists, the callback gets the
                    // view and texture right away, and the same view is then returned; a held view
                    // without one is returned with no callback.
                    if (((TextureView) current).getSurfaceTexture() != null) {
                        Object existing = arityMarker.value;
                        existing.getClass();
                        Object existingView = arityMarker.value;
                        existingView.getClass();
                        SurfaceTexture surfaceTexture = ((TextureView) existingView).getSurfaceTexture();
                        surfaceTexture.getClass();
                        surfaceCallback.invoke(existing, surfaceTexture);
                    }
                    Object cached = arityMarker.value;
                    cached.getClass();
                    textureView = (TextureView) cached;
                }
                return textureView;
            default:
                Context errorContext = (Context) this.captured;
                lu2 failureCallback = (lu2) this.extra;
                Throwable throwable = (Throwable) argument;
                throwable.getClass();
                throwable.getMessage();
                // The failure code starts at 501 and becomes 502 only for an ApiError with code
                // 311; any other throwable fails the cast, which the catch swallows, so 501 is
                // kept.
                int errorCode = 501;
                try {
                    // API error 311 is reported with its own failure code
                    Integer apiCode = ((ApiError) throwable).code;
                    if (apiCode != null && apiCode.intValue() == 311) {
                        errorCode = 502;
                    }
                } catch (Exception ignored) {
                }
                String[] reasons = {"network_error_1"};
                errorContext.getClass();
                Context applicationContext = errorContext.getApplicationContext();
                applicationContext.getClass();
                // Logs chat_gpt_fail under AIDoctor with the reason list joined by &, using the
                // application context, then passes null and the failure code to the callback.
                ActivityLauncher2.logEvent(applicationContext, "AIDoctor", "chat_gpt_fail", ActivityLauncher2.joinParams("&", Arrays.copyOf(reasons, 1)));
                failureCallback.invoke(null, errorCode);
                return done;
        }
    }
}
