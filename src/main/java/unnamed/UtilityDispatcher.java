/*
 * One class implementing many small callback interfaces, where the kind passed to the constructor
 * picks the behavior in the methods that branch on it. create returns executors or Firebase
 * components, invoke reports player events, and the then overloads yield fixed task results. The
 * static helpers throw the exception they name on every call.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.inmobi.media.Fi;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.text.Charsets;

public final class UtilityDispatcher implements PayloadMapper, ItemListCallback, Consumer2, Continuation, ListenerEvent, SuccessContinuation, ComponentCreator, ExtractorSource {
    /**
     * Only e, create, g, invoke and then(Task) branch on it; the other methods act the same for
     * every kind.
     */
    public final int kind;

    /**
     * The owner is not kept, and kind is 0, which takes the default branch wherever a method
     * branches on kind.
     */
    public UtilityDispatcher(DispatcherOwner owner) {
        this.kind = 0;
    }

    public UtilityDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Both branches return a new one-element array holding an UnsupportedFormatSource.
     */
    @Override
    public FrameSource[] e() {
        switch (this.kind) {
            case 22:
                return new FrameSource[]{new UnsupportedFormatSource()};
            default:
                return new FrameSource[]{new UnsupportedFormatSource()};
        }
    }

    /**
     * The message is the prefix followed by the value, for example "size: " and 5 give "size: 5".
     */
    public static void throwIllegalArgument(int value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwRuntime(Object value, String prefix) {
        throw new RuntimeException(prefix + value);
    }

    public static void throwIllegalArgumentWithParts(String prefix, Object v1, Object v2, Object v3, Object v4) {
        throw new IllegalArgumentException(prefix + v1 + v2 + v3 + v4);
    }

    public static void throwIllegalState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Encodes the session event to a string and returns its UTF-8 bytes.
     */
    @Override
    public Object apply(Object obj) {
        String str = SessionEventCodec.encoder.encode((SessionEvent) obj);
        str.getClass();
        Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        bytes.getClass();
        return bytes;
    }

    @Override
    public void c(Object obj) {
        LazyBinding lazyBinding = AdEventReporter.binding;
    }

    /**
     * Kinds 2, 3 and 4 return the registrar executors a, c and b in that order, so kind 3 maps to
     * c and kind 4 maps to b.
     */
    @Override
    public Object create(ComponentLookup referrerParser) {
        switch (this.kind) {
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            // Kind 5 returns the inline executor; the value read from a is not used.
            case 5: {
                Object lazyExecutor = ExecutorsRegistrar.a;
                return InlineExecutor.INSTANCE;
            }
            case 16:
                return FirebaseInstallationsRegistrar.a(referrerParser);
            case 20:
                return FirebaseSessionsRegistrar.b(referrerParser);
            // Kind 0 and every kind not listed reach FirebaseSessionsRegistrar.a.
            default:
                return FirebaseSessionsRegistrar.a(referrerParser);
        }
    }

    /**
     * Kind 10 goes to Fi.b and every other kind to Fi.a, with the same arguments.
     */
    @Override
    public void g(SessionItems sessionItems, List list) {
        switch (this.kind) {
            case 10:
                Fi.b(sessionItems, list);
                return;
            default:
                Fi.a(sessionItems, list);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        PlayerListener playerListener = (PlayerListener) obj;
        switch (i) {
            // Kind 6 reports an unexpected playback error with code 1003; every other kind signals
            // the first rendered frame.
            case 6:
                int i2 = PlaybackInfo2.counter;
                playerListener.onPlayerError(androidx.media3.exoplayer.ExoPlaybackException.createForUnexpected(new BaseException("Player release timed out."), 1003));
                return;
            default:
                playerListener.onRenderedFirstFrame();
                return;
        }
    }

    /**
     * The task is ignored: kind 8 yields 403 and every other kind yields -1, boxed as an Integer.
     */
    @Override
    public Object then(Task task) {
        int code;
        switch (this.kind) {
            case 8:
                code = 403;
                break;
            default:
                code = -1;
                break;
        }
        return code;
    }

    /**
     * The input is only cast, and the result is always an already completed task holding null.
     */
    @Override
    public Task then(Object obj) {
        ValueSource source = (ValueSource) obj;
        return Tasks.forResult(null);
    }
}
