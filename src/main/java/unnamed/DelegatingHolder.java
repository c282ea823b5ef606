/*
 * Packs many unrelated callback and provider roles into one class: the kind field says which role
 * an instance plays and delegate holds the object that role works on. Each interface method casts
 * delegate to the type it needs, so calling a method that does not match how the instance was
 * built ends in ClassCastException. The int-only constructor builds a default delegate per kind,
 * the other constructors store a given object, and dismiss and onTimerTick branch on kind 14 to
 * choose between a progress view and a quiz answer screen.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.arch.core.util.Function;

import com.android.module.bs.ui.AddBsRecordActivity;
import com.android.module.framework.view.CircularProgressView;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.android.gms.internal.consent_sdk.zzqs;
import com.google.android.gms.internal.firebase_auth_api.zzakw;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesAnswerActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public final class DelegatingHolder implements ActionListener, ApiCallback, Function, RecordTimeListener, SuspendAnimator, InstanceProvider, TickListener, ValueProvider, SuccessContinuation, StateListener, ValueFactory, ResourceHandle, Fetcher {
    /**
     * Fallback sources placed second in the composite source arrays built by the int-only
     * constructor; the info one is used only when the reflective lookup fails.
     */
    public static final SimpleInfoSource fallbackInfoSource = new SimpleInfoSource(1);
    public static final SimpleAuthInfoSource fallbackAuthInfoSource = new SimpleAuthInfoSource(4);
    public static final SimpleConsentInfoSource fallbackConsentInfoSource = new SimpleConsentInfoSource(25);
    /**
     * Set at construction and never changed; only dismiss and onTimerTick read it.
     */
    public final int kind;
    /**
     * Untyped object each method casts to its own expected type; the int-and-boolean constructor
     * leaves it null.
     */
    public Object delegate;

    public DelegatingHolder(int i) {
        this.kind = i;
        // Kinds 2, 3, 9, 10, 12 and 27 get a fixed delegate; every other kind falls to the default
        // branch.
        switch (i) {
            case 2: {
                AuthInfoSource[] authInfoSources = {SimpleAuthInfoSource.GENERATED, fallbackAuthInfoSource};
                CompositeAuthInfoSource compositeAuthInfoSource = new CompositeAuthInfoSource();
                compositeAuthInfoSource.sources = authInfoSources;
                byte[] emptyBytes = zzakw.a;
                this.delegate = compositeAuthInfoSource;
                return;
            }
            case 3: {
                int defaultSize = ConsentSchemaInternal.DEFAULT_SIZE;
                ConsentInfoSource[] consentInfoSources = {SimpleConsentInfoSource.GENERATED, fallbackConsentInfoSource};
                CompositeConsentInfoSource compositeConsentInfoSource = new CompositeConsentInfoSource(consentInfoSources);
                Charset charset = zzqs.a;
                this.delegate = compositeConsentInfoSource;
                return;
            }
            case 9:
                this.delegate = new AtomicReference<>(null);
                return;
            case 10:
                this.delegate = new CopyOnWriteArrayList<>();
                return;
            case 12: {
                BoundsRequest[] boundsRequests = new BoundsRequest[16];
                this.delegate = new NodeBuffer(boundsRequests);
                return;
            }
            case 27:
                // The androidx LruCache counts each entry as size one by default, so this holds up
                // to 10 entries.
                this.delegate = new androidx.collection.LruCache(10);
                return;
            default: {
                SchemaRuntime runtime = SchemaRuntime.INSTANCE;
                MessageInfoSource descriptorSource;
                try {
                    // Looks the factory up by class name at runtime and calls its static
                    // getInstance; any failure, such as the class being absent, falls back to
                    // fallbackInfoSource.
                    descriptorSource = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorSource = fallbackInfoSource;
                }
                MessageInfoSource[] infoSources = {SimpleInfoSource.GENERATED, descriptorSource};
                CompositeInfoSource compositeInfoSource = new CompositeInfoSource();
                compositeInfoSource.sources = infoSources;
                Charset charset = SchemaInternal.CHARSET;
                this.delegate = compositeInfoSource;
                return;
            }
        }
    }

    public DelegatingHolder(Object o, int i) {
        this.kind = i;
        this.delegate = o;
    }

    public DelegatingHolder(int i, boolean z) {
        this.kind = i;
    }

    public DelegatingHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Kind 13: the delegate is the settings file inside the directory held by fileStore, later
     * read by readCachedSettings.
     */
    public DelegatingHolder(FileStore fileStore) {
        this.kind = 13;
        this.delegate = new File((File) fileStore.file, "com.crashlytics.settings.json");
    }

    /**
     * Kind 29: wraps the stream in a buffer drawn from the pool and marks its start with a read
     * limit of 5242880 bytes (5 MiB), so fetch can rewind to the beginning within that much data.
     */
    public DelegatingHolder(InputStream inputStream, ArrayPool bufferPool) {
        this.kind = 29;
        RecyclableBufferedInputStream rewindableStream = new RecyclableBufferedInputStream(inputStream, bufferPool);
        this.delegate = rewindableStream;
        rewindableStream.mark(5242880);
    }

    /**
     * Ignores its argument and returns the delegate as an ActivityResultRegistry.
     */
    @Override
    public final Object apply(Object obj) {
        return (ActivityResultRegistry) this.delegate;
    }

    /**
     * Calls release on the kind 29 stream, which in Glide gives its byte buffer back to the pool.
     */
    @Override
    public final void cancel() {
        ((RecyclableBufferedInputStream) this.delegate).release();
    }

    /**
     * Runs once app settings arrive: with null settings it only logs a warning and returns a task
     * already completed with null, sending nothing; otherwise the returned task completes when
     * both the app-exception logging task and the report sending on the background executor have
     * completed.
     */
    @Override
    public final Task then(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        CrashController crashController = ((CrashHandlerTask) this.delegate).controller;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        return Tasks.whenAll(CrashController.logAppException(crashController), crashController.reportingCoordinator.sendReports(null, (TaskSerialExecutor) crashController.backgroundWorker.executor));
    }

    /**
     * Copies every continuation into an array first, so the loop does not read the buffer while
     * cancellation changes it; afterwards the buffer must be empty or Failures.illegalState is
     * called with a message.
     */
    public final void cancelPending(CancellationException cancellationException) {
        NodeBuffer nodeBuffer = (NodeBuffer) this.delegate;
        int i = nodeBuffer.size;
        Continuation2[] continuations = new Continuation2[i];
        for (int i2 = 0; i2 < i; i2++) {
            continuations[i2] = ((BoundsRequest) nodeBuffer.items[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            continuations[i3].cancel(cancellationException);
        }
        if (nodeBuffer.size != 0) {
            Failures.illegalState("uncancelled requests present");
        }
    }

    /**
     * Builds a new ChannelBinding from the cache holder and channel of the delegate pair; the
     * delegate itself is left unchanged.
     */
    public final Object clear() {
        DependencyPair dependencyPair = (DependencyPair) this.delegate;
        return new ChannelBinding((LazyCacheHolder) dependencyPair.cacheHolder, (CommandChannel) dependencyPair.channel);
    }

    /**
     * Kind 14 resets the circular progress view; every other kind treats the delegate as the quiz
     * answer screen.
     */
    @Override
    public final void dismiss() {
        if (this.kind != 14) {
            HealthQuizzesAnswerActivity healthQuizzesAnswerActivity = (HealthQuizzesAnswerActivity) this.delegate;
            // Remaining time is zeroed first, even when the screen is closing or already answered.
            healthQuizzesAnswerActivity.remainingMillis = 0L;
            if (!healthQuizzesAnswerActivity.isFinishing() && !healthQuizzesAnswerActivity.isDestroyed() && !healthQuizzesAnswerActivity.answered) {
                // A pending answer is finished with both flags false before onTimeUp runs.
                if (healthQuizzesAnswerActivity.checkPending()) {
                    healthQuizzesAnswerActivity.finishAnswer(false, false);
                }
                healthQuizzesAnswerActivity.onTimeUp();
                return;
            }
            return;
        }
        CircularProgressView circularProgressView = (CircularProgressView) this.delegate;
        int i2 = CircularProgressView.DEFAULT_VALUE;
        circularProgressView.reset();
    }

    /**
     * Fails the waiting future with the call's throwable.
     */
    @Override
    public final void failWith(ApiCall apiCall, Throwable th) {
        ((CancellableFuture) this.delegate).completeExceptionally(th);
    }

    @Override
    public final Object get() {
        // Reads the package name from the context the provider supplies; a null name is passed to
        // Failures.throwNullPointer with a message instead of being returned.
        String packageName = ((Context) ((ContextProvider) this.delegate).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        Failures.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public final Object getValue() {
        // Creates an instance through the no-argument constructor: InstantiationException is
        // wrapped in a RuntimeException, the target exception of an InvocationTargetException goes
        // to UtilityDispatcher.throwRuntimeWithCause, and IllegalAccessException is rethrown
        // unchanged without being declared.
        Constructor constructor = (Constructor) this.delegate;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e2) {
            UtilityDispatcher.throwRuntimeWithCause("Failed to invoke " + constructor + " with no args", e2.getTargetException());
            return null;
        } catch (IllegalAccessException e3) {
            rethrow(e3);
            return null;
        }
    }

    @Override
    public final Object fetch() throws java.io.IOException {
        // Rewinds the kind 29 stream to the mark set in its constructor and returns the same
        // stream, so each fetch starts from the first byte.
        RecyclableBufferedInputStream rewindableStream = (RecyclableBufferedInputStream) this.delegate;
        Unchecked.call(() -> { rewindableStream.reset(); return null; });
        return rewindableStream;
    }

    public final androidx.compose.runtime.State fetchWhenReady() {
        androidx.emoji2.text.EmojiCompat loaderRegistry = androidx.emoji2.text.EmojiCompat.get();
        // Load state 1 is EmojiCompat's succeeded state, so a completed true result is returned at
        // once; otherwise the state starts false and LoadCallback is registered with it and this
        // holder.
        if (loaderRegistry.getLoadState() == 1) {
            return new CompletedResult(true);
        }
        androidx.compose.runtime.MutableState createMutableState = AndroidUtilsKt.createMutableState(Boolean.FALSE);
        loaderRegistry.registerInitCallback(new LoadCallback(createMutableState, this));
        return createMutableState;
    }

    @Override
    public final void onResult(ApiCall apiCall, ErrorResponseWrapper apiResponse) {
        // Only a successful HTTP response completes the future with its body; any other status
        // completes it exceptionally with an HttpStatusException carrying the response.
        boolean successful = apiResponse.raw.isSuccessful();
        CompletableFuture completableFuture = (CancellableFuture) this.delegate;
        if (successful) {
            completableFuture.complete(apiResponse.body);
            return;
        }
        completableFuture.completeExceptionally(new HttpStatusException(apiResponse));
    }

    @Override
    public final void notifyChange(MenuModel menuNode, boolean z) {
        MenuPresenter menuPresenter = (MenuPresenter) this.delegate;
        // A submenu first closes the whole menu tree from its parent's root before the change is
        // forwarded to the callback, if one is set.
        if (menuNode instanceof SubMenuNode) {
            ((SubMenuNode) menuNode).parentMenu.getRoot().close(false);
        }
        ActionListener actionListener = menuPresenter.callback;
        if (actionListener != null) {
            actionListener.notifyChange(menuNode, z);
        }
    }

    @Override
    public final Object evaluateSuspend(AnimationScope animationScope, Float f, Float f2, ValueCallback valueCallback, SuspendContinuation suspendContinuation) {
        Object asState = DimensionUnit.animate(animationScope, f.floatValue(), SharedUtils.createAnimationState(28, 0.0f, f2.floatValue()), (androidx.compose.animation.core.DecayAnimationSpec) this.delegate, valueCallback, suspendContinuation);
        // The suspended marker is passed back unchanged so the coroutine can resume later; any
        // other value is the finished AnimationResult.
        if (asState == SuspendMarker.COROUTINE_SUSPENDED) {
            return asState;
        }
        return (AnimationResult) asState;
    }

    public final JSONObject readCachedSettings() {
        try {
            FileInputStream fileInputStream = null;
            // Android log level 3 is DEBUG and 2 is VERBOSE; messages are written only when the
            // tag is loggable at that level.
            boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
            if (isLoggable) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            try {
                File file = (File) this.delegate;
                if (!file.exists()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                    }
                    // A missing file yields null without error; the finally block still runs, with
                    // a null stream.
                    return null;
                }
                fileInputStream = new FileInputStream(file);
                String contents = AdDebugLogger.readStream(fileInputStream);
                return new JSONObject(contents);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
                return null;
            } finally {
                AdDebugLogger.closeQuietly(fileInputStream, "Error while closing settings cache file.");
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Parses a downloaded animation from the stream for str: str2 is the content type, and a
     * non-null str3 makes the data pass through a cache file keyed by str first.
     */
    public CompositionResult parseAnimationStream(String str, InputStream inputStream, String str2, String str3) throws IOException {
        DelegatingHandler delegatingHandler = (DelegatingHandler) this.delegate;
        boolean z = true;
        if (str2 == null) {
            str2 = "application/json";
        }
        // ZIP is chosen when the content type contains application/zip or the part of str before
        // any '?' ends with .lottie; for example a.lottie?v=2 splits to a.lottie and is read as
        // ZIP even with the default JSON type.
        if (!str2.contains("application/zip") && !str.split("\\?")[0].endsWith(".lottie")) {
            z = false;
        }
        ExportFormat exportFormat;
        CompositionResult result;
        if (z) {
            AnimLogger.trace();
            exportFormat = ExportFormat.ZIP;
            if (str3 == null) {
                // Without str3 nothing is cached and the composition gets a null cache key.
                result = CompositionFactory.fromZipStream(new ZipInputStream(inputStream), null);
            } else {
                File writeCacheFile = delegatingHandler.writeCacheFile(str, inputStream, exportFormat);
                result = CompositionFactory.fromZipStream(new ZipInputStream(new FileInputStream(writeCacheFile)), str);
            }
        } else {
            AnimLogger.trace();
            exportFormat = ExportFormat.JSON;
            if (str3 == null) {
                result = CompositionFactory.fromJsonStream(inputStream, null);
            } else {
                File writeCacheFile2 = delegatingHandler.writeCacheFile(str, inputStream, exportFormat);
                result = CompositionFactory.fromJsonStream(new FileInputStream(writeCacheFile2.getAbsolutePath()), str);
            }
        }
        // Move the finished temp cache file to its final name.
        if (str3 != null && result.value != null) {
            String fileName = DelegatingHandler.buildCacheFileName(str, exportFormat, true);
            File tempFile = new File(delegatingHandler.getNetworkCacheDir(), fileName);
            // Every ".temp" in the absolute path is removed, not only a trailing one; a failed
            // rename only logs a warning and the parsed result is still returned.
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            AnimLogger.trace();
            if (!renamed) {
                AnimLogger.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * Finishes an update when updateInfo reports install status 11 and the activity reference
     * still holds an activity; a cleared or absent reference makes it a no-op, and any throwable
     * goes to ErrorLogger instead of propagating.
     */
    @Override
    public final void onLifecycleEvent(UpdateInfo updateInfo) {
        UpdateManager updateManager = (UpdateManager) this.delegate;
        try {
            StringUtils.resolve("", "");
            AtomicBoolean atomicBoolean = UpdateState.inProgress;
            Reference activityRef = updateManager.activityRef;
            ComponentActivity activity;
            if (activityRef != null) {
                activity = (ComponentActivity) activityRef.get();
            } else {
                activity = null;
            }
            if (updateInfo != null && updateInfo.installStatus == 11 && activity != null) {
                UpdateState.readyToInstall.set(true);
                UpdateManager.completeUpdate(activity);
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    /**
     * Seconds shown are j / 1000 + 1 with integer division, e.g. j = 4500 gives 5 and j = 4000
     * also gives 5.
     */
    @Override
    public final void onTimerTick(long j) {
        if (this.kind != 14) {
            HealthQuizzesAnswerActivity healthQuizzesAnswerActivity = (HealthQuizzesAnswerActivity) this.delegate;
            // A finishing or destroyed screen stops its timer instead of updating its views.
            if (healthQuizzesAnswerActivity.isFinishing() || healthQuizzesAnswerActivity.isDestroyed()) {
                CountdownTimer stopHandle = healthQuizzesAnswerActivity.stopHandle;
                if (stopHandle != null) {
                    stopHandle.cancel();
                }
            } else {
                healthQuizzesAnswerActivity.remainingMillis = j;
                TextView textView = healthQuizzesAnswerActivity.getBinding().countdownText;
                Object[] objArr = new Object[1];
                objArr[0] = String.valueOf(((int) (j / 1000)) + 1);
                textView.setText(healthQuizzesAnswerActivity.getString(2131951931, objArr));
            }
        } else {
            int i2 = (int) (j / 1000);
            CircularProgressView circularProgressView = (CircularProgressView) this.delegate;
            int i3 = i2 + 1;
            // Kind 14 writes only when the whole-second value changes: ticks at 4900 and 4100 both
            // give 5, so the second does nothing.
            if (i3 != circularProgressView.remainingTime) {
                circularProgressView.remainingTime = i3;
                CountdownCallback countdownCallback = circularProgressView.countdownCallback;
                if (countdownCallback != null) {
                    ((HealthQuizzesLevelActivity) countdownCallback).remainingSeconds = i3;
                }
            }
        }
    }

    @Override
    public final void setRecordTime(long j) {
        AddBsRecordActivity addBsRecordActivity = (AddBsRecordActivity) this.delegate;
        addBsRecordActivity.record.recordTime = j;
        addBsRecordActivity.edited = true;
    }

    @Override
    public final boolean isAllowed(MenuModel menuNode) {
        MenuPresenter menuPresenter = (MenuPresenter) this.delegate;
        // The root menu is never allowed; any other node is treated as a submenu, its item id is
        // kept as openSubMenuId, and the callback decides, with no callback meaning false.
        if (menuNode == menuPresenter.menu) {
            return false;
        }
        menuPresenter.openSubMenuId = ((SubMenuNode) menuNode).item.getItemId();
        ActionListener actionListener = menuPresenter.callback;
        return actionListener != null && actionListener.isAllowed(menuNode);
    }

    @Override
    public final void submitRecord() {
        AddBsRecordActivity addBsRecordActivity = (AddBsRecordActivity) this.delegate;
        MiscUtils miscUtils = AddBsRecordActivity.Companion;
        addBsRecordActivity.submitRecord();
    }

    public void resumeAll() {
        NodeBuffer nodeBuffer = (NodeBuffer) this.delegate;
        // Walks indices 0 to size - 1 resuming each continuation with Unit in order; for an empty
        // buffer last is -1, the loop is skipped and only clear runs.
        IndexRange range = new IndexRange(0, nodeBuffer.size - 1, 1);
        int i = range.first;
        int i2 = range.last;
        if (i <= i2) {
            while (true) {
                ((BoundsRequest) nodeBuffer.items[i]).continuation.resumeWith(UnitValue.INSTANCE);
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        nodeBuffer.clear();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables such as IllegalAccessException escape without a
        // throws clause.
        throw (T) thrown;
    }
}
