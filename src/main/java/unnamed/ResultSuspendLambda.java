/*
 * A coroutine body shared by three suspend lambdas, chosen by caseIndex, which each constructor
 * fixes. create copies the captured values into a fresh instance for each run, and invoke builds
 * that instance and runs invokeSuspend with Unit. Case 2 can suspend while saving. It keeps the
 * record in subject and a resume label in index, so a resumed call continues after the insert
 * instead of saving again.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.databinding.LayoutHrvDescAdvicesBinding;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Intent;

import com.android.module.framework.view.HRVDescView;
import com.android.module.framework.view.RewardAdFrameView;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;

import java.util.Collection;
import java.util.List;

public final class ResultSuspendLambda extends SuspendLambda implements Function2 {
    // 0: detail screen update, 1: preference write, 2: saving a measured result
    public final int caseIndex;
    /**
     * Holds the activity in case 0, the receiver logger in case 1 (set by create) and the record
     * being saved in case 2.
     */
    public Object subject;
    /**
     * Holds the title position in case 0, the stored value in case 1 and the resume label in case
     * 2.
     */
    public int index;
    /**
     * Holds the description list in case 0, the key text in case 1 and the result activity in case
     * 2.
     */
    public final Object payload;
    /**
     * In case 0 it is passed to bindContent and turns the arrow to 180 degrees when true. In case
     * 1 it adds a time entry. In case 2 it enables the counter, events and guide resets.
     */
    public final boolean flag;

    public ResultSuspendLambda(HeartRateDetailActivity activity, int index, List list, boolean flag, Continuation3 continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.subject = activity;
        this.index = index;
        this.payload = list;
        this.flag = flag;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        int caseIndex = this.caseIndex;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                return new ResultSuspendLambda((HeartRateDetailActivity) this.subject, this.index, (List) payload, this.flag, continuation);
            case 1:
                var lambda = new ResultSuspendLambda((String)payload, this.index, flag, continuation);
                lambda.subject = value;
                return lambda;
            default:
                return new ResultSuspendLambda((ResultActivity) payload, flag, continuation);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int caseIndex = this.caseIndex;
        Unit result = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                ((ResultSuspendLambda) this.create((CoroutineScope3) receiver, (Continuation3) continuation)).invokeSuspend(result);
                return result;
            }
            case 1: {
                ((ResultSuspendLambda) this.create((AnalyticsLogger) receiver, (Continuation3) continuation)).invokeSuspend(result);
                return result;
            }
            default:
                return ((ResultSuspendLambda) this.create((CoroutineScope3) receiver, (Continuation3) continuation)).invokeSuspend(result);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int caseIndex = this.caseIndex;
        Object result = Unit.INSTANCE;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (caseIndex) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(value);
                HeartRateDetailActivity activity = (HeartRateDetailActivity) this.subject;
                DetailLogTag logTag = HeartRateDetailActivity.Companion;
                // The title is picked from the lazily loaded array by index, so an index outside
                // that array throws here.
                String title = ((String[])activity.itemsLazy.getValue())[this.index];
                List items;
                List itemList = items = (List) payload;
                String[] names = (String[])((Collection<?>) items).toArray(new String[0]);
                activity.getBinding().titleText.setText((CharSequence)title);
                HRVDescView descView = activity.getBinding().descView;
                AdapterHolder adapterHolder = new AdapterHolder(activity);
                RewardUnlockHelper.INSTANCE.getClass();
                // The description stays locked unless the reward unlock state is true.
                descView.locked = !(Boolean) RewardUnlockHelper.unlockState.getValue();
                LayoutHrvDescAdvicesBinding frameHolder = descView.viewBinding;
                ((RewardAdFrameView) frameHolder.adFrameView).setBgType(3);
                RewardAdFrameView adFrame = (RewardAdFrameView) frameHolder.adFrameView;
                // The listener gets both the adapter holder and the view, and observeActivity ties
                // the ad frame to this activity.
                adFrame.setAdFrameListener(new AdFrameListenerImpl(adapterHolder, descView));
                adFrame.observeActivity(activity);
                activity.getBinding().descView.bindContent(itemList, flag);
                activity.getBinding().arrowView.setRotation(flag ? 180.0f : 0.0f);
                return result;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(value);
                AnalyticsLogger logger = (AnalyticsLogger) this.subject;
                final String text = (String) payload;

                // Fails with NullPointerException on null key text before anything is written.
                text.getClass();
                PreferenceKey key = new PreferenceKey(text);
                int index = this.index;
                Integer boxedIndex = new Integer(index);
                logger.getClass();
                logger.put(key, boxedIndex);
                // When flag is set, a second key built from the same text also gets the current
                // time in milliseconds.
                if (flag) {
                    String text2 = text.concat("");
                    PreferenceKey key1 = new PreferenceKey(text2);
                    long currentTimeMillis = System.currentTimeMillis();
                    logger.put(key1, new Long(currentTimeMillis));
                }
                return result;
            }
            default: {
                ResultActivity activity = (ResultActivity) payload;
                // index holds the resume label: 0 before saving, 1 after the insert resumed
                int index = this.index;
                block : {
                    HeartRateInfo info;
                    // Label 1 means the insert already ran and resumed, so the record is read back
                    // from subject. Any label other than 0 or 1 is reported and null is returned.
                    if (index != 0) {
                        if (index != 1) {
                            ErrorReporter2.fail(StringUtils.obtain("",
                                    ""));
                            return null;
                        }
                        info = (HeartRateInfo) this.subject;
                        kotlin.ResultKt.throwOnFailure(value);
                    } else {
                        kotlin.ResultKt.throwOnFailure(value);
                        info = activity.heartRateInfo;
                        // With no record, saving and the preference writes are skipped, but the
                        // flag block, the result and finishing still run.
                        if (info == null) {
                            break block;
                        }
                        // A record without an id gets the current time in milliseconds as its id.
                        if (info.getId() == null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            info.setId(new Long(currentTimeMillis));
                        }
                        if (info.getLongBak1() == -1L) {
                            info.setLongBak1(0L);
                        }
                        info.setUpdateTime(System.currentTimeMillis());
                        info.setRecordTime(activity.recordTime);
                        String bpmText = activity.getBinding().measureInput.getText().toString();
                        // Input that is not a number gives bpm 0; for example, "72" gives 72 and
                        // an empty field gives 0.
                        Integer bpmValue = StringsKt.toIntOrNull(bpmText);
                        info.setBpm(bpmValue != null ? bpmValue.intValue() : 0);
                        info.setNotes(activity.notes);
                        // longBak2 becomes 1 only for a record that was neither edited nor
                        // imported.
                        if (!activity.isEdited && !activity.isImported && info.getLongBak2() != 1L) {
                            info.setLongBak2(1L);
                        }
                        String bakText = activity.bakText;
                        // bakText is copied only when it is neither null nor blank, so an existing
                        // stringBak1 is not overwritten with blank text.
                        if (bakText != null && !StringUtils2.isBlank(bakText)) {
                            info.setStringBak1(activity.bakText);
                        }
                        HeartRateDao heartRateDao = HeartRateDao.INSTANCE;
                        // subject and index are set before the call so a resumed run finds the
                        // record at label 1. If insert returns without suspending, execution falls
                        // straight through to the preference writes.
                        this.subject = info;
                        this.index = 1;
                        Object insertResult = HeartRateDao.insert(info, this);
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (insertResult == suspended) {
                            return suspended;
                        }
                    }
                    AppPreferences prefs = AppPreferences.INSTANCE;
                    int gender = info.getGender();
                    prefs.getClass();
                    AdPermissionChecker genderProperty = AppPreferences.userGender;
                    PropertyRef[] properties = AppPreferences.$$delegatedProperties;
                    // Stores the gender, and then the measure state, through the delegated
                    // property descriptors. A null state is stored as an empty string.
                    genderProperty.setValue((Object)prefs, properties[10], gender);
                    String measureState = info.getMeasureState();
                    String lastState = measureState == null ? "" : measureState;
                    AppPreferences.lastMeasureState.setValue((Object)prefs, properties[8], lastState);
                }
                if (flag) {
                    AppPreferences prefs = AppPreferences.INSTANCE;
                    // Counts one more added record each time a save finishes with flag set.
                    int addCount = prefs.getAddRecordCount() + 1;
                    prefs.setAddRecordCount(addCount);
                    String defaultText = StringUtils.obtain("", "");
                    String source = activity.source;
                    // Logs an event only for the two known sources, and SOURCE_B passes its own
                    // key as the last argument.
                    if (ErrorReporter.matches(source, ResultActivity.SOURCE_A)) {
                        ActivityLauncher2.logEvent(activity, defaultText, activity.targetValue, StringUtils.obtain("", ""));
                    } else {
                        String sourceKey = ResultActivity.SOURCE_B;
                        if (ErrorReporter.matches(source, sourceKey)) {
                            ActivityLauncher2.logEvent(activity, defaultText, activity.targetValue, sourceKey);
                        }
                    }
                }
                // -1 is Activity.RESULT_OK; the flag goes back to the caller as an extra before
                // the screen closes.
                activity.setResult(-1, new Intent().putExtra(StringUtils.obtain("", ""), flag));
                AppNavigator navigator = ResultActivity.Companion;
                activity.finishScreen();
                if (flag) {
                    // The new_data_save event carries whether the record was not edited, plus
                    // false.
                    Object[] eventArgs = new Object[2];
                    boolean notEdited = !activity.isEdited;
                    LazyBinding dispatcher = MessageBus.dispatcher;
                    MessageBus messageBus = ProfileInstallerUtils.getInstance();
                    eventArgs[0] = notEdited;
                    eventArgs[1] = Boolean.FALSE;
                    messageBus.publish("new_data_save", eventArgs);
                    ProfileInstallerUtils.getInstance().publish("ADD_DATA_NOTIFITY");
                    AppPreferences prefs = AppPreferences.INSTANCE;
                    prefs.resetFirstShowBmiGuideResult();
                    prefs.resetFirstShowGuideResult();
                }
                LazyBinding dispatcher = MessageBus.dispatcher;
                // Sent on every path that reaches here, whether or not flag is set.
                ProfileInstallerUtils.getInstance().publish("data_changed");
                return result;
            }
        }
    }

    /**
     * Builds the save case; index starts at 0, the label for the first run.
     */
    public ResultSuspendLambda(ResultActivity activity, boolean flag, Continuation3 continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.payload = activity;
        this.flag = flag;
    }

    /**
     * Builds the preference case; subject is filled in by create with the receiver.
     */
    public ResultSuspendLambda(String text, int index, boolean flag, Continuation3 continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.payload = text;
        this.index = index;
        this.flag = flag;
    }
}
