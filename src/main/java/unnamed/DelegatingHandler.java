/*
 * Routes many unrelated callback interfaces through one object, where kind (fixed at construction)
 * and delegate decide what each call does. Most interface methods cast delegate to the one type
 * they need: an InputStream for the byte readers, a MessengerImpl for the messaging calls, a
 * Continuation2 for the result callbacks. A handler therefore works only for the methods that
 * match the delegate it was built with; the others throw ClassCastException. The int-only
 * constructor builds a delegate per kind, the (Object, int) constructor wraps a given one, and
 * registerEventReceiver can replace it later. release and createCache are the only methods that
 * switch on kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.SnapshotStateKt;

import com.android.billingclient.api.Purchase;
import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.bmi.ui.AddBmiDataActivity;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DelegatingHandler implements BreadcrumbProvider, Releasable, TypefaceCallback, ByteReader, ChannelCallHandler, FailureCallback, ResultCallback, PlatformMessenger, FiltersChangeListener, ItemLoaderFactory, RecordTimeListener {
    /**
     * Fallback used by the default constructor branch when the protobuf descriptor factory cannot
     * be obtained by reflection.
     */
    public static final SimpleInfoFactory FALLBACK_INFO_FACTORY = new SimpleInfoFactory(1);
    /**
     * Second factory in the composite adapter built for kind 2.
     */
    public static final IndexedConfigAdapter CONFIG_ADAPTER = new IndexedConfigAdapter(2);
    /**
     * Second factory in the composite codec built for kind 3.
     */
    public static final IndexedCodec CODEC_TWELVE = new IndexedCodec(12, (byte) 0);
    public final int kind;
    /**
     * Target of the interface methods. It is not final because registerEventReceiver overwrites
     * it, and kind 23 starts it as null.
     */
    public Object delegate;

    /**
     * Builds the delegate from kind alone: kinds 2, 3, 8, 19, 23 and 24 get fixed objects, and
     * every other kind gets a composite info factory.
     */
    public DelegatingHandler(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                int i2 = AdapterRegistry.REVISION;
                DelegatingHandler.this.delegate = new CompositeConfigAdapter(new InfoFactory[]{SimpleInfoFactory.DEFAULT, CONFIG_ADAPTER}, 0);
                break;
            case 3:
                int i3 = CodecRegistry.REVISION;
                DelegatingHandler.this.delegate = new CompositeCodec(new InfoFactory[]{SimpleInfoFactory.DEFAULT, CODEC_TWELVE}, 28);
                break;
            case 8:
                DelegatingHandler.this.delegate = new AtomicInteger(0);
                break;
            case 19:
                DelegatingHandler.this.delegate = new LoaderOptions(17);
                break;
            case 23:
                DelegatingHandler.this.delegate = null;
                break;
            case 24:
                DelegatingHandler.this.delegate = new LoaderSettings(28);
                break;
            default:
                // Uses the descriptor-based factory when the full protobuf runtime is present.
                InfoFactory descriptorFactory;
                // Any Exception from the class lookup, the method lookup or the invoke selects
                // FALLBACK_INFO_FACTORY instead.
                try {
                    descriptorFactory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Exception e) {
                    descriptorFactory = FALLBACK_INFO_FACTORY;
                }
                CompositeInfoFactory compositeFactory = new CompositeInfoFactory();
                // SimpleInfoFactory.DEFAULT is listed before the descriptor factory.
                compositeFactory.factories = new InfoFactory[]{SimpleInfoFactory.DEFAULT, descriptorFactory};
                Charset charset = TextEncoding.CHARSET;
                DelegatingHandler.this.delegate = compositeFactory;
                break;
        }
    }

    public DelegatingHandler(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Kind 26 installs a KeyboardMethodHandler on the flutter/keyboard channel with the default
     * codec. The delegate stays null, and the channel object itself is not kept.
     */
    public DelegatingHandler(PlatformMessenger messenger) {
        this.kind = 26;
        KeyboardMethodHandler resultHolder = new KeyboardMethodHandler(this);
        new PlatformChannel(14, messenger, "flutter/keyboard", ChannelCodec.DEFAULT).setHandler(resultHolder);
    }

    /**
     * Kind 25 wraps a View. LazyThreadSafetyMode.NONE gives the lazy value no locking.
     */
    public DelegatingHandler(View view) {
        this.kind = 25;
        this.delegate = view;
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeferredValue(this, 3));
    }

    public DelegatingHandler(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 7: delegate holds Compose snapshot state seeded with the first color, and the
     * structural equality policy treats an equal ColorValue as no change.
     */
    public DelegatingHandler(long j, long j2, long j3) {
        this.kind = 7;
        this.delegate = SnapshotStateKt.mutableStateOf(new ColorValue(j), SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(new ColorValue(j2), SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(new ColorValue(j3), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 5:
                AiChatActivity aiChatActivity = (AiChatActivity) this.delegate;
                CalendarItemStyle companion = AiChatActivity.Companion;
                ChatState.currentSessionId = Long.parseLong(aiChatActivity.getChatSession().getSessionId());
                ChatState.activeMode = ChatState.defaultMode;
                aiChatActivity.setLoading(false);
                break;
            default:
                CallbackHolder callbackHolder = (CallbackHolder) this.delegate;
                Releasable releasable = callbackHolder.releasable;
                if (releasable != null) {
                    releasable.release();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onError(Object obj) {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        // getClass() throws NullPointerException on a null error before the continuation is
        // touched.
        errorInfo.getClass();
        Continuation2 continuation = (Continuation2) this.delegate;
        // Only an active continuation is resumed, so an error arriving after completion or
        // cancellation is dropped.
        if (continuation.isActive()) {
            continuation.resumeWith(new ResultFailure(errorInfo));
        }
    }

    // Big-endian: the first byte read is the high byte.
    @Override
    public final int readUnsignedShort() throws IOException {
        // Bytes 0x12 then 0x34 give (0x12 << 8) | 0x34 = 0x1234, which is 4660. An end of stream
        // at either byte throws StreamEndException from readShort.
        return readShort() << 8 | readShort();
    }

    @Override
    public final void onResult(Object obj) {
        Void result = (Void) obj;
        Continuation2 continuation = (Continuation2) this.delegate;
        if (continuation.isActive()) {
            continuation.resumeWith(z17.a);
        }
    }

    /**
     * Pure forwarding to the MessengerImpl delegate, as are sendRequestWithoutCallback, createPipe
     * and sendBinary.
     */
    @Override
    public final void sendRequest(String str, Emitter emitter, QueueToken queueToken) {
        ((MessengerImpl) this.delegate).sendRequest(str, emitter, queueToken);
    }

    @Override
    public final short readShort() throws IOException {
        int read = ((InputStream) this.delegate).read();
        if (read != -1) {
            return (short) read;
        }
        throw new StreamEndException();
    }

    @Override
    public final void registerEventReceiver(BreadcrumbSink breadcrumbSink) {
        this.delegate = breadcrumbSink;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * A null result, or any responseCode other than 0, counts as failure. With a network
     * connection the acknowledgement is retried on a new AcknowledgeThread; without one, the retry
     * callback gets code 12 and "Network error". Success only logs, after getClass() checks that
     * the listener is not null.
     */
    public final void onPurchaseAcknowledged(SessionItems sessionItems) {
        PurchaseFlow purchaseFlow = (PurchaseFlow) this.delegate;
        Context context = purchaseFlow.context;
        if (sessionItems == null || sessionItems.responseCode != 0) {
            RetryCallback retryCallback = new RetryCallback(this, 11);
            if (ViewUtils.isNetworkConnected(context)) {
                new AcknowledgeThread(context, (Purchase) purchaseFlow.purchase, retryCallback).start();
                return;
            } else {
                retryCallback.onFailure(12, "Network error");
                return;
            }
        }
        purchaseFlow.listener.getClass();
        BillingLogger.log(context, "acknowledgePurchase OK");
    }

    @Override
    public final void logAnalyticsEvent(Bundle bundle, String str) {
        BreadcrumbSink breadcrumbSink = (BreadcrumbSink) this.delegate;
        // With no sink registered, events are dropped silently.
        if (breadcrumbSink != null) {
            try {
                // For the name "login" and a bundle holding method "email", the breadcrumb is
                // $A$:{"name":"login","parameters":{"method":"email"}}.
                String breadcrumb = "$A$:" + bundleToJson(bundle, str);
                CrashReporterCore core = breadcrumbSink.core;
                // The timestamp is milliseconds since the core's start time. The write is
                // submitted to the common worker rather than done here, so this method does not
                // wait for it.
                long elapsed = System.currentTimeMillis() - core.startTime;
                ((TaskWorker) core.workers.common).submit(new BreadcrumbWriteTask(core, elapsed, breadcrumb));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void sendRequestWithoutCallback(String str, Emitter emitter) {
        ((MessengerImpl) this.delegate).sendRequest(str, emitter, null);
    }

    @Override
    public final void handleMethodCall(TaggedWrapper taggedWrapper, CallResult callResult) {
        ConfigHost configHost = (ConfigHost) this.delegate;
        // Without a string provider the call returns with no reply at all, not even
        // notImplemented.
        if (((StringResourceProvider) configHost.provider) == null) {
            return;
        }
        // Only Localization.getStringResource is handled; every other method name gets
        // notImplemented.
        if (!((String) taggedWrapper.primary).equals("Localization.getStringResource")) {
            callResult.notImplemented();
            return;
        }
        JSONObject jSONObject = (JSONObject) taggedWrapper.secondary;
        try {
            // A missing key throws JSONException, which is reported with error code "error". The
            // locale is optional and is passed as null when absent.
            String string = jSONObject.getString("key");
            callResult.success(((StringResourceProvider) configHost.provider).getString(string, jSONObject.has("locale") ? jSONObject.getString("locale") : null));
        } catch (JSONException e) {
            callResult.error("error", e.getMessage(), null);
        }
    }

    @Override
    public final void updateFilters(List list, List list2) {
        // Runs in a fixed order: the filter list is stored and applied, the view model's records
        // are set, the fragment's copy is updated, and only then is FILTER_CHANGED published.
        // Subscribers therefore see the records already updated.
        BpTrackerFragment bpTrackerFragment = (BpTrackerFragment) this.delegate;
        bpTrackerFragment.selectedFilters = list;
        BpTrackerFragment.applyFilters(bpTrackerFragment, list2);
        bpTrackerFragment.getViewModel().getRecords().setValue(list2);
        bpTrackerFragment.records = list2;
        LazyBinding lazyBinding = MessageBus.dispatcher;
        ProfileInstallerUtils.getInstance().publish("FILTER_CHANGED");
    }

    @Override
    public final ItemLoader createCache(Request3 request3) {
        // Kind 19 wraps the LoaderOptions built by the int constructor in a Cache2. Every other
        // kind casts the delegate to LoaderSettings, as the kind 24 constructor provides.
        switch (this.kind) {
            case 19:
                return new Cache2((LoaderOptions) this.delegate, 1);
            default:
                return new SettingsLoader((LoaderSettings) this.delegate);
        }
    }

    @Override
    public final void applyTypeface(Typeface typeface) {
        TypefaceTarget typefaceTarget = (TypefaceTarget) this.delegate;
        // invalidate, with false, runs only when updateTypeface returns true.
        if (typefaceTarget.updateTypeface(typeface)) {
            typefaceTarget.invalidate(false);
        }
    }

    @Override
    public final QueueToken createPipe(GradientFactory gradientFactory) {
        return ((MessengerImpl) this.delegate).createPipe(gradientFactory);
    }

    @Override
    public final void sendBinary(String str, ByteBuffer byteBuffer, BinaryReplyHandler binaryReplyHandler) {
        ((MessengerImpl) this.delegate).sendBinary(str, byteBuffer, binaryReplyHandler);
    }

    @Override
    public final void setRecordTime(long j) {
        AddBmiDataActivity addBmiDataActivity = (AddBmiDataActivity) this.delegate;
        // The flag is set before the time is stored on the record.
        addBmiDataActivity.timeChanged = true;
        addBmiDataActivity.bmiRecord.setRecordTime(j);
    }

    @Override
    public final void submitRecord() {
        AddBmiDataActivity addBmiDataActivity = (AddBmiDataActivity) this.delegate;
        BmiDataHelper companion = AddBmiDataActivity.Companion;
        addBmiDataActivity.saveRecord();
    }

    public final void handleUncaughtException(NetworkRequestContext networkRequestContext, Thread thread, Throwable th) {
        CrashController crashController = (CrashController) this.delegate;
        // Locking on the controller processes concurrent uncaught exceptions one at a time. The
        // calling thread then blocks in TaskAwaiter.await until the report task on the common
        // worker finishes or times out.
        synchronized (crashController) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            BmiRecordUtils.checkBlockingThread();
            long currentTimeMillis = System.currentTimeMillis();
            Task task = ((TaskWorker) crashController.workers.common).submit(new UncaughtExceptionTask(crashController, currentTimeMillis, th, thread, networkRequestContext));
            // A timeout and any other Exception from the wait are logged, not rethrown.
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        InputStream inputStream = (InputStream) this.delegate;
        // A negative count skips nothing and returns 0.
        if (j < 0) {
            return 0;
        }
        long j2 = j;
        while (j2 > 0) {
            long skip = inputStream.skip(j2);
            // A zero or negative skip result is resolved with one read(): -1 stops the loop, and
            // any byte counts as one skipped. For example, skip(10) on a stream with 4 bytes left
            // skips 4, then reads -1 and returns 4.
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                skip = 1;
            }
            j2 -= skip;
        }
        return j - j2;
    }

    public File getNetworkCacheDir() {
        File file = new File(((CacheContext) this.delegate).appContext.getCacheDir(), "lottie_network_cache");
        // A plain file at the cache path is deleted so the directory can be created in its place.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public File writeCacheFile(String str, InputStream inputStream, ExportFormat cacheFileType) throws IOException {
        // Writes to the temporary name that buildCacheFileName gives for true, copying in
        // 1024-byte chunks. Both streams are closed even when a read or write fails, so the caller
        // gets inputStream back closed.
        File file = new File(getNetworkCacheDir(), buildCacheFileName(str, cacheFileType, true));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    public static String buildCacheFileName(String str, ExportFormat cacheFileType, boolean z) {
        StringBuilder builder = new StringBuilder("lottie_cache_");
        builder.append(str.replaceAll("\\W+", ""));
        String str2 = cacheFileType.extension;
        builder.append(z ? ".temp".concat(str2) : str2);
        return builder.toString();
    }

    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        // Each bundle value is stored as is. A value JSONObject rejects makes put throw
        // JSONException, which logAnalyticsEvent catches.
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }
}
