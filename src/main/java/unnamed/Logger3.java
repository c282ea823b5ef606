/*
 * Single class that serves as many unrelated callbacks, choosing per call what to do from the
 * variant given at construction, next to static helpers that write to Logcat or build a message
 * and throw. The callbacks cover a SQLite read of transport contexts, Adjust attribution updates,
 * a Crashlytics report-enqueue continuation, extractor creation, action dispatch and several no-op
 * or identity hooks. Methods share no state beyond variant, so instances can be reused freely.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class Logger3 implements ExtractorProvider, ValueConsumer, DatabaseFunction, BooleanResultListener,
        FailureListener, PairConsumer, Continuation, DoubleMapper, ComponentCreator, OnAttributionChangedListener,
        CallbackTarget {

    /**
     * Picks the branch in onResult, handle and createExtractors; the other callbacks ignore it.
     */
    public final int variant;

    public Logger3(int i) {
        this.variant = i;
    }

    /**
     * warn, log and report all use the tag "Logger3" at warning, debug and error level;
     * String.valueOf turns a null message into "null" instead of failing.
     */
    public static void warn(String message) {
        Log.w("Logger3", message);
    }

    /**
     * Always throws, which lets an exhausted when-style switch end without a return value.
     */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void log(String message) {
        Log.d("Logger3", String.valueOf(message));
    }

    public static void report(String message) {
        Log.e("Logger3", String.valueOf(message));
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * capacity only sizes the StringBuilder and is not in the message: (16, "id=", 3) throws
     * "id=3".
     */
    public static void throwIllegalStateSized(int capacity, Object o, int i1) {
        String s = new StringBuilder(capacity).append(o).append(i1).toString();
        throw new IllegalStateException(s);
    }

    /**
     * The prefix comes first and the number is appended, e.g. ("size ", 4) gives "size 4".
     */
    public static void throwIllegalStateWithNumber(int i, String s) {
        String s1 = new StringBuilder(s).append(i).toString();
        throw new IllegalStateException(s1.toString());
    }

    /**
     * Concatenation turns null arguments into "null", and e is kept as the cause so its stack
     * trace survives.
     */
    public static void throwIllegalStateWithCause(Object o, Object o1, Object o2, Throwable e) {
        String s = "" + o + o1 + o2;
        throw new IllegalStateException(s, e);
    }

    public static void throwIllegalStateWithPair(Object o, Object o1, String s) {
        String s1 = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void throwIllegalStateWithValue(Object o, String s) {
        String s1 = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(s1.toString());
    }

    /**
     * Message order is s, i, o, i1: ("Index ", 7, " > ", 5) with o = " > " gives "Index 7 > 5".
     */
    public static void throwIllegalArgumentWithBounds(Object o, String s, int i, int i1) {
        String s1 = new StringBuilder(s).append(i).append(o).append(i1).toString();
        throw new IllegalArgumentException(s1);
    }

    public static void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    public static void throwIllegalStateWithTriple(String s, Object o, Object o1, Object o2) {
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).toString();
        throw new IllegalStateException(s1);
    }

    public static void throwRuntime(String s, Object o, Throwable e) {
        throw new RuntimeException(new StringBuilder(s).append(o).toString(), e);
    }

    /**
     * Unlike the other helpers this throws a checked AppException, so callers must declare or
     * catch it.
     */
    public static void throwAppException(Object o, Object o1, String s) throws AppException {
        throw new AppException(new StringBuilder(s).append(o).append(o1).toString());
    }

    public static void failIllegalStateWithValue(Object o, String s) {
        String s1 = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(s1);
    }

    public static void failIllegalStateWithPair(Object o, Object o1, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o1).toString());
    }

    public static void throwIllegalArgumentWithPair(Object o, Object o1, String s) {
        String s1 = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    @Override
    public void onResult(Boolean b, String s) {
        // Both branches only read AppLifecycleObserver.INSTANCE when b is true; a null b throws
        // NullPointerException during unboxing.
        switch (this.variant) {
            case 6:
                if (b) {
                    AppLifecycleObserver appLifecycleObserver = AppLifecycleObserver.INSTANCE;
                }
                return;
            default:
                if (b) {
                    AppLifecycleObserver appLifecycleObserver2 = AppLifecycleObserver.INSTANCE;
                }
                return;
        }
    }

    /**
     * Calling getClass on payload throws NullPointerException when it is null, so this acts purely
     * as a null check.
     */
    @Override
    public void accept(Object action) {
        ((Envelope) action).payload.getClass();
    }

    @Override
    public Object apply(Object obj) {
        // The join keeps only transport contexts that have at least one event, and distinct
        // removes duplicates when a context has many events.
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                AppServiceHelper a = RetryRequest.builder();
                a.setBackendName(rawQuery.getString(1));
                // The stored priority is used as an index into EventPriority.values(); a number
                // outside that array throws ArrayIndexOutOfBoundsException.
                a.holder = EventPriority.values()[rawQuery.getInt(2)];
                String string = rawQuery.getString(3);
                // Extras are Base64 text decoded with flags 0 (DEFAULT); a null column stays null
                // instead of becoming an empty array.
                a.context = string == null ? null : Base64.decode(string, 0);
                arrayList.add(a.build());
            }
        } finally {
            // The cursor is closed even if reading a row throws, and column 0 (_id) is selected
            // but never read.
            rawQuery.close();
        }
        return arrayList;
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void handle(Object outer, Object inner) {
        switch (this.variant) {
            case 22: {
                ActionBinding binding = (ActionBinding) outer;
                TargetState state = (TargetState) inner;
                // Both kinds run the same call, handing the target state to the binding's action.
                switch (binding.kind) {
                    case 0: {
                        binding.action.invoke(state);
                        break;
                    }
                    default: {
                        binding.action.invoke(state);
                        break;
                    }
                }
                return;
            }
            default:
                // Any variant other than 22 never returns normally: a null outer ends in
                // NullPointerException, anything else in ClassCastException.
                if (outer == null) {
                    TargetState state = (TargetState) inner;
                    throw null;
                }
                throw new ClassCastException();
        }
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        // Each call returns a fresh one-element array: PrimaryExtractor for variant 1,
        // SecondaryExtractor otherwise.
        switch (this.variant) {
            case 1:
                return new ContainerExtractor[]{new PrimaryExtractor()};
            default:
                return new ContainerExtractor[]{new SecondaryExtractor()};
        }
    }

    @Override
    public void onSink(SinkEvent event) {
    }

    /**
     * Identity mapping: every input is returned unchanged, including NaN and infinities.
     */
    @Override
    public double map(double x) {
        return x;
    }

    @Override
    public Object create(ComponentLookup lookup) {
        // Component creation is handed directly to TransportRegistrar.c with the given lookup.
        return TransportRegistrar.c(lookup);
    }

    @Override
    public void onAttributionChanged(AdjustAttribution adjustAttribution) {
        // A null attribution is ignored; otherwise its network name goes to AnalyticsTracker, and
        // any throwable is logged so it never reaches the Adjust callback.
        if (adjustAttribution == null) {
            return;
        }
        try {
            String str = adjustAttribution.network;
            AnalyticsTracker.INSTANCE.updateSource(str);
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    @Override
    public Object then(Task task) {
        boolean z;
        // On success the queued report file is deleted; the result is true even when deletion
        // fails, since the report itself was already enqueued.
        if (task.isSuccessful()) {
            QueuedReport report = (QueuedReport) task.getResult();
            ActivityLauncher2 logger = ActivityLauncher2.sharedInstance;
            logger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + report.id);
            File file = report.file;
            boolean deleted = file.delete();
            z = true;
            if (deleted) {
                logger.logDebug("Deleted report file: " + file.getPath());
            } else {
                logger.logWarning(null, "Crashlytics could not delete report file: " + file.getPath());
            }
        } else {
            // Failure is only logged with the task's exception, and false is returned.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            z = false;
        }
        return z;
    }

    /**
     * obj is ignored; only the variant is kept.
     */
    public Logger3(Object obj, int i) {
        this.variant = i;
    }

}
