/*
 * Bundles many small callbacks behind one object, where each overridden method is a separate piece
 * of logic. For a and r, the type field chosen at construction picks the branch. r answers
 * channel-style calls: it reads arguments from a List, runs an action against FlutterValueStore,
 * Log2 or the registered splash and guide activities, and replies through callback.c with a
 * one-element list or an ErrorReporter.wrapError result. The other overrides serialize payloads
 * with ProtoEventEncoder, parse an HTTP body into ItemHolder with Gson, and turn a Firebase
 * Messaging register Bundle into a string or an IOException. They also supply an MP4 extractor and
 * clear bottom padding when window insets arrive. The static helpers build messages and throw.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.core.view.OnApplyWindowInsetsListener;
import com.google.android.datatransport.Transformer;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.ResponseBody;

public final class DispatchAdapter implements Continuation, jz4, ve4, nc1, Transformer, androidx.media3.extractor.ExtractorsFactory, OnApplyWindowInsetsListener {
    /**
     * Branch selector read by a and r; apply, s, then, createExtractors and onApplyWindowInsets
     * ignore it.
     */
    public final int type;

    /**
     * The parser argument is not kept; this instance behaves as type 0.
     */
    public DispatchAdapter(ReferrerParser parser) {
        this.type = 0;
    }

    public DispatchAdapter(int type) {
        this.type = type;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwNullSubfield(int index, Object value) {
        String message = "Source subfield " + index + " is present but null: " + value;
        throw new IllegalStateException(message);
    }

    /**
     * Example: prefix "Bad " with value 5 and path "$.x" gives the message "Bad 5 at path $.x".
     */
    public static void throwAtPath(Object value, Object path, String prefix) {
        String message = new StringBuilder(prefix).append(value).append(" at path ").append(path).toString();
        throw new re(message);
    }

    /** Throws an IOException without declaring it. */
    public static void throwIOException(String message) {
        throw sneakyThrow(new IOException(message));
    }

    /**
     * The five parts are joined with no separators, so callers must put any spacing into the
     * arguments themselves.
     */
    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Appends value to the caller's builder, so the builder is left modified when the exception
     * propagates.
     */
    public static void throwWithMessage(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new RuntimeException(message);
    }

    public static void throwRuntime(Throwable e) {
        throw new RuntimeException(e);
    }

    public static void throwRuntimeWrapped(Throwable e) {
        throw new RuntimeException(e);
    }

    public static void throwIllegalArgument(Throwable e) {
        throw new IllegalArgumentException(e);
    }

    /**
     * Stores 2 in appUpgradeMethod through the delegate at index 61 of $$delegatedProperties, then
     * logs one event through EventLogger.getInstance().
     */
    public static void updateStateAndLog() {
        int flag = AppFlags.value;
        AppPreferences preferences = AppPreferences.INSTANCE;
        AppPreferences.appUpgradeMethod.setValue(preferences, AppPreferences.$$delegatedProperties[61], 2);
        EventLogger registry = EventLogger.SHARED;
        EventLogger.getInstance().log(StringUtils.decode("", ""),
                StringUtils.decode("", ""));
    }

    /**
     * Scores a codec by name. For type 8, names starting with OMX.google or c2.android score 1,
     * OMX.MTK.AUDIO.DECODER.RAW scores -1 on SDK below 26, and everything else scores 0, so
     * c2.android.aac.decoder scores 1. Every other type gives 1 only for the OMX.google prefix, so
     * the same name scores 0.
     */
    @Override
    public int a(Object o) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) o;
        switch (this.type) {
            case 8:
                String name = codecInfo.name;
                return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
                        ? Util.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
            default:
                return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    /**
     * Encodes the payload into an in-memory buffer. An IOException from the encoder is swallowed,
     * and the bytes written so far, possibly none, are returned.
     */
    @Override
    public Object apply(Object obj) {
        PayloadWrapper payload = (PayloadWrapper) obj;
        ProtoEventEncoder encoder = ProtoEventEncoder.INSTANCE;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encoder.encode(payload, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public androidx.media3.extractor.Extractor[] createExtractors() {
        // Always returns a single MP4 extractor, built with SubtitleParser.Factory.UNSUPPORTED and
        // flag value 16.
        return new androidx.media3.extractor.Extractor[]{new androidx.media3.extractor.mp4.Mp4Extractor(androidx.media3.extractor.text.SubtitleParser.Factory.UNSUPPORTED, 16)};
    }

    @Override
    public void r(Object args, pt1 callback) {
        List result;
        // Each case catches any Throwable from its action and replies with ErrorReporter.wrapError
        // instead. In the cases that read arguments, the casts and List.get calls sit outside the
        // try, so a short or wrongly typed argument list throws out of r without a reply.
        switch (this.type) {
            case 17:
                String key = (String) ((List) args).get(0);
                FlutterValueStore store = FlutterValueStore.INSTANCE;
                try {
                    // Success replies are one-element lists: the read value here, and null for
                    // actions without a result.
                    result = kotlin.collections.CollectionsKt.listOf(store.read(key));
                } catch (Throwable t) {
                    result = ErrorReporter.wrapError(t);
                }
                callback.c(result);
                break;
            case 18:
                String key2 = (String) ((List) args).get(0);
                FlutterValueStore store2 = FlutterValueStore.INSTANCE;
                try {
                    store2.delete(key2);
                    result = kotlin.collections.CollectionsKt.listOf(null);
                } catch (Throwable t) {
                    result = ErrorReporter.wrapError(t);
                }
                callback.c(result);
                break;
            case 19:
                List list = (List) args;
                String k = (String) list.get(0);
                String v = (String) list.get(1);
                try {
                    // Writes the pair straight into the Log2.values map rather than into
                    // FlutterValueStore.
                    Log2.values.put(k, v);
                    result = kotlin.collections.CollectionsKt.listOf(null);
                } catch (Throwable t) {
                    result = ErrorReporter.wrapError(t);
                }
                callback.c(result);
                break;
            case 20:
                String key3 = (String) ((List) args).get(0);
                FlutterValueStore store3 = FlutterValueStore.INSTANCE;
                try {
                    result = kotlin.collections.CollectionsKt.listOf(store3.check(key3));
                } catch (Throwable t) {
                    result = ErrorReporter.wrapError(t);
                }
                callback.c(result);
                break;
            case 21:
                List list1 = (List) args;
                String k1 = (String) list1.get(0);
                String count = (String) list1.get(1);
                try {
                    LinkedHashMap map = Log2.entries;
                    if (map.containsKey(k1) && map.get(k1) != null) {
                        throw new ClassCastException();
                    }
                    result = kotlin.collections.CollectionsKt.listOf(null);
                } catch (Throwable t) {
                    result = ErrorReporter.wrapError(t);
                }
                callback.c(result);
                break;
            case 22:
                String key4 = (String) ((List) args).get(0);
                FlutterValueStore store4 = FlutterValueStore.INSTANCE;
                try {
                    store4.validate(key4);
                    result = kotlin.collections.CollectionsKt.listOf(null);
                } catch (Throwable t) {
                    result = ErrorReporter.wrapError(t);
                }
                callback.c(result);
                break;
            case 23:
                try {
                    GuideLanguageActivity guideLanguageActivity = GuideLanguageBridge.activity;
                    // A missing guide activity is not an error; the call still replies with a null
                    // result.
                    if (guideLanguageActivity != null) {
                        guideLanguageActivity.proceed();
                    }
                    result = kotlin.collections.CollectionsKt.listOf(null);
                } catch (Throwable t) {
                    result = ErrorReporter.wrapError(t);
                }
                callback.c(result);
                break;
            case 24:
                try {
                    GuideLanguageActivity guideLanguageActivity2 = GuideLanguageBridge.activity;
                    if (guideLanguageActivity2 != null) {
                        guideLanguageActivity2.updateState(true);
                    }
                    result = kotlin.collections.CollectionsKt.listOf(null);
                } catch (Throwable t) {
                    result = ErrorReporter.wrapError(t);
                }
                callback.c(result);
                break;
            case 25:
                try {
                    SplashActivity splashActivity = SplashBridge.activity;
                    if (splashActivity != null) {
                        // Any earlier launchJob is cancelled before a new SplashLaunchJob starts,
                        // so launchJob only ever refers to the newest one.
                        splashActivity.pending = true;
                        Job job = splashActivity.launchJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        splashActivity.launchJob = LifecycleOwnerScope.of(splashActivity).launch(new SplashLaunchJob(splashActivity, null, 1));
                    }
                    result = kotlin.collections.CollectionsKt.listOf(null);
                } catch (Throwable t) {
                    result = ErrorReporter.wrapError(t);
                }
                callback.c(result);
                break;
            case 26:
                String key5 = (String) ((List) args).get(0);
                try {
                    // The key is compared with two decoded strings. The first match puts a
                    // BmiPlaceholderFragment into R.id.id_frag and the second a BannerFragment; no
                    // match changes nothing but still replies null.
                    if (key5.equals(StringUtils.decode("", ""))) {
                        FragmentActivity splashActivity2 = SplashBridge.activity;
                        if (splashActivity2 != null) {
                            BmiPlaceholderFragment bmiPlaceholderFragment = new BmiPlaceholderFragment();
                            androidx.fragment.app.FragmentManager supportFragmentManager = splashActivity2.getSupportFragmentManager();
                            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            transaction.replace(R.id.id_frag, bmiPlaceholderFragment, null);
                            // commitAllowingStateLoss lets the swap go through even after the
                            // activity has saved its state, in which case the change is not kept
                            // on restore.
                            transaction.commitAllowingStateLoss();
                        }
                    } else if (key5.equals(StringUtils.decode("", ""))) {
                        FragmentActivity splashActivity3 = SplashBridge.activity;
                        if (splashActivity3 != null) {
                            BannerFragment bannerFragment = new BannerFragment();
                            androidx.fragment.app.FragmentManager supportFragmentManager2 = splashActivity3.getSupportFragmentManager();
                            androidx.fragment.app.FragmentTransaction transaction2 = supportFragmentManager2.beginTransaction();
                            transaction2.replace(R.id.id_frag, bannerFragment, null);
                            transaction2.commitAllowingStateLoss();
                        }
                    }
                    result = kotlin.collections.CollectionsKt.listOf(null);
                } catch (Throwable t) {
                    result = ErrorReporter.wrapError(t);
                }
                callback.c(result);
                break;
            case 27:
                try {
                    SplashActivity splashActivity4 = SplashBridge.activity;
                    if (splashActivity4 != null) {
                        LifecycleOwnerScope.m(splashActivity4).launch(new SplashStartupTask(splashActivity4, null, 1));
                    }
                    result = kotlin.collections.CollectionsKt.listOf(null);
                } catch (Throwable t) {
                    result = ErrorReporter.wrapError(t);
                }
                callback.c(result);
                break;
            default:
                try {
                    SplashActivity splashActivity5 = SplashBridge.activity;
                    // Null when no splash activity is registered. Otherwise the value is false
                    // only when the guide is complete and remote config is not enabled; for
                    // example, a guide that is not yet complete gives true.
                    Boolean complete = splashActivity5 != null
                            ? Boolean.valueOf(!(AppPreferences.INSTANCE.isGuideComplete() && !RemoteConfig2.INSTANCE.isEnabled()))
                            : null;
                    result = kotlin.collections.CollectionsKt.listOf(complete);
                } catch (Throwable t) {
                    result = ErrorReporter.wrapError(t);
                }
                callback.c(result);
                break;
        }
    }

    /**
     * Parses the whole body as JSON into ItemHolder with Gson. On a read or parse failure, the
     * body is closed through closeFinally with the cause, and the Throwable is rethrown unchecked.
     * On success the body is closed before returning, and a null from fromJson, as Gson gives for
     * empty input, is replaced by a new ItemHolder.
     */
    @Override
    public Object s(Object responseBody) {
        try {
            ResponseBody body = (ResponseBody) responseBody;
            ItemHolder holder;
            try {
                holder = new com.google.gson.Gson().fromJson(body.string(), ItemHolder.class);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(body, t);
                }
            }
            body.close();
            return holder == null ? new ItemHolder() : holder;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * getResult(IOException.class) rethrows an IOException failure of the task directly.
     * registration_id, then unregistered, is returned when present. An error of RST becomes
     * INSTANCE_ID_RESET, and any other error is thrown with its own text. A Bundle with none of
     * these keys is logged with a stack trace and, like a null Bundle, reported as
     * SERVICE_NOT_AVAILABLE.
     */
    @Override
    public Object then(Task task) throws Exception {
        Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (bundle != null) {
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String string2 = bundle.getString("unregistered");
            if (string2 != null) {
                return string2;
            }
            String string3 = bundle.getString("error");
            if ("RST".equals(string3)) {
                throwIOException("INSTANCE_ID_RESET");
                return null;
            }
            if (string3 != null) {
                throwIOException(string3);
                return null;
            }
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throwIOException("SERVICE_NOT_AVAILABLE");
            return null;
        }
        throwIOException("SERVICE_NOT_AVAILABLE");
        return null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        MainActivityHelper mainActivityHelper = MainActivity.helper;
        // Only the bottom padding changes, to 0. Start, top and end padding are kept, and the
        // insets are returned unmodified.
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), 0);
        return insets;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves here without
     * a throws clause. The declared RuntimeException is never returned; it lets callers write
     * throw sneakyThrow(e) so the statement ends the branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
