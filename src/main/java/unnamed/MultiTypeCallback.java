/*
 * Adapts one object to many callback interfaces, so a single class can serve as a scroll listener,
 * result callback, click listener, database task and more. Each interface method casts the wrapped
 * target to the class it needs. Methods that serve several callers switch on the type code, and
 * their default branch takes every code not listed. Type and target are final, so the branch an
 * instance takes is fixed when it is built. A target of the wrong class for the method being
 * called fails with a ClassCastException.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.framework.activity.RecipesDetailsActivity;
import com.android.module.framework.activity.RecipesListActivity;
import com.android.module.medication.ui.AddMedicationPlanActivity;
import com.android.module.medication.ui.MedicationListActivity;
import com.android.module.medication.ui.TakenMedicineActivity;
import com.android.module.sound.BetterSoundListActivity;
import com.android.module.sound.SoundPlayerActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageRegistrar;
import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.Ff;
import com.ironsource.I;
import com.ironsource.J2;
import com.ironsource.J5;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeListActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureActivity2;
import heartratemonitor.heartrate.pulse.pulseapp.ui.health.GroupAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultDetailActivity;

import industries.deepthought.core.activity.PolicyActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeCallback implements ResultCallback, ItemScorer, BaseQuickAdapter.OnItemChildClickListener, E, Ff.a, SubscriberRegistrar, ReplyHandler, OnApplyWindowInsetsListener, ItemConsumer, ComponentCreator, ScrollChangeCallback, Unregistrar, DatabaseTask, Continuation, OpenHelperFactory {
    /**
     * Chooses the branch in the switching methods: 3 and 19 for scrolling, 0, 1, 2, 11 and 12 for
     * results, 25 for the database task, 4 and 16 for item clicks, and 6 for a. Any other code
     * falls to the default branch, and methods without a switch ignore it.
     */
    public final int type;
    /**
     * Receives the work of every callback. Each method casts it to a different class, so it has to
     * match the interface the instance is registered under.
     */
    public final Object target;

    /**
     * Takes the target first and the type second, the reverse of the field order.
     */
    public MultiTypeCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Scores a codec against the wrapped track format as 1 or 0. The score is 1 only when the
     * codec's mime type matches the format's own or its alternative mime type and supports(format,
     * false) succeeds. For example, matching mime types with a failed support check score 0.
     */
    @Override
    public final int indexOf(Object item) {
        TrackFormat format = (TrackFormat) this.target;
        CodecInfo codecInfo = (CodecInfo) item;
        String mimeType = codecInfo.mimeType;
        // A codec that matches neither mime type is rejected here, and supports() is never called
        // for it.
        if (!mimeType.equals(format.mimeType) && !mimeType.equals(CodecUtils.alternativeMimeType(format))) {
            return 0;
        }
        if (codecInfo.supports(format, false)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onError(Object error) {
        // None of the result kinds here acts on a failed result.
    }

    /**
     * Passes each value to the target sink as an EventItem, so any other value type fails on the
     * cast.
     */
    @Override
    public final void accept(Object value) {
        ((EventItemSink) this.target).onEvent((EventItem) value);
    }

    /**
     * Only the vertical offset is used; scrollX is ignored in every branch.
     */
    @Override
    public final void onScrollChanged(NestedScrollView nestedScrollView, int scrollX, int scrollY) {
        int callbackType = this.type;
        Object owner = this.target;
        switch (callbackType) {
            case 3:
                HomeFragment homeFragment = (HomeFragment) owner;
                int defaultTab = HomeFragment.DEFAULT_TAB;
                WaveAnimator waveAnimator = homeFragment.waveAnimator;
                // A missing wave animator on the home fragment ends in an exception, and the
                // scroll is not skipped.
                if (waveAnimator == null) {
                    MathUtils.throwUninitializedProperty(Strings.of("", ""));
                    throw null;
                }
                waveAnimator.onScroll(scrollY);
                return;
            case 19:
                ResultDetailActivity resultDetailActivity = (ResultDetailActivity) owner;
                Settings2 resultCompanion = ResultDetailActivity.Companion;
                WaveAnimator scrollTracker = resultDetailActivity.scrollTracker;
                // Unlike the home fragment branch, a null tracker on the result detail screen just
                // ignores the scroll.
                if (scrollTracker != null) {
                    scrollTracker.onScroll(scrollY);
                    return;
                }
                return;
            // Debounces scrolling on the tracker list: each event cancels the queued message and
            // queues a new one 200 ms later. Scroll events at 0, 100 and 150 ms therefore produce
            // a single message at 350 ms.
            default:
                TrackerListFragment trackerListFragment = (TrackerListFragment) owner;
                int zeroValue = TrackerListFragment.ZERO_VALUE;
                Handler mainHandler = trackerListFragment.mainHandler;
                int requestCode = trackerListFragment.requestCode;
                // Without this removal, every scroll event would leave its own delayed message on
                // the handler.
                mainHandler.removeMessages(requestCode);
                mainHandler.sendEmptyMessageDelayed(requestCode, 200L);
                return;
        }
    }

    @Override
    public final void onHandledResult(Object reply) {
        // Two layers of wrapping: this target is another MultiTypeCallback, and that callback's
        // target is the PendingResultHandler that gets the answer.
        MultiTypeCallback callback = (MultiTypeCallback) this.target;
        boolean handled = false;
        // A null reply skips parsing and reports false. A reply that is not a JSONObject throws
        // ClassCastException, which is not caught here.
        if (reply != null) {
            try {
                // org.json throws JSONException when "handled" is missing or not a boolean. The
                // error is logged and handled stays false, so onResponse still runs once.
                handled = ((JSONObject) reply).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((PendingResultHandler) callback.target).onResponse(handled);
    }

    @Override
    public final void cancel() {
        // The target must be a ScheduledFuture. It is handed over as is.
        J5.b((ScheduledFuture) this.target);
    }

    /**
     * The kind of result depends on type: Boolean for permission results (0, 1, 11),
     * ActivityResult for 2 and the default, and a Map of permission names to Booleans for 12.
     */
    @Override
    public final void onResult(Object result) {
        int callbackType = this.type;
        String detail = "";
        Object owner = this.target;
        switch (callbackType) {
            // Guide permission result: the outcome is logged only while the should-request
            // preference is set. After that the flag may be reset, and the guide always proceeds.
            case 0:
                GuideMeasureActivity guideMeasureActivity = (GuideMeasureActivity) owner;
                boolean granted = ((Boolean) result).booleanValue();
                PropertyRef[] guideProperties = GuideMeasureActivity.delegatedProperties;
                AppPreferences preferences = AppPreferences.INSTANCE;
                if (preferences.getShouldRequestPermission()) {
                    Context applicationContext = guideMeasureActivity.getApplicationContext();
                    // Calls to getClass() here and below act as null checks: a null value throws
                    // NullPointerException at that point.
                    applicationContext.getClass();
                    String prefix = "";
                    if (granted) {
                        prefix = "";
                    } else {
                        detail = "";
                    }
                    AdviceText.logResult(applicationContext, Strings.of(prefix, detail), Strings.of("", ""), true);
                }
                // A grant, or a denial that has no rationale to show, clears the should-request
                // flag. Only a denial that still has a rationale to show leaves it set.
                if (granted || !ContextUtils2.shouldShowRationale(guideMeasureActivity, Strings.of("", ""))) {
                    preferences.resetShouldRequestPermission();
                }
                // Runs on every path, so the guide moves on whether or not permission was granted.
                guideMeasureActivity.proceed();
                return;
            // The second guide screen only logs the camera permission outcome; it changes no
            // state.
            case 1:
                GuideMeasureActivity2 guideMeasureActivity2 = (GuideMeasureActivity2) owner;
                boolean granted2 = ((Boolean) result).booleanValue();
                PropertyRef[] guide2Properties = GuideMeasureActivity2.delegatedProperties;
                Context applicationContext2 = guideMeasureActivity2.getApplicationContext();
                applicationContext2.getClass();
                AdviceText.logAction(applicationContext2, "camera", granted2 ? Strings.of("", "") : Strings.of("", ""), Strings.of("", ""));
                return;
            // Quiz level result: awaitingResult is cleared on every path. The result code is
            // forwarded only when the static pendingRequest is non-zero and levels is not empty.
            case 2:
                HealthQuizzesLevelActivity healthQuizzesLevelActivity = (HealthQuizzesLevelActivity) owner;
                ActivityResult levelResult = (ActivityResult) result;
                DetailLogTag levelCompanion = HealthQuizzesLevelActivity.Companion;
                levelResult.getClass();
                healthQuizzesLevelActivity.awaitingResult = false;
                if (HealthQuizzesLevelActivity.pendingRequest != 0 && !healthQuizzesLevelActivity.levels.isEmpty()) {
                    // pendingRequest is zeroed before forwarding, so a repeated delivery is
                    // ignored. Example: pendingRequest 3 with levels present becomes 0, and then
                    // onLevelResult receives the code. With levels empty, pendingRequest stays 3.
                    HealthQuizzesLevelActivity.pendingRequest = 0;
                    healthQuizzesLevelActivity.onLevelResult(levelResult.getResultCode());
                    return;
                }
                return;
            // Measure screen permission result: the flag is reset under the same rule as in case
            // 0, but nothing is logged.
            case 11:
                MeasureActivity measureActivity = (MeasureActivity) owner;
                boolean granted3 = ((Boolean) result).booleanValue();
                CompatHelper measureCompanion = MeasureActivity.Companion;
                AppPreferences measurePreferences = AppPreferences.INSTANCE;
                measurePreferences.getShouldRequestPermission();
                if (granted3 || !ContextUtils2.shouldShowRationale(measureActivity, Strings.of("", ""))) {
                    measurePreferences.resetShouldRequestPermission();
                }
                // The permission is checked again here rather than reusing granted3, so the branch
                // follows the current permission state. A check result of 0 runs MeasureActions
                // code 5 and then refreshes the UI.
                if (ContextUtils2.checkPermission(measureActivity, Strings.of("", "")) == 0) {
                    measureActivity.runAction(new MeasureActions(measureActivity, 5));
                    measureActivity.updateUi();
                    return;
                } else if (((Number) measureActivity.state.getValue()).intValue() == 4) {
                    // Passing null removes every pending callback and message on the handler, so
                    // nothing queued before the reset runs afterwards.
                    measureActivity.handler.removeCallbacksAndMessages(null);
                    measureActivity.resetMeasure();
                    return;
                } else {
                    return;
                }
            // New-UI camera result: nothing happens unless the view model reports a camera request
            // pending.
            case 12:
                MeasureNewUIActivity measureNewUIActivity = (MeasureNewUIActivity) owner;
                Map map = (Map) result;
                Object measureNewCompanion = MeasureNewUIActivity.Companion;
                map.getClass();
                // A missing map entry gives null, which maps to CANCELLED below; TRUE maps to
                // GRANTED and FALSE to DENIED.
                Boolean cameraGranted = (Boolean) map.get(Strings.of("", ""));
                CameraRequestState cameraViewModel = measureNewUIActivity.getCameraViewModel();
                androidx.lifecycle.SavedStateHandle stateStore = cameraViewModel.store;
                if (cameraViewModel.isCameraRequestPending()) {
                    // The pending flag is cleared first, so a second delivery of the same result
                    // finds nothing pending and is ignored.
                    stateStore.set("camera_request_pending", Boolean.FALSE);
                    PermissionOutcome outcome = cameraGranted == null ? PermissionOutcome.CANCELLED : MathUtils.areEqual(cameraGranted, Boolean.TRUE) ? PermissionOutcome.GRANTED : MathUtils.areEqual(cameraGranted, Boolean.FALSE) ? PermissionOutcome.DENIED : null;
                    // If the chain chose no outcome, throwNoWhenBranch is called and nothing is
                    // stored or counted.
                    if (outcome == null) {
                        IllegalState.throwNoWhenBranch();
                        return;
                    }
                    // The enum name is stored, so the saved-state entry holds a String.
                    stateStore.set("camera_request_result", outcome.name());
                    // Only a real answer counts as a request; CANCELLED does not. Example: a
                    // stored count of 2 and a FALSE entry store DENIED and write 3.
                    if (cameraGranted != null) {
                        CounterPreferences counterPreferences = CounterPreferences.INSTANCE;
                        counterPreferences.markEvent(Strings.of("", ""));
                        AdPermissionChecker requestCount = CounterPreferences.requestCount;
                        PropertyRef[] counterProperties = CounterPreferences.delegatedProperties;
                        // Reads the long counter through its first delegated property, adds 1 and
                        // writes it back through the same property.
                        requestCount.setValue(counterPreferences, counterProperties[0], Long.valueOf(((Number) requestCount.getValue(counterPreferences, counterProperties[0])).longValue() + 1));
                    }
                    measureNewUIActivity.updateUi();
                    return;
                }
                return;
            // Generic activity result: result codes -1 (RESULT_OK), 0 (RESULT_CANCELED) and 1
            // (RESULT_FIRST_USER) each clear the handler's pending flag when it is set. Any other
            // code, such as 5, leaves pending unchanged.
            default:
                PendingResultHandler resultHandler = (PendingResultHandler) owner;
                ActivityResult activityResult = (ActivityResult) result;
                resultHandler.getClass();
                activityResult.getClass();
                Application application = AppInitializer.application;
                activityResult.toString();
                int resultCode = activityResult.getResultCode();
                if (resultCode != -1) {
                    if (resultCode != 0) {
                        if (resultCode == 1 && resultHandler.pending) {
                            resultHandler.pending = false;
                            return;
                        }
                        return;
                    } else if (resultHandler.pending) {
                        resultHandler.pending = false;
                        return;
                    } else {
                        return;
                    }
                } else if (resultHandler.pending) {
                    resultHandler.pending = false;
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Removes the wrapped listener while holding the registry lock. It builds a new list and swaps
     * it in rather than editing the current one, so anyone holding the old list sees it unchanged.
     */
    public final void unregister() {
        RegistryListener listener = (RegistryListener) this.target;
        synchronized (ListenerRegistry.LOCK) {
            Iterable listeners = (Iterable) ListenerRegistry.listeners;
            listeners.getClass();
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(listeners, 10));
            int removed = 0;
            // Only the first entry equal to the listener is dropped: [a, b, a] minus a gives [b,
            // a]. If the listener is absent, the list is copied unchanged.
            for (Object item : listeners) {
                int keep = 1;
                // Only the first matching entry is dropped
                if (removed == 0 && MathUtils.areEqual(item, listener)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    arrayList.add(item);
                }
            }
            // The swap happens inside the synchronized block, so two unregisters cannot each start
            // from the same old list and lose a removal.
            ListenerRegistry.listeners = arrayList;
        }
    }

    /**
     * Adds the subscriber to the rollouts handler's subscriber set, starts a config fetch, and
     * delivers the fetched result to the subscriber through a success listener.
     */
    @Override
    public final void registerSubscriber(DeferredProvider provider) {
        RolloutsSubscriber subscriber = (RolloutsSubscriber) this.target;
        RolloutsHandler rollouts = ((ConfigProviderImpl) provider.get()).component().rollouts;
        ((Set) rollouts.subscribers).add(subscriber);
        Task task = ((ConfigFetcher) rollouts.source).fetch();
        // The listener of kind 0 runs on the handler's worker executor only when the fetch
        // succeeds; a failed fetch delivers nothing to the subscriber here.
        task.addOnSuccessListener((Executor) rollouts.worker, new MultiTypeSuccessListener(0, rollouts, task, subscriber));
        // Priority 3 is Log.DEBUG, so the message appears only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    /**
     * Builds an open helper over the wrapped Context that stores the database in the no-backup
     * directory.
     */
    @Override
    public final OpenHelper createOpenHelper(OpenHelperConfig config) {
        Context context = (Context) this.target;
        String name = config.name;
        OpenHelperCallback callback = config.callback;
        callback.getClass();
        // A null or empty name is rejected through throwIllegalArgument. The null return after it
        // is reached only if that call returns.
        if (name == null || name.length() == 0) {
            IllegalState.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new NoBackupOpenHelper(context, name, callback);
    }

    /**
     * Runs one of two maintenance tasks and returns null either way.
     */
    @Override
    public final Object runDatabaseTask() {
        int callbackType = this.type;
        Object owner = this.target;
        switch (callbackType) {
            // Clears the dropped-event log and stamps the metrics upload time. Both statements run
            // in one transaction.
            case 25:
                SerialExecutor eventStore = (SerialExecutor) ((NetworkRequestContext) owner).eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock reading is appended into the SQL text as a number.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    // Marks success only after both statements run. If either throws,
                    // endTransaction in finally rolls both back.
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            // Reschedules every request the store returns for the Logger3 code 14 query. Each one
            // is passed to schedule with 1 and false, and an empty result schedules nothing.
            default:
                UploadRescheduler request = (UploadRescheduler) owner;
                for (RetryRequest retryRequest : (Iterable<RetryRequest>) ((SerialExecutor) request.store).query(new Logger3(14))) {
                    ((RetryScheduler) request.worker).schedule(retryRequest, 1, false);
                }
                return null;
        }
    }

    @Override
    public final Object create(ComponentLookup lookup) {
        // The wrapped registrar and the lookup go to StorageRegistrar's static a, and its return
        // value is passed back unchanged.
        return StorageRegistrar.a((StorageRegistrar) this.target, lookup);
    }

    /**
     * Routes a child-view click in a list: type 4 serves the info fragment, 16 the recipe list,
     * and the default the reminder screen.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int callbackType = this.type;
        // These stay null unless the lookups below find a match, and the null checks later depend
        // on that.
        AudioSource sound = null;
        Recipe recipe = null;
        GroupAdapter groupAdapter = null;
        Object owner = this.target;
        switch (callbackType) {
            case 4:
                InfoFragment fragment = (InfoFragment) owner;
                PropertyRef[] properties = InfoFragment.delegatedProperties;
                // Any Exception in the info fragment branch is caught and logged under the
                // fragment's tag, so a failing click never reaches the caller.
                try {
                    int id = view.getId();
                    // The clicked view's id is checked first. Only the tv_more view and the final
                    // else use the item at the clicked position.
                    if (id == R.id.bg_view) {
                        CompatHelper medicationCompanion = MedicationListActivity.Companion;
                        Activity activity = fragment.getHostActivity();
                        medicationCompanion.getClass();
                        activity.getClass();
                        activity.startActivity(new Intent(activity, MedicationListActivity.class));
                        // Both the background view and the add-plan button record markGroup with
                        // true after starting their screen.
                        fragment.markGroup(Strings.of("", ""), true);
                    } else if (id == R.id.btn_add_plan) {
                        BpLauncher launcher = AddMedicationPlanActivity.DEFAULT_INSTANCE;
                        Activity activity = fragment.getHostActivity();
                        launcher.getClass();
                        BpLauncher.launch(activity, 0L, "main");
                        fragment.markGroup(Strings.of("", ""), true);
                    } else if (id == R.id.tv_more) {
                        List data = baseQuickAdapter.getData();
                        data.getClass();
                        // getOrNull returns null for a position outside the data, so the
                        // instanceof check fails and the click does nothing.
                        Object item = CollectionUtils.getOrNull(position, data);
                        if (item instanceof SectionHeader) {
                            SectionHeader header = (SectionHeader) item;
                            int titleRes = header.titleRes;
                            // The header title is compared with four fixed resource ids, and each
                            // opens its own list screen. The first three call openUrl first, the
                            // fourth calls markGroup with false, and any other id does nothing.
                            if (titleRes == 2131952220) {
                                fragment.openUrl(Strings.of("", ""));
                                KnowledgeListActivity.Companion knowledgeCompanion = KnowledgeListActivity.Companion;
                                Activity activity = fragment.getHostActivity();
                                knowledgeCompanion.getClass();
                                activity.getClass();
                                activity.startActivity(new Intent(activity, KnowledgeListActivity.class));
                            } else if (titleRes == 2131952712) {
                                fragment.openUrl(Strings.of("", ""));
                                Settings2 recipesListCompanion = RecipesListActivity.Companion;
                                Activity activity = fragment.getHostActivity();
                                recipesListCompanion.getClass();
                                activity.getClass();
                                activity.startActivity(new Intent(activity, RecipesListActivity.class));
                            } else if (titleRes == 2131951738) {
                                fragment.openUrl(Strings.of("", ""));
                                BetterSoundListActivity.Companion soundListCompanion = BetterSoundListActivity.Companion;
                                Activity activity = fragment.getHostActivity();
                                soundListCompanion.getClass();
                                activity.getClass();
                                activity.startActivity(new Intent(activity, BetterSoundListActivity.class));
                            } else if (titleRes == 2131952497) {
                                fragment.markGroup(Strings.of("", ""), false);
                                CompatHelper medicationListCompanion = MedicationListActivity.Companion;
                                Activity activity = fragment.getHostActivity();
                                medicationListCompanion.getClass();
                                activity.getClass();
                                activity.startActivity(new Intent(activity, MedicationListActivity.class));
                            }
                        }
                    } else {
                        List data2 = baseQuickAdapter.getData();
                        data2.getClass();
                        Object item2 = CollectionUtils.getOrNull(position, data2);
                        // A knowledge item opens the knowledge list and passes its categoryId as
                        // an Intent extra.
                        if (item2 instanceof KnowledgeItem) {
                            fragment.openUrl(Strings.of("", ""));
                            KnowledgeListActivity.Companion knowledgeCompanion2 = KnowledgeListActivity.Companion;
                            Activity activity = fragment.getHostActivity();
                            int categoryId = ((KnowledgeItem) item2).categoryId;
                            knowledgeCompanion2.getClass();
                            activity.getClass();
                            Intent intent = new Intent(activity, KnowledgeListActivity.class);
                            intent.putExtra(Strings.of("", ""), categoryId);
                            activity.startActivity(intent);
                        } else if (item2 instanceof RecommendItem) {
                            RecommendItem recommendItem = (RecommendItem) item2;
                            int typeRes = recommendItem.typeRes;
                            // For this type id, a linear search over AudioSource.values() finds
                            // the entry whose key equals the item's key, stopping at the first
                            // match. If the third entry matches, index 2 is taken and the loop
                            // ends.
                            if (typeRes == 2131951738) {
                                AudioSource[] values = AudioSource.values();
                                int length = values.length;
                                int soundIndex = 0;
                                while (true) {
                                    if (soundIndex >= length) {
                                        break;
                                    }
                                    AudioSource candidate = values[soundIndex];
                                    if (candidate.key.equals(((RecommendItem) item2).key)) {
                                        sound = candidate;
                                        break;
                                    } else {
                                        soundIndex++;
                                    }
                                }
                                // With no matching sound, nothing is logged or opened.
                                if (sound != null) {
                                    String eventName = Strings.of("", "");
                                    String[] eventValues = {sound.key};
                                    Context applicationContext = fragment.requireContext().getApplicationContext();
                                    applicationContext.getClass();
                                    AdviceText.logEvent(applicationContext, eventName, eventValues);
                                    CompatHelper soundCompanion = SoundPlayerActivity.Companion;
                                    Activity activity = fragment.getHostActivity();
                                    String source = Strings.of("", "");
                                    soundCompanion.getClass();
                                    CompatHelper.openSoundPlayer(activity, sound, source);
                                }
                                return;
                            } else if (typeRes == 2131952712) {
                                // Same search over Recipe.values(); without a match nothing is
                                // logged or opened. Any other typeRes falls through and the click
                                // does nothing.
                                Recipe[] recipes = Recipe.values();
                                int recipeCount = recipes.length;
                                int recipeIndex = 0;
                                while (true) {
                                    if (recipeIndex >= recipeCount) {
                                        break;
                                    }
                                    Recipe candidate = recipes[recipeIndex];
                                    if (candidate.key.equals(((RecommendItem) item2).key)) {
                                        recipe = candidate;
                                        break;
                                    }
                                    recipeIndex++;
                                }
                                if (recipe != null) {
                                    String eventName2 = Strings.of("", "");
                                    String[] eventValues2 = {recipe.key};
                                    Context applicationContext2 = fragment.requireContext().getApplicationContext();
                                    applicationContext2.getClass();
                                    AdviceText.logEvent(applicationContext2, eventName2, eventValues2);
                                    MainActivityHelper recipeCompanion = RecipesDetailsActivity.Companion;
                                    Activity activity = fragment.getHostActivity();
                                    recipeCompanion.getClass();
                                    ActivityStarter.openDetails(activity, recipe);
                                }
                                return;
                            }
                        } else if (item2 instanceof MedicationHealthData) {
                            MedicationHealthData record = (MedicationHealthData) item2;
                            // Only a dose that has not been taken reacts; a taken record is
                            // ignored.
                            if (!record.isTaken) {
                                Context applicationContext3 = fragment.requireContext().getApplicationContext();
                                applicationContext3.getClass();
                                String eventName3 = Strings.of("", "");
                                long time = record.scheduledAt;
                                String[] hourValues = new String[1];
                                Calendar instance = Calendar.getInstance();
                                instance.setTimeInMillis(time);
                                // Calendar field 11 is HOUR_OF_DAY, so a dose scheduled at 14:30
                                // local time logs "14".
                                hourValues[0] = String.valueOf(instance.get(11));
                                AdviceText.logFlaggedEvent(applicationContext3, eventName3, false, hourValues);
                                // skipRefresh is set on the fragment before the taken-medicine
                                // screen is launched.
                                fragment.skipRefresh = true;
                                RecyclerView.Adapter adapter = fragment.getBinding().rvList.getAdapter();
                                // The clicked position is recorded only when the list adapter is a
                                // GroupAdapter; with any other adapter this step is skipped.
                                if (adapter instanceof GroupAdapter) {
                                    groupAdapter = (GroupAdapter) adapter;
                                }
                                if (groupAdapter != null) {
                                    groupAdapter.selectedPosition = position;
                                }
                                Object takenCompanion = TakenMedicineActivity.Companion;
                                ComponentActivity requireActivity = fragment.requireActivity();
                                requireActivity.getClass();
                                MedicationHealthData selectedRecord = (MedicationHealthData) item2;
                                takenCompanion.getClass();
                                Intent intent2 = new Intent(requireActivity, TakenMedicineActivity.class);
                                intent2.putExtra("data", selectedRecord);
                                // The screen is started from the activity, so its result with
                                // request code 428 comes back to the activity.
                                requireActivity.startActivityForResult(intent2, 428);
                                return;
                            }
                            return;
                        } else if (item2 instanceof QuizCard) {
                            // The true, false and image views of a quiz card each log a click and
                            // open the quizzes screen for the card's quiz id. Any other view on
                            // the card does nothing.
                            int viewId = view.getId();
                            if (viewId == R.id.tvTrue) {
                                fragment.logClick(Strings.of("", ""), Strings.of("", ""), true);
                                AppNavigator quizCompanion = HealthQuizzesActivity.Companion;
                                Activity activity = fragment.getHostActivity();
                                String quizId = ((QuizCard) item2).quiz.id;
                                String answer = Strings.of("", "");
                                quizCompanion.getClass();
                                AppNavigator.startHealthQuizzes(activity, quizId, answer);
                            } else if (viewId == R.id.tvFalse) {
                                fragment.logClick(Strings.of("", ""), Strings.of("", ""), true);
                                AppNavigator quizCompanion = HealthQuizzesActivity.Companion;
                                Activity activity = fragment.getHostActivity();
                                String quizId = ((QuizCard) item2).quiz.id;
                                String answer = Strings.of("", "");
                                quizCompanion.getClass();
                                AppNavigator.startHealthQuizzes(activity, quizId, answer);
                            } else if (viewId == R.id.ivQuizzes) {
                                fragment.logClick(Strings.of("", ""), Strings.of("", ""), true);
                                AppNavigator quizCompanion = HealthQuizzesActivity.Companion;
                                Activity activity = fragment.getHostActivity();
                                String quizId = ((QuizCard) item2).quiz.id;
                                quizCompanion.getClass();
                                activity.getClass();
                                // Unlike the true and false buttons, the image passes a literal
                                // answer argument rather than one built with Strings.of.
                                AppNavigator.startHealthQuizzes(activity, quizId, "");
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    ErrorLogger.forTag(fragment.getTag()).error(e);
                    return;
                }
            // Recipe list clicks act only when the adapter is a RecipesAdapter and the position
            // holds a recipe. The recipe's id is logged under "recipelist_click" before its
            // details open.
            case 16:
                RecipesListActivity activity = (RecipesListActivity) owner;
                Settings2 recipesCompanion = RecipesListActivity.Companion;
                if (baseQuickAdapter instanceof RecipesAdapter) {
                    List data3 = ((RecipesAdapter) baseQuickAdapter).getData();
                    data3.getClass();
                    RecipeArticle clickedRecipe = (RecipeArticle) CollectionUtils.getOrNull(position, data3);
                    if (clickedRecipe != null) {
                        Context applicationContext4 = activity.getApplicationContext();
                        applicationContext4.getClass();
                        AdviceText.logEvent(applicationContext4, "recipelist_click", clickedRecipe.id);
                        RecipesDetailsActivity.Companion.getClass();
                        MainActivityHelper.openRecipeDetails(activity, clickedRecipe);
                        return;
                    }
                    return;
                }
                return;
            // Reminder screen: each recognized child view works on the item at the clicked
            // position, and any other view id does nothing.
            default:
                ReminderActivity reminderActivity = (ReminderActivity) owner;
                PropertyRef[] reminderProperties = ReminderActivity.delegatedProperties;
                int clickedId = view.getId();
                if (clickedId == R.id.switch_enable) {
                    Object item = baseQuickAdapter.getItem(position);
                    // A null item at this position fails here before the cast.
                    item.getClass();
                    Alarm alarm = ((AlarmItem) item).alarm;
                    // The alarm is toggled in place. The list is refreshed and the scheduler
                    // updated before the row itself is redrawn.
                    alarm.enabled = !alarm.enabled;
                    reminderActivity.refreshList();
                    AlarmScheduler.update(reminderActivity, alarm);
                    reminderActivity.onAlarmChanged(alarm);
                    baseQuickAdapter.notifyItemChanged(position);
                } else if (clickedId == R.id.iv_delete) {
                    Object item2 = baseQuickAdapter.getItem(position);
                    item2.getClass();
                    Alarm deletedAlarm = ((AlarmItem) item2).alarm;
                    // Deletion is not done here. The alarm and activity go to the confirmation
                    // dialog inside UiActionLambda code 18.
                    new CommonDialog(reminderActivity, null, null, 2131951966, null, 2131951960, 2131951874, new UiActionLambda(18, deletedAlarm, reminderActivity), null, true).show();
                } else if (clickedId == R.id.iv_add) {
                    Object item3 = baseQuickAdapter.getItem(position);
                    item3.getClass();
                    // Adding opens an AlarmDialog for the group's type with a null alarm. The
                    // cl_alarm branch differs only in passing the existing alarm and its type.
                    new AlarmDialog(reminderActivity, ((AlarmGroup) item3).type, null, new ActivityActionLambda(reminderActivity, 18)).show();
                } else if (clickedId == R.id.cl_alarm) {
                    Object item4 = baseQuickAdapter.getItem(position);
                    item4.getClass();
                    Alarm editedAlarm = ((AlarmItem) item4).alarm;
                    new AlarmDialog(reminderActivity, editedAlarm.type, editedAlarm, new ActivityActionLambda(reminderActivity, 18)).show();
                }
                return;
        }
    }

    /**
     * Counts down the wrapped latch whenever the task completes, whatever its outcome, and
     * releases one waiter's count. The returned value is always null.
     */
    @Override
    public final Object then(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Hands the wrapped PolicyActivity, view and insets to its static onApplyInsets and
        // returns the insets that call produces.
        return PolicyActivity.onApplyInsets((PolicyActivity) this.target, view, insets);
    }

    @Override
    public final B a(C c, I i) {
        // Type 6 passes c and i to J2's static l with the target. Every other type passes them to
        // dc's static l instead.
        int callbackType = this.type;
        Object owner = this.target;
        switch (callbackType) {
            case 6:
                return J2.l((J2) owner, c, i);
            default:
                return com.ironsource.dc.l((com.ironsource.dc) owner, c, i);
        }
    }
}
