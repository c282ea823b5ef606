/*
 * Routes two-argument callbacks to one of about two dozen actions, picked by an integer kind that
 * is fixed at construction, against a receiver object whose type depends on that kind. Kinds 3, 5,
 * 6, 8, 9, 10, 13 and 24 are Compose content lambdas: they take a Composer and a change mask, then
 * either render a screen or skip the group. Other kinds store picked notes, permission results,
 * times or alarms back into their receiver. Kinds 20 to 22 do flow-context checks and text
 * searches and return a computed value rather than Unit. The caller must pass argument types that
 * match the kind, because every branch casts without checking.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import android.widget.Toast;

import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.bmi.ui.AddBmiDataActivity;
import com.android.module.bmi.ui.BMINewResultActivity;
import com.android.module.bp.data.DaoAccess;
import com.android.module.bp.ui.BPAddRecordActivity;
import com.android.module.bp.ui.BPNewResultComposeActivity;
import com.android.module.bs.ui.AddBsRecordActivity;
import com.android.module.bs.ui.BSNewResultActivity;
import com.android.module.bs.ui.BSResultActivity;
import com.android.module.medication.ui.MedicationListActivity;
import com.android.module.medication.ui.view.MedicationTimeGroup;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.inmobi.media.Ub;

import heartratemonitor.heartrate.pulse.pulseapp.ui.debug.DebugABActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.DebugAdActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.debug.DebugLogListActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto.HowToMeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;

// Two-argument callback; kind selects which action runs on the receiver.
public final class ActivityActionLambda implements Function2 {

    /**
     * Selects the switch branch in invoke; a value with no matching case falls through to the
     * default branch, so it must agree with the receiver type passed alongside it.
     */
    public final int kind;
    /**
     * Target of the action; each branch casts it to the type its kind expects, so a mismatched
     * pair fails with ClassCastException on the first invoke.
     */
    public final Object receiver;

    /**
     * Argument order is receiver first, then kind, the reverse of the field order; both are final,
     * so one instance always runs the same branch on the same receiver.
     */
    public ActivityActionLambda(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Casts both arguments to the types the selected kind needs, runs that branch and returns Unit
     * for side-effect kinds, or a Pair, Integer, record list or null for the kinds that compute a
     * value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Compose's sentinel for a slot that has never been written; the remember checks compare
        // against it by identity so the first composition always builds and stores each callback.
        Object empty = Composer.Companion.getEmpty();
        // Kinds 21 and 22 return this null when nothing matches, and kind 18 reuses it to hold the
        // first enabled alarm item it finds.
        Object result = null;
        // Read only by kind 18, where it becomes the value stored for the alarm-clock reminder
        // preference.
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            // Stores the notes picked for a BMI record: the flag tracks whether any note exists
            // and the record takes the list itself.
            case 0 -> {
                AddBmiDataActivity this$0 = (AddBmiDataActivity) receiver;
                List notes = (List) obj2;
                BmiDataHelper companion = AddBmiDataActivity.Companion;
                this$0.hasNotes = CollectionExt.isNotEmpty((Collection) notes);
                this$0.bmiRecord.setNotes(notes);
                return unit;
            }
            // Stores blood-sugar notes both as a list and as a JSON array string on the record, in
            // list order; for example notes "a" and "b" give the tag string ["a","b"].
            case 1 -> {
                AddBsRecordActivity this$02 = (AddBsRecordActivity) receiver;
                List list = (List) obj2;
                MiscUtils companion2 = AddBsRecordActivity.Companion;
                this$02.notEmpty = CollectionExt.isNotEmpty((Collection) list);
                // The activity keeps the same list instance it was handed, so later changes to
                // that list show here, but not in userTag, which is a snapshot string taken below.
                this$02.notes = list;
                BloodSugarRecord bloodSugarRecord = this$02.record;
                JSONArray jSONArray = new JSONArray();
                // The loop dereferences the list, so this kind requires a non-null notes argument,
                // and every element must be a String or the cast fails.
                for (String str : (List<String>) list) {
                    jSONArray.put(str);
                }
                bloodSugarRecord.userTag = jSONArray.toString();
                return unit;
            }
            // Forwards a session and reply to the chat activity, but only after chatReady is set;
            // an earlier call is dropped, not queued.
            case 2 -> {
                AiChatActivity this$03 = (AiChatActivity) receiver;
                ChatSessionData chatSessionData = (ChatSessionData) obj;
                ReplyMessage session = (ReplyMessage) obj2;
                CalendarItemStyle companion3 = AiChatActivity.Companion;
                if (this$03.chatReady) {
                    this$03.handleSession(chatSessionData, session);
                }
                return unit;
            }
            // Compose content for the BMI result screen; the second argument is Compose's change
            // mask, not data.
            case 3 -> {
                BMINewResultActivity bMINewResultActivity = (BMINewResultActivity) receiver;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = BMINewResultActivity.stable;
                // When the low two bits of the mask equal 2, parameters are known unchanged and
                // the composer may skip; otherwise, or when skipping isn't allowed, the body runs.
                // Masks 0 and 1 always run the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reads the current UI state value directly rather than collecting it, so this
                    // branch depends on whatever else triggers recomposition to show new state.
                    BmiResultState state = (BmiResultState) ((BmiResultPresenter) bMINewResultActivity.viewModel.getValue()).uiState.getValue();
                    // Each callback is cached in a positional slot and rebuilt only when the
                    // activity instance changes; the five remember blocks must stay in this order
                    // and unconditional, or cached values would land in the wrong slots on
                    // recomposition.
                    boolean zChanged = composer.changed(bMINewResultActivity);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ResultActionFunction(0, bMINewResultActivity, BMINewResultActivity.class, "onBackAction", "onBackAction()V", 0, 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 resultFunction = (Function0) objRememberedValue;
                    String str;
                    // The title text is one of two string resources, picked by isAlternateMode on
                    // each recomposition and passed through TextFormatter before rendering.
                    if (bMINewResultActivity.isAlternateMode()) {
                        String string = bMINewResultActivity.getString(2131952011);
                        str = TextFormatter.format(string);
                    } else {
                        String string2 = bMINewResultActivity.getString(2131951960);
                        str = TextFormatter.format(string2);
                    }
                    boolean zChanged2 = composer.changed(bMINewResultActivity);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ResultActionFunction(0, bMINewResultActivity, BMINewResultActivity.class, "onRightAction", "onRightAction()V", 0, 4);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 resultFunction2 = (Function0) objRememberedValue2;
                    boolean zChanged3 = composer.changed(bMINewResultActivity);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new BmiResultAction(bMINewResultActivity, 2);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function0 = (Function0) objRememberedValue3;
                    boolean zChanged4 = composer.changed(bMINewResultActivity);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new BmiResultAction(bMINewResultActivity, 3);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function02 = (Function0) objRememberedValue4;
                    boolean zChanged5 = composer.changed(bMINewResultActivity);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new BmiResultFunction(bMINewResultActivity, 1);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    // The trailing 0 is the change mask passed on to the child composable, so the
                    // child does not treat any parameter as known to be stable.
                    BmiResultCards.render(state, resultFunction, str, resultFunction2, function0, function02, (Function1) objRememberedValue5, composer, 0);
                } else {
                    // Required in the skip path so the composer moves past this group's stored
                    // slots and stays aligned with the slot table.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Stores BP notes in two fields that end up referencing the same list instance, and
            // sets the flag from whether the list has any elements.
            case 4 -> {
                BPAddRecordActivity this$04 = (BPAddRecordActivity) receiver;
                List notes2 = (List) obj2;
                BPAddRecordActivity.Companion companion4 = BPAddRecordActivity.Companion;
                this$04.notes = notes2;
                this$04.savedNotes = notes2;
                this$04.hasNotes = CollectionExt.isNotEmpty((Collection) notes2);
                return unit;
            }
            // Compose content for the BP result screen, following the same skip, remember and
            // render order as kind 3, with its own callback objects and rendered through
            // KnowledgeCard.
            case 5 -> {
                BPNewResultComposeActivity bPNewResultComposeActivity = (BPNewResultComposeActivity) receiver;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int stable = BPNewResultComposeActivity.stable;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    BpResultUiState state2 = (BpResultUiState) ((BpResultPresenter) bPNewResultComposeActivity.viewModel.getValue()).uiState.getValue();
                    // Five callbacks are remembered in fixed order, keyed on the activity
                    // instance; the ResultActionFunction and ResultScreenSupplier ids (5, 6)
                    // differ from kind 3's, so each branch builds different actions.
                    boolean zChanged6 = composer2.changed(bPNewResultComposeActivity);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ResultActionFunction(0, bPNewResultComposeActivity, BPNewResultComposeActivity.class, "onBackAction", "onBackAction()V", 0, 5);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 resultFunction3 = (Function0) objRememberedValue6;
                    String str3;
                    // Picks one of two title resources by the activity's mode, as in kind 3.
                    if (bPNewResultComposeActivity.isAlternateMode()) {
                        String string3 = bPNewResultComposeActivity.getString(2131952011);
                        str3 = TextFormatter.format(string3);
                    } else {
                        String string4 = bPNewResultComposeActivity.getString(2131951960);
                        str3 = TextFormatter.format(string4);
                    }
                    boolean zChanged7 = composer2.changed(bPNewResultComposeActivity);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new ResultActionFunction(0, bPNewResultComposeActivity, BPNewResultComposeActivity.class, "onRightAction", "onRightAction()V", 0, 6);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 resultFunction4 = (Function0) objRememberedValue7;
                    boolean zChanged8 = composer2.changed(bPNewResultComposeActivity);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new ResultScreenSupplier(bPNewResultComposeActivity, 5);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function03 = (Function0) objRememberedValue8;
                    boolean zChanged9 = composer2.changed(bPNewResultComposeActivity);
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new ResultScreenSupplier(bPNewResultComposeActivity, 6);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 function04 = (Function0) objRememberedValue9;
                    boolean zChanged10 = composer2.changed(bPNewResultComposeActivity);
                    Object objRememberedValue10 = composer2.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == empty) {
                        objRememberedValue10 = new ResultActivityAction(bPNewResultComposeActivity, 1);
                        composer2.updateRememberedValue(objRememberedValue10);
                    }
                    MeasureComposables.KnowledgeCard(state2, resultFunction3, str3, resultFunction4, function03, function04, (Function1) objRememberedValue10, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Compose content for the blood-sugar result screen, with the same skip check, slot
            // order and title choice as kinds 3 and 5.
            case 6 -> {
                BSNewResultActivity bSNewResultActivity = (BSNewResultActivity) receiver;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int stable = BSNewResultActivity.stable;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    BsResultUiState state3 = (BsResultUiState) ((BsResultPresenter) bSNewResultActivity.viewModel.getValue()).uiState.getValue();
                    // The callback objects are rebuilt only when the activity instance changes;
                    // the fifth one, passed as a Function1, is a ResultActionHandler.
                    boolean zChanged11 = composer3.changed(bSNewResultActivity);
                    Object objRememberedValue11 = composer3.rememberedValue();
                    if (zChanged11 || objRememberedValue11 == empty) {
                        objRememberedValue11 = new ResultActionFunction(0, bSNewResultActivity, BSNewResultActivity.class, "onBackAction", "onBackAction()V", 0, 7);
                        composer3.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 resultFunction5 = (Function0) objRememberedValue11;
                    String str5;
                    if (bSNewResultActivity.isAlternateMode()) {
                        String string5 = bSNewResultActivity.getString(2131952011);
                        str5 = TextFormatter.format(string5);
                    } else {
                        String string6 = bSNewResultActivity.getString(2131951960);
                        str5 = TextFormatter.format(string6);
                    }
                    boolean zChanged12 = composer3.changed(bSNewResultActivity);
                    Object objRememberedValue12 = composer3.rememberedValue();
                    if (zChanged12 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new ResultActionFunction(0, bSNewResultActivity, BSNewResultActivity.class, "onRightAction", "onRightAction()V", 0, 8);
                        composer3.updateRememberedValue(objRememberedValue12);
                    }
                    Function0 resultFunction6 = (Function0) objRememberedValue12;
                    boolean zChanged13 = composer3.changed(bSNewResultActivity);
                    Object objRememberedValue13 = composer3.rememberedValue();
                    if (zChanged13 || objRememberedValue13 == empty) {
                        objRememberedValue13 = new BsResultActionLambda(bSNewResultActivity, 2);
                        composer3.updateRememberedValue(objRememberedValue13);
                    }
                    Function0 function05 = (Function0) objRememberedValue13;
                    boolean zChanged14 = composer3.changed(bSNewResultActivity);
                    Object objRememberedValue14 = composer3.rememberedValue();
                    if (zChanged14 || objRememberedValue14 == empty) {
                        objRememberedValue14 = new BsResultActionLambda(bSNewResultActivity, 3);
                        composer3.updateRememberedValue(objRememberedValue14);
                    }
                    Function0 function06 = (Function0) objRememberedValue14;
                    boolean zChanged15 = composer3.changed(bSNewResultActivity);
                    Object objRememberedValue15 = composer3.rememberedValue();
                    if (zChanged15 || objRememberedValue15 == empty) {
                        objRememberedValue15 = new ResultActionHandler(bSNewResultActivity, 1);
                        composer3.updateRememberedValue(objRememberedValue15);
                    }
                    BsResultCards.render(state3, resultFunction5, str5, resultFunction6, function05, function06, (Function1) objRememberedValue15, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Applies an edited blood-sugar value and unit: the value goes onto the current
            // record, the unit into global settings, and refresh runs last so it sees both
            // updates.
            case 7 -> {
                BSResultActivity this$05 = (BSResultActivity) receiver;
                double dValue = ((Double) obj).doubleValue();
                int intValue = ((Integer) obj2).intValue();
                PropertyRef[] delegatedProperties = BSResultActivity.$$delegatedProperties;
                this$05.currentRecord().bloodSugar = dValue;
                // The unit is saved globally, not on the record, so it affects every later use of
                // GlobalSettings and not just this record.
                GlobalSettings.instance.setBsUnit(intValue);
                this$05.refresh();
                return unit;
            }
            // Compose content for a debug screen, passing one remembered callback plus the
            // activity's two state objects to the renderer.
            case 8 -> {
                DebugABActivity this$06 = (DebugABActivity) receiver;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = DebugABActivity.stable;
                StringUtils.resolve("", "");
                // Same mask test as the other Compose kinds; a skipped call must still end the
                // group.
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StringUtils.resolve("", "");
                    boolean changed = composer4.changed(this$06);
                    Object rememberedValue = composer4.rememberedValue();
                    // The callback is rebuilt only when the activity instance changes;
                    // ActivityLambda kind 22 here is a different class from this one, so the
                    // number has no tie to this switch.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActivityLambda(this$06, 22);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    DebugABScreen.render((Function0) rememberedValue, this$06.primaryState, this$06.secondaryState, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Compose content for another debug screen that needs only a single remembered
            // callback.
            case 9 -> {
                DebugAdActivity this$07 = (DebugAdActivity) receiver;
                Composer composer5 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = DebugAdActivity.stable;
                StringUtils.resolve("", "");
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StringUtils.resolve("", "");
                    boolean changed = composer5.changed(this$07);
                    Object rememberedValue = composer5.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActivityLambda(this$07, 23);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    DebugAdScreen.render((Function0) rememberedValue, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Compose content for the debug log list, built the same way with ActivityLambda kind
            // 24.
            case 10 -> {
                DebugLogListActivity this$08 = (DebugLogListActivity) receiver;
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = DebugLogListActivity.stable;
                StringUtils.resolve("", "");
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StringUtils.resolve("", "");
                    boolean changed = composer6.changed(this$08);
                    Object rememberedValue = composer6.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActivityLambda(this$08, 24);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    DebugLogListScreen.render((Function0) rememberedValue, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the dialog's selection to its onResult callback and then dismisses; the
            // callback therefore runs while the dialog is still showing.
            case 11 -> {
                ChoiceDialog this$09 = (ChoiceDialog) receiver;
                Boolean selected = (Boolean) obj;
                List selectedIds = (List) obj2;
                this$09.onResult.invoke(selected, selectedIds);
                this$09.dismiss();
                return unit;
            }
            // On true, reports the current number of selected items to the activity; on false,
            // this branch does nothing beyond reading the companion.
            case 12 -> {
                FeedbackActivity this$010 = (FeedbackActivity) receiver;
                boolean isVip = ((Boolean) obj).booleanValue();
                if (isVip) {
                    this$010.onSelectionCountChanged(this$010.selectedItems.size());
                } else {
                    FeedbackActivity.Companion companion = FeedbackActivity.Companion;
                }
                return unit;
            }
            // Compose content for the measuring guide: collects the view model's state flow into
            // Compose state, renders the screen with a remembered action handler, then starts a
            // launched effect.
            case 13 -> {
                HowToMeasureActivity this$011 = (HowToMeasureActivity) receiver;
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int stable = HowToMeasureActivity.stable;
                StringUtils.resolve("", "");
                if (composer7.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Collecting here, unlike kinds 3, 5 and 6, subscribes this composition to the
                    // flow, so each new emission recomposes with the fresh state.
                    HowToMeasureState state = (HowToMeasureState) FlowStateCollector.collectAsState(((HowToMeasureViewModel) this$011.viewModel.getValue()).uiState, composer7).getValue();
                    StringUtils.resolve("", "");
                    boolean zChanged16 = composer7.changed(this$011);
                    Object objRememberedValue16 = composer7.rememberedValue();
                    if (zChanged16 || objRememberedValue16 == empty) {
                        objRememberedValue16 = new HowToMeasureAction(this$011, 0);
                        composer7.updateRememberedValue(objRememberedValue16);
                    }
                    // The screen is drawn before the effect call, and both remember blocks must
                    // keep this order so their slots stay aligned.
                    HowToMeasureScreenKt.HowToMeasureScreen(state, (Function1) objRememberedValue16, composer7, 0);
                    StringUtils.resolve("", "");
                    boolean zChanged17 = composer7.changed(this$011);
                    Object objRememberedValue17 = composer7.rememberedValue();
                    if (zChanged17 || objRememberedValue17 == empty) {
                        // The null is the continuation argument of the suspend lambda, and 19
                        // selects its behaviour inside SwitchedSuspendLambda.
                        objRememberedValue17 = new SwitchedSuspendLambda(this$011, null, 19);
                        composer7.updateRememberedValue(objRememberedValue17);
                    }
                    // Keyed on Unit, a constant, so the key never changes on recomposition and the
                    // effect is not restarted while this content stays in composition.
                    Effects.launchedEffect(composer7, (Function2) objRememberedValue17, unit);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Handles the permission result for measuring: granted starts measurement, while a
            // refusal navigates to the main screen only when the mode equals 4; any other mode
            // leaves the activity as it is.
            case 14 -> {
                MeasureNewApIActivity this$012 = (MeasureNewApIActivity) receiver;
                boolean granted = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr = MeasureNewApIActivity.delegatedProperties;
                if (granted) {
                    this$012.startMeasurement();
                } else if (this$012.getMode() == 4) {
                    this$012.navigateToMain();
                }
                return unit;
            }
            // After a granted result, goes on to ask for the notification permission through the
            // activity's result launcher; a refusal ends here.
            case 15 -> {
                MedicationListActivity this$013 = (MedicationListActivity) receiver;
                boolean isGranted = ((Boolean) obj).booleanValue();
                String fromUser = (String) obj2;
                CompatHelper companion = MedicationListActivity.Companion;
                if (isGranted) {
                    NotificationPermissionHelper.requestPermission(this$013.resultLauncher, this$013, fromUser, false, 8);
                }
                return unit;
            }
            // Adds a medication time picked by the user: the long is formatted as hour and minute,
            // rejected with a short toast if that time is not available, otherwise stored under a
            // new id.
            case 16 -> {
                MedicationTimeGroup medicationTimeGroup = (MedicationTimeGroup) receiver;
                long j = ((Long) obj).longValue();
                boolean isValid = ((Boolean) obj2).booleanValue();
                int i8 = MedicationTimeGroup.DEFAULT_VALUE;
                // An invalid pick changes nothing and still returns Unit.
                if (isValid) {
                    String strFormatHourMinute = AbstractDataEncoder.formatHourMinute(j);
                    boolean available = medicationTimeGroup.isTimeAvailable(strFormatHourMinute);
                    ArrayList arrayList = medicationTimeGroup.items;
                    if (available) {
                        int i;
                        // An empty list starts ids at 1; otherwise the id is one past the highest
                        // present, for example ids 1, 4 and 2 give 5. Gaps are never reused, so
                        // ids stay unique even after items are removed.
                        if (arrayList.isEmpty()) {
                            i = 1;
                        } else {
                            // The new time takes the next id after the current maximum.
                            Iterator it = arrayList.iterator();
                            if (!it.hasNext()) {
                                ErrorReporter3.reportError();
                                return result;
                            }
                            int i9 = ((MedicationTime) it.next()).id;
                            while (it.hasNext()) {
                                int i10 = ((MedicationTime) it.next()).id;
                                if (i9 < i10) {
                                    i9 = i10;
                                }
                            }
                            i = i9 + 1;
                        }
                        // The new entry is stored with its flag set to true, and refreshChildren
                        // must follow so the view rebuilds from the changed list.
                        arrayList.add(new MedicationTime(i, strFormatHourMinute, true));
                        medicationTimeGroup.refreshChildren();
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT; the message is a string resource
                        // resolved through the group's context.
                        Toast.makeText(medicationTimeGroup.getContext(), medicationTimeGroup.getContext().getString(2131952995), 0).show();
                    }
                }
                result = unit;
                return result;
            }
            // Returns the stored records between the two times instead of Unit; the database is
            // opened first because the load reads through the same DaoAccess.
            case 17 -> {
                Context context = (Context) receiver;
                long startTime = ((Long) obj).longValue();
                long endTime = ((Long) obj2).longValue();
                DaoAccess.openDatabase(context);
                return DaoAccess.loadRecordsInRange(false, startTime, endTime);
            }
            // Applies a change to an alarm: a non-null alarm is updated, saved and scheduled, then
            // the reminder preference is set to true if this alarm or any alarm item still in the
            // adapter is enabled.
            case 18 -> {
                ReminderActivity this$014 = (ReminderActivity) receiver;
                Alarm alarm = (Alarm) obj;
                boolean enable = ((Boolean) obj2).booleanValue();
                PropertyRef[] kPropertyArr2 = ReminderActivity.delegatedProperties;
                if (alarm != null) {
                    this$014.updateAlarm(StringUtils.resolve("", ""), alarm);
                    this$014.saveAlarm(alarm);
                    AlarmScheduler.schedule(this$014);
                    AppPreferences appPreferences = AppPreferences.INSTANCE;
                    // When this alarm was switched off, the adapter is searched for the first
                    // other enabled AlarmItem; for example if one of three alarms is still on, the
                    // preference stays true, and if none is, it becomes false.
                    if (!alarm.enabled) {
                        List<MultiItemEntity> data = this$014.getAdapter().getData();
                        for (Object item : data) {
                            MultiItemEntity multiItemEntity = (MultiItemEntity) item;
                            if (multiItemEntity instanceof AlarmItem && ((AlarmItem) multiItemEntity).alarm.enabled) {
                                result = item;
                                break;
                            }
                        }
                        if (result != null) {
                            flag = true;
                        }
                    } else {
                        flag = true;
                    }
                    // Runs only when the alarm is non-null, so a null alarm leaves the preference
                    // as it was.
                    appPreferences.setOpenAlarmClockRemind(flag);
                }
                // Scheduling repeats here when enable is set, so a non-null alarm with enable true
                // leads to two schedule calls.
                if (enable) {
                    AlarmScheduler.schedule(this$014);
                }
                return unit;
            }
            // A true flag parks the list as pending; false makes it the confirmed list, applies it
            // and clears pending. The list refreshes in both cases.
            case 19 -> {
                ResultActivity this$015 = (ResultActivity) receiver;
                boolean isDiastolic = ((Boolean) obj).booleanValue();
                List list4 = (List) obj2;
                AppNavigator companion = ResultActivity.Companion;
                if (isDiastolic) {
                    this$015.pendingList = list4;
                } else {
                    this$015.confirmedList = list4;
                    ResultActivity.applyList(this$015);
                    this$015.pendingList = null;
                }
                this$015.refreshList();
                return unit;
            }
            // Used as a fold step over the emitting coroutine's context: the Integer is the
            // running count of elements, and the KeyProvider is the next element, looked up by key
            // in the collector's own context.
            case 20 -> {
                // Counts context elements matching the collector's context; emission from another coroutine fails.
                kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) receiver;
                int iIntValue = ((Integer) obj).intValue();
                KeyProvider cd = (KeyProvider) obj2;
                kotlin.coroutines.CoroutineContext.Key key = cd.getKey();
                kotlin.coroutines.CoroutineContext.Element cd2 = collector.collectContext.get(key);
                // Job elements are handled apart, because an emission from inside a scoped child
                // coroutine still counts as the collector's own.
                if (key == kotlinx.coroutines.Job.Key) {
                    CoroutineJob expectedParent = (CoroutineJob) cd2;
                    CoroutineJob job = (CoroutineJob) cd;
                    // Walks up from the emitting job through CancellableContinuation2 parents
                    // until it reaches the expected job or a job of another type; running out of
                    // parents leaves the result null.
                    while (job != null) {
                        if (job == expectedParent || !(job instanceof CancellableContinuation2)) {
                            result = job;
                            break;
                        }
                        CancellableJob jy = ((CancellableContinuation2) job).getCancellable();
                        if (jy != null) {
                            job = jy.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Whatever job the walk stops at must be the collector's job itself, or the
                    // emission came from another coroutine and is rejected.
                    if (result != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null expected job adds nothing to the count, which matches a collector
                    // context that holds no Job element.
                    if (expectedParent != null) {
                        iIntValue++;
                    }
                } else if (cd != cd2) {
                    // Integer.MIN_VALUE poisons the count, so a later comparison of the total
                    // against the collector context's size cannot pass even after more increments.
                    iIntValue = Integer.MIN_VALUE;
                } else {
                    iIntValue++;
                }
                return Integer.valueOf(iIntValue);
            }
            // Finds the next position at or after startIndex that holds any of the given delimiter
            // characters, case-sensitively; a hit returns the index paired with length 1, and no
            // hit returns null.
            case 21 -> {
                char[] delimiters = (char[]) receiver;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                int iIndexOfAny = StringsKt.indexOfAny(charSequence, delimiters, startIndex, false);
                if (iIndexOfAny >= 0) {
                    result = new Pair(Integer.valueOf(iIndexOfAny), Integer.valueOf(1));
                }
                return result;
            }
            case 22 -> {
                // Finds the first of the given strings in the text; yields its index and length.
                List list5 = (List) receiver;
                CharSequence charSequence2 = (CharSequence) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                Collection collection = list5;
                Pair match;
                search: {
                    // A single search string takes a plain indexOf from the start index; for
                    // example "b" in "abcb" from 2 gives index 3.
                    if (collection.size() == 1) {
                        Iterable iterable = collection;
                        Object single;
                        // These checks repeat the size test already passed, so with exactly one
                        // element they fall through to picking it.
                        if (iterable instanceof List) {
                            List singleList = (List) iterable;
                            int size = singleList.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                ArgumentErrors.throwIllegalArgument("List has more than one element.");
                                return result;
                            }
                            single = singleList.get(0);
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            single = iterator.next();
                            if (iterator.hasNext()) {
                                ArgumentErrors.throwIllegalArgument("Collection has more than one element.");
                                return result;
                            }
                        }
                        String str7 = (String) single;
                        int iIndexOf = StringsKt.indexOf(charSequence2, str7, iIntValue2, false);
                        if (iIndexOf >= 0) {
                            match = new Pair(Integer.valueOf(iIndexOf), str7);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is raised to 0, and the range runs up to the text
                        // length inclusive, so a match can also be tried at the very end of the
                        // text.
                        IntProgression progression = new IntRange(iIntValue2 = iIntValue2 < 0 ? 0 : iIntValue2, charSequence2.length());
                        boolean z2 = charSequence2 instanceof String;
                        int step = progression.getStep();
                        int last = progression.getLast();
                        // Strings use String.regionMatches directly; any other CharSequence takes
                        // the generic region match below, with the same scan order.
                        if (z2) {
                            if (step > 0 && iIntValue2 <= last || step < 0 && last <= iIntValue2) {
                                // At each position the strings are tried in list order, and the
                                // first that matches wins; for example ["b","ab"] in "xab" from 0
                                // finds "ab" at index 1 before "b" is tried at index 2.
                                while (true) {
                                    Iterator iterator = collection.iterator();
                                    Object candidate;
                                    String str8;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        str8 = (String) candidate;
                                    } while (!str8.regionMatches(0, (String) charSequence2, iIntValue2, str8.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf(iIntValue2), found);
                                        break search;
                                    }
                                    // The scan stops once the last position has been tried without
                                    // a match, leaving match null.
                                    if (iIntValue2 == last) {
                                        break;
                                    }
                                    iIntValue2 += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && iIntValue2 <= last || step < 0 && last <= iIntValue2) {
                            // Same position-by-position scan as the String path, using the
                            // case-sensitive generic region match for other CharSequence types.
                            while (true) {
                                Iterator iterator = collection.iterator();
                                Object candidate;
                                String str9;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    str9 = (String) candidate;
                                } while (!StringsKt.regionMatchesImpl(str9, 0, charSequence2, iIntValue2, str9.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(iIntValue2), found);
                                    break search;
                                }
                                if (iIntValue2 == last) {
                                    break;
                                }
                                iIntValue2 += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The match is reduced to its index and the matched string's length; for example
                // "ab" at index 1 gives the pair (1, 2). No match returns null.
                if (match != null) {
                    Object first = match.getFirst();
                    Integer length = Integer.valueOf(((String) match.getSecond()).length());
                    result = new Pair(first, length);
                }
                return result;
            }
            // Forwards the receiver, the String and the Map to a static method, returning its
            // result unchanged.
            case 23 -> {
                return Ub.a((Ub) receiver, (String) obj, (Map) obj2);
            }
            // Compose content that delegates to the receiver's own render method with a change
            // mask of 0 when the group is not skipped.
            case 24 -> {
                ZoneContent this$016 = (ZoneContent) receiver;
                Composer composer8 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ZoneContentCompanion companion = ZoneContent.Companion;
                StringUtils.resolve("", "");
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    this$016.render(0, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind not listed above lands here and forwards to a static method with the
            // receiver, the String and the Map, so this branch returns that method's result.
            default -> {
                return com.inmobi.media.w6.a((com.inmobi.media.w6) receiver, (String) obj, (Map) obj2);
            }
        }
    }
}
