/*
 * A suspend lambda with two bodies chosen by kind, neither of which suspends. Kind 0 stores a
 * boolean flag in an AnalyticsLogger under the key text, optionally with a write time. Kind 1
 * appends a line containing text to feedback_temp.log in the app cache. invoke builds a fresh
 * instance through create, runs invokeSuspend at once with Unit, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

public final class LogWriterCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * For kind 0 the receiver is the AnalyticsLogger given to create; for kind 1 it is the Context
     * from the constructor.
     */
    public Object receiver;
    public final boolean enabled;
    public final boolean stamp;
    public final String text;

    public LogWriterCoroutine(Context context, boolean enabled, boolean stamp, String text, Continuation3 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.receiver = context;
        this.enabled = enabled;
        this.stamp = stamp;
        this.text = text;
    }

    /**
     * This constructor leaves receiver unset, so the instance must pass through create or invoke
     * before invokeSuspend reads the logger.
     */
    public LogWriterCoroutine(String text, boolean enabled, boolean stamp, Continuation3 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.stamp = stamp;
    }

    @Override
    public final Continuation3 create(Object object, Continuation3 continuation) {
        switch (this.kind) {
            case 0: {
                boolean enabled = this.enabled;
                boolean stamp = this.stamp;
                LogWriterCoroutine logWriterCoroutine = new LogWriterCoroutine(this.text, enabled, stamp, continuation);
                // Kind 0 takes the create argument as its receiver.
                logWriterCoroutine.receiver = object;
                return logWriterCoroutine;
            }
            default: {
                // Kind 1 ignores the create argument and keeps its own Context.
                Context context = (Context) this.receiver;
                boolean stamp = this.stamp;
                String text = this.text;
                return new LogWriterCoroutine(context, this.enabled, stamp, text, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((LogWriterCoroutine) this.create((AnalyticsLogger) object, (Continuation3) object2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((LogWriterCoroutine) this.create((CoroutineScope) object, (Continuation3) object2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            int n = this.kind;
            Unit unit = Unit.INSTANCE;
            String string = this.text;
            boolean bl2 = this.stamp;
            boolean bl = this.enabled;
            switch (n) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(object);
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.receiver;
                    // The stored flag is enabled itself, under text as the key.
                    analyticsLogger.put(new PreferenceKey(string), (Boolean) bl);
                    if (bl2) {
                        // records the time of this write under a companion key
                        String string4 = string.concat("__udt");
                        PreferenceKey preferenceKey = new PreferenceKey(string4);
                        analyticsLogger.put(preferenceKey, (Long) System.currentTimeMillis());
                    }
                    return unit;
                }
                default: {
                    kotlin.ResultKt.throwOnFailure(object);
                    FileOutputStream fileOutputStream = null;
                    try {
                        Context context = (Context) this.receiver;
                        try {
                            // A failure to prepare the log is only printed; the existence check
                            // below then decides whether anything is written.
                            MessageBuilder.ensureTempFeedbackLog(context);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        String string2 = context.getApplicationContext().getCacheDir().getAbsolutePath();
                        string2 = string2.concat("/feedback_temp.log");
                        File file = new File(string2);
                        // Nothing is written when the file is missing. The stream opens in append
                        // mode, so earlier lines stay.
                        if (file.exists()) {
                            fileOutputStream = new FileOutputStream(file, true);
                            // The prefix is currentTime() when enabled and stamp are both true,
                            // timestamp() when only enabled is true, and nothing when enabled is
                            // false. For example, text "x" with both false gives " : x\n".
                            byte[] bytes = ((bl ? bl2 ? MessageBuilder.currentTime() : MessageBuilder.timestamp() : "") + " : " + string + "\n")
                                    .getBytes(TextCharsets.DEFAULT);
                            fileOutputStream.write(bytes);
                            fileOutputStream.flush();
                        }
                        if (fileOutputStream == null) {
                            return unit;
                        }
                    } catch (Throwable throwable) {
                        try {
                            throwable.printStackTrace();
                        } finally {
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                        }
                        return unit;
                    }
                    fileOutputStream.close();
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Errors escaping the body, including an IOException from close, are rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
