/*
 * Runs one of 23 deferred UI or serialization actions chosen by kind, with argument and payload
 * cast to the types that kind expects. A kind paired with other types fails with
 * ClassCastException at the cast. Most kinds act through side effects (launching coroutines,
 * updating views, deleting files, opening screens) and return Unit. Kinds 7, 14 and 20 build and
 * return a value: an enum descriptor, a map of alternative JSON names, or a gradient. Several
 * kinds return whatever an ad-library static method returns.
 */
package unnamed;

import kotlinx.serialization.json.JsonNames;

import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.module.bmi.ui.AddBmiDataActivity;
import com.android.module.bp.ui.BPAddRecordActivity;
import com.android.module.bs.adapter.EditTargetRangeAdapter;
import com.android.module.bs.ui.AddBsRecordActivity;
import com.android.module.framework.adapter.FilterAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Gp;
import com.inmobi.media.Hp;
import com.inmobi.media.Nq;
import com.inmobi.media.Oq;
import com.inmobi.media.T5;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.view.wave.WaveView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class UiActionLambda implements ResultSupplier {
    public final int kind;
    public final Object argument;
    public final Object payload;

    public UiActionLambda(int kind, Object argument, Object payload) {
        this.kind = kind;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        Object argument = this.argument;
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AddBmiDataActivity activity = (AddBmiDataActivity) argument;
                List records = (List) payload;
                // Starts TaskSuspendLambda with tag 2 on the activity's scope, with a null context
                // and option value 3, so the work outlives this call.
                CoroutineUtils.launchCoroutine(ClosedSymbols.scopeOf(activity), null, new TaskSuspendLambda(activity, records, null, 2), 3);
                return done;
            }
            case 1: {
                AddBsRecordActivity activity = (AddBsRecordActivity) argument;
                List records = (List) payload;
                ClosedSymbols.Launcher scope = ClosedSymbols.scopeOf(activity);
                CoroutineDispatcher defaultContext = Defaults2.DEFAULT_VALUE;
                // Unlike kinds 0 and 3, this passes the background dispatcher with option value 2.
                CoroutineUtils.launchCoroutine(scope, DispatcherDefaults.BACKGROUND, new TaskSuspendLambda(activity, records, null, 3), 2);
                return done;
            }
            case 2: {
                AiChatReplyAdapter adapter = (AiChatReplyAdapter) argument;
                ReplyMessage message = (ReplyMessage) payload;
                AdapterHolder holder = (AdapterHolder) adapter.adapterHolder;
                // With no holder attached, the finished message is dropped and the call still
                // returns Unit.
                if (holder != null) {
                    holder.onMessageFinished(message);
                    return done;
                }

                return done;
            }
            case 3: {
                BPAddRecordActivity activity = (BPAddRecordActivity) argument;
                List records = (List) payload;
                CoroutineUtils.launchCoroutine(ClosedSymbols.scopeOf(activity), null, new TaskSuspendLambda(activity, records, null, 10), 3);
                return done;
            }
            case 4: {
                UnaryFunction callback = (UnaryFunction) argument;
                EventPayload event = (EventPayload) payload;
                // Forwards the event to the callback unchanged; any value the callback returns is
                // discarded.
                callback.invoke(event);
                return done;
            }
            case 5: {
                Context context = (Context) argument;
                SelectedIndexState state = (SelectedIndexState) payload;
                cleared:
                {
                    try {
                        // Looks for a fixed subdirectory under the app's external Documents
                        // folder; a missing or non-directory path skips deletion and the toast.
                        File directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), StringUtils.decode("", ""));
                        if (directory.exists() && directory.isDirectory()) {
                            File[] files = directory.listFiles();
                            if (files != null) {
                                Collection matches = (Collection) (new ArrayList());
                                int fileCount = files.length;

                                // Collects the matching files in a first pass and deletes them in
                                // a second, so the array is not altered while it is scanned.
                                // Delete results are not checked.
                                for (int index = 0; index < fileCount; ++index) {
                                    Object entry = files[index];
                                    File file = (File) entry;
                                    if (file.isFile()) {
                                        String name = file.getName();
                                        name.getClass();
                                        if (name.endsWith(StringUtils.decode("", ""))) {
                                            matches.add(entry);
                                        }
                                    }
                                }

                                List matchList = (List) matches;
                                fileCount = matchList.size();

                                for (int index = 0; index < fileCount; ++index) {
                                    Object match = matchList.get(index);
                                    ((File) match).delete();
                                }
                            }

                            // Shown even when listFiles returns null, because the directory
                            // existed.
                            Toast.makeText(context, StringUtils.decode("", ""), 0).show();
                            break cleared;
                        }
                    } catch (Exception e) {
                        // On any exception, the error is logged and its message shown in a toast.
                        // Control then falls through, so the list is still refreshed.
                        Log.e(StringUtils.decode("", ""), StringUtils.decode("", ""), e);
                        String message = e.getMessage();
                        Toast.makeText(context, TextConcat.concat("", "", new StringBuilder(), message), 0).show();
                    }

                    state.setValue(BaseNotification.listExportedFiles(context));
                    return done;
                }

                // Every exit path refreshes the state from listExportedFiles, so the UI reflects
                // whatever files remain.
                state.setValue(BaseNotification.listExportedFiles(context));
                return done;
            }
            case 6: {
                Pair2 pair = (Pair2) argument;
                EditTargetRangeAdapter adapter = (EditTargetRangeAdapter) payload;
                Object second = pair.second;
                BsType defaultType = BsType.DEFAULT;
                // Identity comparison works because BsType values are enum constants. Only the
                // DEFAULT type writes its values JSON into the selected row; any other type just
                // redraws.
                if (second == defaultType) {
                    String code = defaultType.getValuesJson();
                    adapter.applyValue(adapter.selectedIndex, code);
                } else {
                    adapter.notifyDataSetChanged();
                }

                LazyBinding dispatcher = MessageBus.dispatcher;
                // Published in both branches, after the adapter has been updated.
                ProfileInstallerUtils.getInstance().publish("EDITTARGET_RANGENOTIFITY");
                return done;
            }
            case 7: {
                EnumSource source = (EnumSource) argument;
                String serialName = (String) payload;
                Enum[] values = source.values;
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = new kotlinx.serialization.internal.EnumDescriptor(serialName, values.length);

                // Adds one element per constant, in declaration order, each marked not optional.
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }

                return descriptor;
            }
            case 8: {
                BaseViewHolder holder = (BaseViewHolder) argument;
                FilterAdapter adapter = (FilterAdapter) payload;
                Iterable primary = (Iterable) (List) adapter.primaryFilters.getValue();
                int primaryCount = 0;
                // Empty collections skip the scan. A count that wraps negative past the int
                // maximum raises the overflow error rather than showing a wrong total.
                if (!(primary instanceof Collection) || !((Collection) primary).isEmpty()) {
                    for (FilterTag tag : (Iterable<FilterTag>) primary) {
                        if (tag.selected && ++primaryCount < 0) {
                            BaseNotification.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                Iterable secondary = (Iterable) (List) adapter.secondaryFilters.getValue();
                int secondaryCount = 0;
                if (!(secondary instanceof Collection) || !((Collection) secondary).isEmpty()) {
                    for (FilterTag tag : (Iterable<FilterTag>) secondary) {
                        if (tag.selected && ++secondaryCount < 0) {
                            BaseNotification.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                // Example: two selected primary tags and one selected secondary tag pass 3 to
                // formatCount.
                holder.setText(R.id.tv_count, adapter.formatCount(primaryCount + secondaryCount));
                return done;
            }
            case 9: {
                HealthQuizzesActivity activity = (HealthQuizzesActivity) argument;
                HealthQuizRepository quiz = (HealthQuizRepository) payload;
                AppNavigator companion = HealthQuizzesActivity.Companion;
                activity.openQuiz(quiz);
                return done;
            }
            case 10: {
                HealthQuizzesLevelActivity activity = (HealthQuizzesLevelActivity) argument;
                HealthQuizRepository quiz = (HealthQuizRepository) payload;
                DetailLogTag companion = HealthQuizzesLevelActivity.Companion;
                // Unlike kind 9, this passes true as the second argument.
                activity.startQuiz(quiz, true);
                return done;
            }
            case 11: {
                HealthQuizzesLevelActivity activity = (HealthQuizzesLevelActivity) argument;
                String text = (String) payload;
                // Skips the update once the activity is being torn down, so the binding is not
                // touched after finish.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    activity.getBinding().titleView.setText(text);
                    return done;
                }

                return done;
            }
            // Kinds 12, 13, 17, 21 and the default only cast their fields and return what the
            // called static method returns.
            case 12:
                return Hp.a((View) argument, (Gp) payload);
            case 13:
                return InMobiBanner.a((InMobiBanner) argument, (byte[]) payload);
            case 14: {
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) argument;
                kotlinx.serialization.json.Json format = (kotlinx.serialization.json.Json) payload;
                Map names = (Map) (new LinkedHashMap());
                kotlinx.serialization.json.JsonConfiguration configuration = format.getConfiguration();
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, format);
                int count = descriptor.getElementsCount();

                // For each element, alternative names count only when exactly one JsonNames
                // annotation is present; zero or several leave the element out.
                for (int index = 0; index < count; ++index) {
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matching.add(annotation);
                        }
                    }

                    JsonNames nameAnnotation = (JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (nameAnnotation != null) {
                        String[] alternatives = nameAnnotation.names();
                        if (alternatives != null) {
                            for (String name : alternatives) {
                                String entity;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }

                                // A name already taken, by an earlier element or by the same
                                // element, throws an error naming both elements. Example: if
                                // elements 0 and 2 both list "id", the error names 2 and then 0.
                                if (names.containsKey(name)) {
                                    throw new DuplicateNameException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index) + " is already one of the names for " + entity + " " + descriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(names, name)).intValue()) + "" + descriptor);
                                }

                                names.put(name, index);
                            }
                        }
                    }
                }

                // Returns the shared empty map when no element has names; otherwise the
                // LinkedHashMap keeps names in the order they were added.
                return names.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : names;
            }
            case 15: {
                MeasureActivity activity = (MeasureActivity) argument;
                HeartRateInfo info = (HeartRateInfo) payload;
                CompatHelper companion = MeasureActivity.Companion;
                // The record's gender and age are overwritten with the stored preferences when
                // they differ.
                if (info.getGender() != AppPreferences.INSTANCE.getGender()) {
                    info.setGender(AppPreferences.INSTANCE.getGender());
                }

                if (info.getAge() != AppPreferences.INSTANCE.getAge()) {
                    info.setAge(AppPreferences.INSTANCE.getAge());
                }

                info.setMeasureState(StringUtils.decode("", ""));
                // The counter grows by one for every record passed through this path.
                AppPreferences.INSTANCE.setAddRecordCount(AppPreferences.INSTANCE.getAddRecordCount() + 1);
                DetailLogTag detail = HeartRateDetailActivity.Companion;
                String modeLabel = activity.getModeLabel();
                boolean special;
                // Mode 4 sets the last launch argument to true; every other mode passes false.
                if (((Number) activity.measureMode.getValue()).intValue() == 4) {
                    special = true;
                } else {
                    special = false;
                }

                String first = StringUtils.decode("", "");
                String second = StringUtils.decode("", "");
                detail.getClass();
                DetailLogTag.launch((Activity) activity, info, first, modeLabel, second, special);
                // Finished only after the detail screen is launched, so the user lands on the new
                // screen.
                activity.finish();
                return done;
            }
            case 16: {
                MeasureNewApIActivity activity = (MeasureNewApIActivity) argument;
                HeartRateInfo info = (HeartRateInfo) payload;
                PropertyRef[] delegates = MeasureNewApIActivity.propertyDelegates;
                // Same steps as kind 15, except the mode comes from getMode().
                if (info.getGender() != AppPreferences.INSTANCE.getGender()) {
                    info.setGender(AppPreferences.INSTANCE.getGender());
                }

                if (info.getAge() != AppPreferences.INSTANCE.getAge()) {
                    info.setAge(AppPreferences.INSTANCE.getAge());
                }

                info.setMeasureState(StringUtils.decode("", ""));
                AppPreferences.INSTANCE.setAddRecordCount(AppPreferences.INSTANCE.getAddRecordCount() + 1);
                DetailLogTag detail = HeartRateDetailActivity.Companion;
                String modeLabel = activity.getModeLabel();
                boolean special;
                if (activity.getMode() == 4) {
                    special = true;
                } else {
                    special = false;
                }

                String first = StringUtils.decode("", "");
                String second = StringUtils.decode("", "");
                detail.getClass();
                DetailLogTag.launch(activity, info, first, modeLabel, second, special);
                activity.finish();
                return done;
            }
            case 17:
                return Oq.a((View) argument, (Nq) payload);
            case 18: {
                Alarm alarm = (Alarm) argument;
                ReminderActivity activity = (ReminderActivity) payload;
                PropertyRef[] delegates = ReminderActivity.delegatedProperties;
                // Marked deleted before the update, so the stored copy carries the flag. Its
                // schedule is cancelled and the list refreshed afterwards.
                alarm.deleted = true;
                activity.updateAlarm(StringUtils.decode("", ""), alarm);
                activity.getViewModel();
                AlarmScheduler.cancel(activity, alarm);
                activity.getViewModel().refresh(activity);
                return done;
            }
            case 19: {
                ResultActivity activity = (ResultActivity) argument;
                List records = (List) payload;
                // Unlike kinds 0, 1 and 3, this starts a BackgroundTaskCoroutine with tag 7.
                CoroutineUtils.launchCoroutine(ClosedSymbols.scopeOf(activity), null, new BackgroundTaskCoroutine(activity, records, null, 7), 3);
                return done;
            }
            case 20: {
                WaveView view = (WaveView) argument;
                Context context = (Context) payload;
                int defaultMode = WaveView.DEFAULT_MODE;
                // A vertical gradient from the top to the view's current height. It has three
                // stops (start, end, start) that are evenly spaced because positions are null, and
                // is mirrored beyond its ends. With a null context, the colors are parsed from
                // strings instead of resources.
                return new LinearGradient(0.0F, 0.0F, 0.0F, (float) view.getHeight(), context != null ? new int[]{ColorCompat.getColor(context, R.color.color_wave_start), ColorCompat.getColor(context, R.color.color_wave_end), ColorCompat.getColor(context, R.color.color_wave_start)} : new int[]{Color.parseColor(StringUtils.decode("", "")), Color.parseColor(StringUtils.decode("", "")), Color.parseColor(StringUtils.decode("", ""))}, null, Shader.TileMode.MIRROR);
            }
            case 21:
                return com.inmobi.media.c.a((com.inmobi.media.c) argument, (T5) payload);
            default:
                return com.inmobi.media.r.a((Context) argument, (com.inmobi.media.l) payload);
        }
    }
}
