/*
 * Combines an abstract base for notification content with unrelated static helpers. Subclasses fix
 * a kind code and supply RemoteViews, a payload, a click event type and an ArticleType, which
 * createIntent turns into a BridgeActivity launch intent. The helpers cover a feedback dialog,
 * dark-mode detection, exported-file listing, Firebase Messaging delivery metrics and analytics,
 * Compose autofill data, JSON weight history, Compose card, icon, file and settings UI, and small
 * list, stream and token utilities. storedDate and lastDay are static caches that backupValue
 * fills lazily, and initVersionKey calls backupValue after writing its preference; renderCard
 * passes its resolved arguments on to renderCardContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.EdgeEffect;
import android.widget.EditText;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.IntRect;

import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzdze;
import com.google.android.gms.internal.ads.zzfph;
import com.google.android.gms.tasks.Tasks;
import com.google.code.health.UserWeightInfo;
import com.google.firebase.messaging.FirebaseMessaging;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.BridgeActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses choose a kind code once, through the constructor. The static members below are shared
 * by every instance and by code that never creates one.
 */
public abstract class BaseNotification {
    public static Activity activity;
    /**
     * Cached copy of a stored preference string. An empty value means backupValue has not loaded
     * it yet, so the first call reads SharedPreferences and later calls reuse this copy.
     */
    public static String storedDate = "";
    /**
     * Day number parsed from storedDate, with -1 meaning not parsed yet. backupValue parses it
     * once and then reuses it for the 35-day age check.
     */
    public static int lastDay = -1;
    public static long lastSentTime = -1L;
    public static final MiscUtils lruCache = new MiscUtils(6);
    /**
     * Density and font scale are both 1, so conversions through this object map one dp or sp to
     * exactly one pixel.
     */
    public static final Density unitScale = DensityKt.Density(1.0F, 1.0F);
    /**
     * Read as an Android vibration pattern, the first entry is the delay and the rest alternate on
     * and off. That gives three 500 ms pulses separated by 500 ms pauses, with no initial delay.
     */
    public static final long[] vibrationPattern = new long[]{0L, 500L, 500L, 500L, 500L, 500L};
    /**
     * Shared instance created with size 0 and empty key and value arrays, so one object can serve
     * wherever an empty map of this type is needed.
     */
    public static final LongSparseMap emptyHashMap = new LongSparseMap(0, new long[0], new Object[0]);
    public static final zzbfl adInstance = new zzbfl();
    public static final zzdze adFormat = new zzdze();
    public static final zzfph adRequestBuilder = new zzfph();
    /**
     * Only kind 18 changes behaviour in this class: for that kind, toString prints the payload
     * instead of the default object description.
     */
    public final int kind;

    public BaseNotification(int i) {
        this.kind = i;
    }

    /**
     * The default chain runs buildRemoteViews to buildRemoteContent to buildRemoteView, so a
     * subclass can override any one level. buildContent is not reached by this chain.
     */
    public RemoteViews buildRemoteViews(Context context) throws JSONException {
        return this.buildRemoteContent(context);
    }

    public RemoteViews buildRemoteContent(Context context) throws JSONException {
        return this.buildRemoteView(context);
    }

    /**
     * Abstract like buildRemoteView, so every concrete subclass must implement it even though the
     * default buildRemoteViews chain never calls it.
     */
    public abstract RemoteViews buildContent(Context context) throws JSONException;

    public abstract RemoteViews buildRemoteView(Context context) throws JSONException;

    @Override
    public String toString() {
        // Any kind other than 18 falls back to Object.toString, which gives the class name and
        // hash code.
        switch (this.kind) {
            case 18:
                return this.getPayload().toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds the tap target for a notification. The extras carry the source page, notification
     * type and click event type for the receiving activity, and setPackage confines delivery to
     * this app.
     */
    public Intent createIntent(Context context) {
        ArticleType info = this.getNotificationInfo();
        Intent intent = new Intent(context, BridgeActivity.class);
        intent.putExtra("main_from_page", info.fromPage);
        intent.putExtra("notification_type", info.notificationType);
        intent.putExtra("notification_click_event_type", this.getClickEventType());
        intent.setPackage(context.getPackageName());
        // Intent.filterEquals ignores extras, so PendingIntents for two notifications with the
        // same target would otherwise be treated as one. A fresh action string from
        // ActionIdGenerator makes each intent distinct.
        intent.setAction(String.valueOf(ActionIdGenerator.INSTANCE.next()));
        return intent;
    }

    public float getSmallHeight(Context context) {
        // getDimension returns the value already converted to pixels for the current display, as a
        // float that may carry a fraction.
        return context.getResources().getDimension(R.dimen.notification_small_height_mi);
    }

    /**
     * The base version has no pending intent. Callers that use this default must be ready for null
     * unless a subclass overrides it.
     */
    public PendingIntent createPendingIntent(Context context) {
        return null;
    }

    public abstract Object getPayload();

    public abstract String getClickEventType();

    public abstract ArticleType getNotificationInfo();

    /**
     * Builds the dialog but does not show it; the caller must call show. Any exception during
     * inflation or setup, including a null initialText, is printed and turned into a null return,
     * so callers must check the result.
     */
    public static AlertDialog createFeedbackDialog(
            Context context, String feedbackSource, String initialText, FeedbackCallback callback) {
        try {
            AlertDialog alertDialog =
                    new AlertDialog.Builder(context, R.style.PopUpDialog).create();
            View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_feedback, null);
            EditText editText = (EditText) inflate.findViewById(R.id.edit_text);
            TextView textView = (TextView) inflate.findViewById(R.id.rate_3_send);
            TextView textView2 = (TextView) inflate.findViewById(R.id.rate_3_cancle);
            // A one-element array lets the send and cancel click listeners and the dismiss
            // listener share one mutable Boolean, starting as false.
            Boolean[] boolArr = {Boolean.FALSE};
            editText.setText(initialText);
            // Places the cursor after the prefilled text so typing continues at the end.
            editText.setSelection(initialText.length());
            // Upper-cases the button labels with the app's chosen locale rather than the device
            // default. This matters for locales with special case rules, such as the Turkish
            // dotted i.
            textView.setText(context.getString(R.string.send).toUpperCase(AppLocales.currentLocale));
            textView2.setText(
                    context.getString(R.string.cancel)
                            .toUpperCase(AppLocales.currentLocale));
            textView.setOnClickListener(
                    new FeedbackSendListener(boolArr, context, editText, feedbackSource, alertDialog));
            textView2.setOnClickListener(new DialogClickListener(boolArr, alertDialog));
            // Dismissal has access to the callback, the shared flag and the edit text holding the
            // typed feedback.
            alertDialog.setOnDismissListener(new FeedbackDismissListener(callback, boolArr, editText));
            alertDialog.setView(inflate);
            return alertDialog;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Inclusive range from 0 to size minus 1, with step 1. An empty collection gives 0 to -1,
     * which iterates nothing.
     */
    public static IntRange2 indicesOf(Collection collection) {
        return new IntRange2(0, collection.size() - 1, 1);
    }

    /**
     * Returns -1 for an empty list, so callers must not index with it unchecked.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Resolves dark mode in two stages: UiModeManager's explicit setting first, then the current
     * configuration's night bits. Both stages swallow exceptions, and a failure in the second
     * stage yields false.
     */
    public static boolean isDarkMode(Context context) {
        boolean z = true;
        boolean z2 = false;
        int i = 0;
        int inDayNightMode = 0;
        try {
            // uimode is the UI mode system service name. A null manager leaves the mode at 0.
            UiModeManager uiModeManager = (UiModeManager) context.getApplicationContext().getSystemService("uimode");
            if (uiModeManager != null) {
                // MODE_NIGHT_NO (1) and MODE_NIGHT_YES (2) are translated to the Configuration
                // values UI_MODE_NIGHT_NO (16) and UI_MODE_NIGHT_YES (32). Automatic or custom
                // modes leave 0, so the configuration decides.
                int nightMode = uiModeManager.getNightMode();
                if (nightMode == 1) {
                    i = 16;
                } else if (nightMode == 2) {
                    i = 32;
                }
                inDayNightMode = i;
            }
        } catch (Exception ignored) {
        }

        try {
            // Fall back to the configuration's night flags when the UI mode service gave no answer
            if (inDayNightMode == 0) {
                // Masking with 48 keeps only the UI_MODE_NIGHT bits and drops the UI mode type
                // bits.
                inDayNightMode = context.getApplicationContext().getResources().getConfiguration().uiMode & 48;
            }
            // Only the night-yes value counts as dark. For example, uiMode 0x21 masks to 32 and
            // returns true, while 0x11 masks to 16 and returns false.
            if (32 != inDayNightMode) {
                z = false;
            }
            z2 = z;
        } catch (Exception ignored2) {
        }
        return z2;
    }

    /**
     * Immutable one-element list; set and add throw UnsupportedOperationException.
     */
    public static List singletonList(Object obj) {
        List singletonList = Collections.singletonList(obj);
        return singletonList;
    }

    /**
     * Non-empty input returns a fixed-size list backed by the array itself, so later writes to the
     * array show through the list. Empty input returns the shared EmptyList.
     */
    public static List listOfArray(Object... items) {
        if (items.length > 0) {
            List list = Arrays.asList(items);
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Scans a subdirectory of the app's external Documents files directory for regular files with
     * a given name ending. Each match is wrapped as a FileSnapshotKey of file, name, byte length
     * and modified time, and the results are returned sorted by the supplied comparator. A missing
     * directory, a null listing or any exception yields EmptyList; exceptions are also logged.
     */
    public static final List listExportedFiles(Context context) {
        EmptyList empty = EmptyList.INSTANCE;
        try {
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), StringUtils.decode("", ""));
            if (file.exists() && file.isDirectory()) {
                File[] listFiles = file.listFiles();
                // listFiles returns null on an I/O error, even for an existing directory.
                if (listFiles == null) {
                    return empty;
                }
                ArrayList<File> arrayList = new ArrayList<File>();
                for (File file2 : listFiles) {
                    // Subdirectories and other non-file entries are skipped before the name check.
                    if (file2.isFile()) {
                        String name = file2.getName();
                        if (name.endsWith(StringUtils.decode("", ""))) {
                            arrayList.add(file2);
                        }
                    }
                }
                ArrayList<FileSnapshotKey> arrayList2 =
                        new ArrayList<FileSnapshotKey>(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
                for (File file3 : arrayList) {
                    arrayList2.add(
                            new FileSnapshotKey(
                                    Objects.requireNonNull(file3),
                                    Objects.requireNonNull(file3.getName()),
                                    file3.length(),
                                    file3.lastModified()));
                }
                // Returns a new sorted list; the comparator comes from ObjectFactory2 with
                // argument 20.
                return CollectionUtils.sortedWith(arrayList2, new ObjectFactory2(20));
            }
            return empty;
        } catch (Exception e) {
            Log.e(StringUtils.decode("", ""), StringUtils.decode("", ""), e);
            return empty;
        }
    }

    /**
     * Performs two independent steps. First, an analytics event named _nr is logged when the
     * message carries the analytics flag. Second, a delivery record is exported to BigQuery when
     * export is enabled and the intent is not a direct-boot delivery. The record gathers TTL,
     * target id, package, message type, priority, message id, topic, collapse key, labels and a
     * project number, and is scheduled on the FCM_CLIENT_EVENT_LOGGING transport.
     */
    public static void exportDeliveryMetrics(Intent intent) {
        if (hasAnalyticsFlag(intent)) {
            logToAnalytics(intent.getExtras(), "_nr");
        }
        int priority = 0;
        // A null intent or the direct-boot receive action skips the export step. Only other
        // intents consult isBigQueryExportEnabled.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())
                ? isBigQueryExportEnabled()
                : false) {
            TransportFactory transportFactory = (TransportFactory) FirebaseMessaging.k.get();
            // Without a transport factory nothing can be sent, so the method logs and returns
            // before reading any extras.
            if (transportFactory == null) {
                Log.e(
                        "FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to"
                                + " Big Query");
                return;
            }
            String topic = null;
            DeliveryMetrics deliveryMetrics = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                // TTL may arrive as an Integer or a numeric String. Anything else, or a string
                // that fails to parse, becomes 0; for example, "abc" logs a warning and yields 0.
                Object obj = extras.get("google.ttl");
                int ttl;
                if (obj instanceof Integer) {
                    ttl = (Integer) obj;
                } else if (obj instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) obj);
                    } catch (NumberFormatException unused) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + obj);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                String str = extras.getString("google.to");
                // When the extras hold no target id, the installation id is fetched and
                // Tasks.await blocks this thread until it arrives. An execution failure or
                // interruption is rethrown as RuntimeException and leaves this method.
                if (TextUtils.isEmpty(str)) {
                    try {
                        AppUtil app = AppUtil.getInstance();
                        str = (String)
                                Tasks.await(
                                        ((InstanceIdApi) app.get(InstanceIdProvider.class))
                                                .fetchId());
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                AppUtil d = AppUtil.getInstance();
                // The app instance is checked with ensureAlive before its application context
                // supplies the package name.
                d.ensureAlive();
                String packageName = d.applicationContext.getPackageName();
                // Extras that pass hasEventFlag are reported as display notifications; all others
                // are reported as data messages.
                MessageType messageType =
                        MultiTypeHolder.hasEventFlag(extras)
                                ? MessageType.DISPLAY_NOTIFICATION
                                : MessageType.DATA_MESSAGE;
                String string = extras.getString("google.delivered_priority");
                // 0 = unknown, 1 = high, 2 = normal
                int priorityLevel;
                // Priority is taken in this order: delivered_priority if present; otherwise
                // priority_reduced equal to "1" forces normal; otherwise the plain priority extra
                // is used. "high" becomes 1, "normal" becomes 2, and anything else, including
                // null, becomes 0.
                resolvePriority: {
                    if (string == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            priorityLevel = 2;
                            break resolvePriority;
                        }
                        string = extras.getString("google.priority");
                    }
                    if ("high".equals(string)) {
                        priorityLevel = 1;
                    } else if (!"normal".equals(string)) {
                        priorityLevel = 0;
                    } else {
                        priorityLevel = 2;
                    }
                }
                // Levels become the exported priority: normal gives 5, high gives 10, and unknown
                // keeps 0.
                if (priorityLevel == 2) {
                    priority = 5;
                } else if (priorityLevel == 1) {
                    priority = 10;
                }
                // The namespaced message id wins. The plain message_id key is the fallback, and a
                // missing id becomes an empty string.
                String string2 = extras.getString("google.message_id");
                if (string2 == null) {
                    string2 = extras.getString("message_id");
                }
                String str5 = string2 != null ? string2 : "";
                String string3 = extras.getString("from");
                // Only a sender that is a topic path is kept. A from value like /topics/news is
                // exported as the topic; a numeric sender id is not.
                if (string3 != null && string3.startsWith("/topics/")) {
                    topic = string3;
                }
                String topicOrEmpty = topic != null ? topic : "";
                // A missing collapse key or label is exported as an empty string rather than null.
                String string4 = extras.getString("collapse_key");
                String str6 = string4 != null ? string4 : "";
                String string5 = extras.getString("google.c.a.m_l");
                String messageLabel = string5 != null ? string5 : "";
                String string6 = extras.getString("google.c.a.c_l");
                String str2 = string6 != null ? string6 : "";
                long j;
                // The project number falls back from the sender id extra, to the options' sender
                // id, to the number inside the app id. Each parse failure logs a warning and moves
                // on, and the app-id step always assigns j.
                resolveProjectNumber: {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            j = Long.parseLong(extras.getString("google.c.sender.id"));
                            break resolveProjectNumber;
                        } catch (NumberFormatException e2) {
                            Log.w("FirebaseMessaging", "error parsing project number", e2);
                        }
                    }
                    AppUtil d2 = AppUtil.getInstance();
                    AppOptions appOptions = d2.options;
                    d2.ensureAlive();
                    String str7 = appOptions.senderId;
                    if (str7 != null) {
                        try {
                            j = Long.parseLong(str7);
                            break resolveProjectNumber;
                        } catch (NumberFormatException e3) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e3);
                        }
                    }
                    d2.ensureAlive();
                    String str8 = appOptions.appId;
                    // An app id not starting with 1: is parsed whole as a number, falling back to
                    // 0 when it is not numeric.
                    if (!str8.startsWith("1:")) {
                        try {
                            j = Long.parseLong(str8);
                        } catch (NumberFormatException e4) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e4);
                            j = 0L;
                        }
                    } else {
                        // An app id shaped like 1:123456:android:abc splits into parts whose
                        // second element, 123456, is parsed. Fewer than two parts, or an empty
                        // second part, give 0.
                        String[] split = str8.split(":");
                        if (split.length >= 2) {
                            String str9 = split[1];
                            if (!str9.isEmpty()) {
                                try {
                                    j = Long.parseLong(str9);
                                } catch (NumberFormatException e5) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e5);
                                    j = 0L;
                                }
                            } else {
                                j = 0L;
                            }
                        } else {
                            j = 0L;
                        }
                    }
                }
                // Negative parses are clamped to 0, so the record never carries a negative project
                // number.
                long projectNumber = j > 0L ? j : 0L;
                deliveryMetrics =
                        new DeliveryMetrics(
                                projectNumber,
                                str5,
                                str,
                                messageType,
                                packageName,
                                str6,
                                priority,
                                ttl,
                                topicOrEmpty,
                                messageLabel,
                                str2);
            }
            if (deliveryMetrics != null) {
                try {
                    // The product id extra falls back to a fixed default when the intent does not
                    // carry it.
                    Integer i2 = intent.getIntExtra("google.product_id", 111881503);
                    ProductInfo productId = new ProductInfo(i2);
                    ProtoType protoType = new ProtoType("proto");
                    DispatchAdapter transformer = new DispatchAdapter(13);
                    // The transport is requested by name, with proto encoding and a
                    // DispatchAdapter as transformer. The wrapped metrics are then scheduled at
                    // default priority.
                    TransportSupplier transport =
                            ((TransportProvider) transportFactory)
                                    .getTransport("FCM_CLIENT_EVENT_LOGGING", protoType, transformer);
                    PayloadWrapper payload = new PayloadWrapper(deliveryMetrics);
                    transport.schedule(
                            new EventPayload(
                                    payload, EventPriority.DEFAULT, productId),
                            new Logger3(28));
                } catch (RuntimeException e6) {
                    // A RuntimeException from transport setup or scheduling is logged here, so it
                    // does not reach the caller.
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e6);
                }
            }
        }
    }

    /**
     * Copies selected message extras into a short-keyed parameter bundle and logs it as an
     * fcm-origin event named by str. If the default app is not initialised, it only logs an error
     * and returns. A null bundle is treated as empty.
     */
    public static void logToAnalytics(Bundle bundle, String str) {
        try {
            AppUtil.getInstance();
        } catch (IllegalStateException e) {
            Log.e(
                    "FirebaseMessaging",
                    "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle bundle2 = new Bundle();
        // Campaign id and name are copied whenever present, even if empty, while label and channel
        // below are skipped when empty.
        String string = bundle.getString("google.c.a.c_id");
        if (string != null) {
            bundle2.putString("_nmid", string);
        }
        String string2 = bundle.getString("google.c.a.c_l");
        if (string2 != null) {
            bundle2.putString("_nmn", string2);
        }
        String string3 = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(string3)) {
            bundle2.putString("label", string3);
        }
        String string4 = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(string4)) {
            bundle2.putString("message_channel", string4);
        }
        String string5 = bundle.getString("from");
        // Only a from value under /topics/ is reported as the topic; anything else is dropped.
        if (string5 == null || !string5.startsWith("/topics/")) {
            string5 = null;
        }
        if (string5 != null) {
            bundle2.putString("_nt", string5);
        }
        // The timestamp must parse as an int. A value such as "12345" is added, while a
        // non-numeric one is logged and left out.
        String string6 = bundle.getString("google.c.a.ts");
        if (string6 != null) {
            try {
                bundle2.putInt("_nmt", Integer.parseInt(string6));
            } catch (NumberFormatException e2) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e2);
            }
        }
        // The same variable is reused for the use-device-time value, read only when its key
        // exists.
        if (bundle.containsKey("google.c.a.udt")) {
            string6 = bundle.getString("google.c.a.udt");
        } else {
            string6 = null;
        }
        if (string6 != null) {
            try {
                bundle2.putInt("_ndt", Integer.parseInt(string6));
            } catch (NumberFormatException e3) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e3);
            }
        }
        // The message kind is computed for every event but attached only to _nr and _nf events.
        if (MultiTypeHolder.hasEventFlag(bundle)) {
            string = "display";
        } else {
            string = "data";
        }
        if ("_nr".equals(str) || "_nf".equals(str)) {
            bundle2.putString("_nmc", string);
        }
        // Log level 3 is DEBUG, so the payload is printed only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                    "FirebaseMessaging",
                    "Logging to scion event=" + str + " scionPayload=" + bundle2);
        }
        // The analytics component is optional; when it is absent, the event is dropped with a
        // warning.
        EventLogger analytics =
                (EventLogger) AppUtil.getInstance().get(EventLogger.class);
        if (analytics != null) {
            ((AppMeasurementBridge) analytics).logFilteredEvent("fcm", str, bundle2);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * Always returns a new mutable ArrayList, so callers may add or remove items. The list holds
     * the same element references as the array.
     */
    public static ArrayList arrayListOf(Object... objArr) {
        return objArr.length == 0 ? new ArrayList<>() : new ArrayList<>(Arrays.asList(objArr));
    }

    /**
     * On API 31 and later, onPullDistance returns how much of the pull the effect actually
     * consumed. Older releases give no such result, so the full delta f is reported as consumed
     * after the compat onPull.
     */
    public static float applyEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            return edgeEffect.onPullDistance(f, f2);
        }
        androidx.core.widget.EdgeEffectCompat.onPull(edgeEffect, f, f2);
        return f;
    }

    /**
     * Fills an autofill ViewStructure for one Compose layout node. A first pass reads the node's
     * own semantics for autofill-relevant keys and sets the click, focus and description flags
     * directly. A second configuration merges descendants when the node merges them, and its
     * properties supply the disabled state and text. The remaining steps set ids, autofill type,
     * hints, bounds, checked state, sensitivity, visibility, text and class name in that order,
     * with later class names overriding earlier ones.
     */
    public static final void populateAutofill(
            ViewStructure viewStructure,
            LayoutNode layoutNode,
            AutofillId autofillId,
            String str,
            androidx.compose.ui.spatial.RectManager semanticsOwner) {
        // Starts as AUTOFILL_TYPE_TEXT (1). It may change to AUTOFILL_TYPE_TOGGLE (2) or be
        // cleared further down.
        Number autofillType = 1;
        SemanticsConfiguration builder = layoutNode.getSemanticsConfiguration();
        MutableScatterMap props;
        ContentDataType dataType;
        int settable;
        ToggleableState toggleState;
        DefaultsHolder contentType;
        Boolean selected;
        Role role;
        int isPassword;
        Number maxLength;
        AnnotatedString editableText;
        // A node without semantics, or with no property map, leaves every collected value at its
        // empty default.
        if (builder != null && (props = builder.getProps$ui_release()) != null) {
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // Property maps keep one metadata word per group of eight slots plus a trailing word,
            // so the last group scanned is at length minus two. A negative value means there is no
            // group to scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                dataType = null;
                settable = 0;
                toggleState = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxLength = null;
                editableText = null;
                // Walks the occupied slots of the property map, eight control bytes per group
                while (true) {
                    long word = metadata[group];
                    // Full slots have a clear top bit in their control byte. This expression
                    // equals the all-top-bits pattern only when every byte is empty or deleted,
                    // and such a group is skipped whole.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last hold 8 slots and the last holds 7. With lastGroup
                        // 2, group 0 gives 8 - 0 = 8 and group 2 gives 8 - 1 = 7, because ~0
                        // shifted right by 31 bits is 1 while ~(negative) shifted is 0.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // A low byte under 128 marks a full slot whose key and value are
                            // valid.
                            if ((word & 0xffL) < 128L) {
                                // The slot index is group times eight plus the position; for
                                // example, group 1, slot 3 reads index 11.
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                SemanticsPropertyKey key = (SemanticsPropertyKey) keyObject;
                                if (ErrorReporter.areEqual(key, SemanticsProperties.INSTANCE.getContentDataType())) {
                                    dataType = (ContentDataType) value;
                                } else if (ErrorReporter.areEqual(key, SemanticsProperties.INSTANCE.getContentDescription())) {
                                    // Only the first content description of the list is used, and
                                    // an empty list leaves the structure unchanged.
                                    String description = (String) CollectionUtils.firstOrNull((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (ErrorReporter.areEqual(key, SemanticsProperties.INSTANCE.getContentType())) {
                                    contentType = (DefaultsHolder) value;
                                } else if (ErrorReporter.areEqual(key, SemanticsProperties.INSTANCE.getEditableText())) {
                                    editableText = (AnnotatedString) value;
                                } else if (ErrorReporter.areEqual(key, SemanticsProperties.INSTANCE.getFocused())) {
                                    viewStructure.setFocused((Boolean) value);
                                } else if (ErrorReporter.areEqual(key, SemanticsProperties.INSTANCE.getMaxTextLength())) {
                                    maxLength = (Integer) value;
                                } else if (ErrorReporter.areEqual(key, SemanticsProperties.INSTANCE.getPassword())) {
                                    // The password property counts by its presence alone; its
                                    // value is not read.
                                    isPassword = 1;
                                } else if (ErrorReporter.areEqual(key, SemanticsProperties.INSTANCE.getRole())) {
                                    role = (Role) value;
                                } else if (ErrorReporter.areEqual(key, SemanticsProperties.INSTANCE.getSelected())) {
                                    selected = (Boolean) value;
                                } else if (ErrorReporter.areEqual(key, SemanticsProperties.INSTANCE.getToggleableState())) {
                                    toggleState = (ToggleableState) value;
                                } else if (ErrorReporter.areEqual(key, SemanticsActions.INSTANCE.getOnClick())) {
                                    viewStructure.setClickable(true);
                                } else if (ErrorReporter.areEqual(key, SemanticsActions.INSTANCE.getOnLongClick())) {
                                    viewStructure.setLongClickable(true);
                                } else if (ErrorReporter.areEqual(key, SemanticsActions.INSTANCE.getRequestFocus())) {
                                    viewStructure.setFocusable(true);
                                } else if (ErrorReporter.areEqual(key, SemanticsActions.INSTANCE.getSetText())) {
                                    settable = 1;
                                }
                            }
                            // Moves the next control byte of the group into the low eight bits.
                            word >>= 8;
                        }
                        // A partial group can only be the last one, so the scan ends there.
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                dataType = null;
                settable = 0;
                toggleState = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxLength = null;
                editableText = null;
            }
        } else {
            toggleState = null;
            role = null;
            editableText = null;
            dataType = null;
            settable = 0;
            contentType = null;
            selected = null;
            isPassword = 0;
            maxLength = null;
        }

        // The configuration is read again so descendants can be merged into a copy without
        // changing the node's own configuration. Children are walked depth first with an explicit
        // stack. A child is merged only if it has a configuration and does not merge its own
        // descendants, and its children are visited only if it does not clear semantics. A child
        // without a configuration is neither merged nor descended into.
        builder = layoutNode.getSemanticsConfiguration();
        if (builder != null && builder.isMergingSemanticsOfDescendants() && !builder.isClearingSemantics()) {
            builder = builder.copy();
            ArrayList stack = new ArrayList();
            stack.addAll(layoutNode.getChildren$ui_release());
            while (true) {
                int count = stack.size();
                if (count == 0) {
                    break;
                }
                count--;
                // Removing from the end makes the list a stack, so the most recently added child
                // is visited first.
                LayoutNode node = (LayoutNode) stack.remove(count);
                SemanticsConfiguration childConfig = node.getSemanticsConfiguration();
                if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants()) {
                    builder.mergeChild$ui_release(childConfig);
                    if (!childConfig.isClearingSemantics()) {
                        stack.addAll(node.getChildren$ui_release());
                    }
                }
            }
        }

        List textList;
        // Reads the merged configuration, or the node's own one when it does not merge, for the
        // disabled flag and the text list.
        collectText: {
            if (builder != null) {
                MutableScatterMap mergedProps = builder.getProps$ui_release();
                if (mergedProps != null) {
                    Object[] keys = mergedProps.keys;
                    Object[] values = mergedProps.values;
                    long[] metadata = mergedProps.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        textList = null;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object keyObject = keys[index];
                                        Object value = values[index];
                                        SemanticsPropertyKey key = (SemanticsPropertyKey) keyObject;
                                        if (ErrorReporter.areEqual(key, SemanticsProperties.INSTANCE.getDisabled())) {
                                            viewStructure.setEnabled(false);
                                        } else if (ErrorReporter.areEqual(key, SemanticsProperties.INSTANCE.getText())) {
                                            textList = (List) value;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        // Leaving the block here keeps textList as found; only the paths without a
                        // property map fall through to null.
                        break collectText;
                    }
                }
            }
            textList = null;
        }

        // The semantics id is used as the virtual view id only while the node is attached to an
        // owner; otherwise -1 is used.
        Integer var34 = layoutNode.getSemanticsId();
        if (layoutNode.getOwner$ui_release() == null) {
            var34 = null;
        }

        int var35 = var34 != null ? var34 : -1;
        // Binds the structure to the parent autofill id with the node's virtual id. setId then
        // repeats that id, with str as the package argument and no type or entry name.
        viewStructure.setAutofillId(autofillId, var35);
        viewStructure.setId(var35, str, null, null);
        // A content data type or a set-text action keeps the text type. Otherwise a toggleable
        // state selects toggle, and anything else leaves no autofill type; a switch with
        // ToggleableState.Off, for example, gets type 2.
        if (dataType == null && settable == 0) {
            if (toggleState != null) {
                autofillType = 2;
            } else {
                autofillType = null;
            }
        }

        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }

        if (contentType != null) {
            // Content type hints are set only when the conversion yields a non-null array.
            String[] hints = ErrorReporter.toHints(contentType);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }

        semanticsOwner.getRects().withRect(layoutNode.getSemanticsId(), new StructureAction(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected);
        }

        // 4 is View.INVISIBLE, used for nodes whose outer layer is transparent; visible nodes get
        // 0, View.VISIBLE.
        int hiddenVisibility = 4;
        // A toggleable state wins over selection for the checked flag. Only ToggleableState.On
        // counts as checked, so Indeterminate reads as unchecked. A selected node without a toggle
        // is checkable unless its role value is 4.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == ToggleableState.On);
        } else if (selected != null && (role == null || ComposeBridges.roleValue(role) != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }

        // The first hint produced for the Password content type is the marker searched for in this
        // node's own hints.
        String passwordHint = (String) kotlin.collections.ArraysKt.first(ErrorReporter.toHints(AutofillHints.Password));
        String[] hints;
        int isPasswordType;
        if (contentType != null
                && (hints = ErrorReporter.toHints(contentType)) != null
                && ArrayUtils.contains(passwordHint, hints)) {
            isPasswordType = 1;
        } else {
            isPasswordType = 0;
        }

        int sensitive;
        // Data is sensitive when the password semantics property is present or when the content
        // type hints include the password hint.
        if (isPassword == 0 && isPasswordType == 0) {
            sensitive = 0;
        } else {
            sensitive = 1;
        }
        if (sensitive != 0) {
            viewStructure.setDataIsSensitive(true);
        }

        viewStructure.setVisibility(
                !layoutNode.getOuterCoordinator$ui_release().isTransparent() ? 0 : hiddenVisibility);
        // Text nodes expose their merged text. Each entry's plain text is added through
        // FormatHelper.appendLine with a newline separator, and the class name becomes TextView.
        if (textList != null) {
            int size = ((Collection) textList).size();
            String sequence = "";

            for (int index = 0; index < size; ++index) {
                AnnotatedString textNode = (AnnotatedString) textList.get(index);
                sequence = FormatHelper.appendLine(FormatHelper.newBuilder(sequence), textNode.getText(), '\n');
            }

            viewStructure.setText(sequence);
            viewStructure.setClassName("android.widget.TextView");
        }

        // Leaf nodes with a role take the role's class name when one exists, replacing the
        // TextView name set just above.
        if (layoutNode.getChildren$ui_release().isEmpty() && role != null) {
            String className = ComposeBridges.roleClassName(ComposeBridges.roleValue(role));
            if (className != null) {
                viewStructure.setClassName(className);
            }
        }

        // Editable nodes end up as EditText whatever class name was set earlier, because this
        // assignment comes last.
        if (settable != 0) {
            viewStructure.setClassName("android.widget.EditText");
            // setMaxTextLength exists only from API 28.
            if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                viewStructure.setMaxTextLength(maxLength.intValue());
            }

            // The current editable text becomes the autofill value.
            if (editableText != null) {
                viewStructure.setAutofillValue(AutofillValue.forText(editableText.getText()));
            }

            if (sensitive != 0) {
                // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (0x80), so
                // sensitive editable fields are marked as password input.
                viewStructure.setInputType(129);
            }
        }
    }

    /**
     * The buffer starts at the larger of 8192 bytes and available(), then grows as copyStream
     * writes 8 KiB chunks until the end of the stream. The input stream is not closed here, so the
     * caller still owns it.
     */
    public static final byte[] readAllBytes(InputStream input_stream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, input_stream.available()));
        copyStream(input_stream, byteArrayOutputStream, 8192);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        return bytes;
    }

    public static final IntRect toIntRect(Rect rect) {
        // Each edge is rounded on its own with Math.round, which rounds halves upward: 1.5 gives 2
        // and -1.5 gives -1. As a result, width and height can differ by one from the rounded
        // float size.
        return new IntRect(
                Math.round(rect.getLeft()),
                Math.round(rect.getTop()),
                Math.round(rect.getRight()),
                Math.round(rect.getBottom()));
    }

    /**
     * Logs an event carrying storedDate under the given key, but only if a stored value exists and
     * its day is at most 35 days old. Returns true after logging. Returns false when the stored
     * value is empty or too old, or when any step throws, such as a day part that is not a number.
     */
    public static final boolean backupValue(Context context, String key) {
        try {
            // The preference is read only while the cache is empty. An empty stored value returns
            // false and keeps the cache empty, so the next call tries again.
            if (storedDate != null && storedDate.length() == 0) {
                SharedPreferences sharedPreferences = CommonUtils2.getPrefs(context);
                String st = sharedPreferences.getString(StringUtils.decode("", ""), "");
                // A null from getString is also copied into the cache. After that, the empty check
                // above no longer matches and the day parse below yields -1.
                if (st == null || st.length() != 0) {
                    storedDate = st;
                } else {
                    return false;
                }
            }

            if (lastDay == -1) {
                String stored = storedDate;
                String dayPart;
                int parsedDay;
                // The day is the first piece of storedDate split by the separator, limited to 6
                // pieces. A null piece leaves -1, and a non-numeric one throws into the catch.
                if (stored != null
                        && (dayPart = (String) StringUtils2.split(
                                stored,
                                new String[]{StringUtils.decode("", "")},
                                0,
                                6).get(0)) != null) {
                    parsedDay = Integer.parseInt(dayPart);
                } else {
                    parsedDay = -1;
                }

                lastDay = parsedDay;
            }

            int day = lastDay;
            // With no known day, the age check is skipped and the event is always logged.
            if (day != -1) {
                int today = BaseFormatter.today();
                long dayMillis = BaseFormatter.dayToMillis(day);
                // The gap is the millisecond difference divided by 86,400,000 and truncated to
                // whole days. A gap of 35 days passes, 36 returns false, and 35.9 days truncates
                // to 35 and passes.
                if ((int) ((BaseFormatter.dayToMillis(today) - dayMillis) / 86400000L) > 35) {
                    return false;
                }
            }

            // The event bundle maps the caller's key to the cached value, and a matching text
            // message goes to AppRuntimeHelper.
            Bundle bundle = new Bundle();
            bundle.putString(key, storedDate);
            AppUtils2.logEvent(context, StringUtils.decode("", ""), bundle, false);
            AppRuntimeHelper.getInstance();
            String message = StringUtils.decode("", "") + key + StringUtils.decode("", "") + storedDate;
            AppRuntimeHelper.logMessage(message);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Acts only while the preference key is absent. It then writes today's day number and the
     * version code joined by an underscore, and calls backupValue. Any Throwable is printed and
     * ignored.
     */
    public static final void initVersionKey(Context context) {
        try {
            SharedPreferences sp = CommonUtils2.getPrefs(context);
            if (!sp.contains(StringUtils.decode("", ""))) {
                String dayStr = String.valueOf(BaseFormatter.today());
                // A package lookup failure leaves the version at 0, so the stored value ends in
                // _0.
                int versionCode = 0;

                try {
                    PackageInfo packageInfo =
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // From API 28 the long version code is cast to int, dropping any high 32 bits;
                    // older releases read the int field.
                    versionCode = Build.VERSION.SDK_INT >= 28
                            ? (int) packageInfo.getLongVersionCode()
                            : packageInfo.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                String versionStr = String.valueOf(versionCode);
                // apply writes to disk asynchronously but updates the in-memory preferences at
                // once.
                sp.edit().putString(StringUtils.decode("", ""), dayStr + "_" + versionStr).apply();
                backupValue(context, StringUtils.decode("", ""));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Records today's weight in a JSON history. When the current time is after the last input
     * time, it also stores the weight as the last input weight and schedules a refresh. Each store
     * step runs in a blocking coroutine on the calling thread, and a weight of exactly 0.0 returns
     * without any change.
     */
    public static void saveWeight(double weight) {
        long now = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so today holds
        // local midnight of the current day.
        c.set(11, 0);
        c.set(12, 0);
        c.set(13, 0);
        c.set(14, 0);
        long today = c.getTimeInMillis();
        if (weight != 0.0) {
            Ref.LongRef lastInputTime = new Ref.LongRef();
            CoroutineUtils.runBlockingDefault(new SwitchedSuspendLambda(lastInputTime, null, 11));

            // Only a time later than the stored last input time updates last_input_weight and
            // schedules ScheduledRefresh with a fresh timestamp.
            if (now > lastInputTime.element) {
                CoroutineUtils.runBlockingDefault(new FloatAnimationTask(
                        "last_input_weight",
                        (float) weight,
                        null,
                        2));
                long inputTime = System.currentTimeMillis();
                CoroutineUtils.runBlockingDefault((scope, continuation) -> new ScheduledRefresh(inputTime).run((kotlin.coroutines.Continuation) continuation));
            }

            // The stored history string is read into this holder, and parsing starts from whatever
            // the lambda leaves there.
            Ref.ObjectRef stored = new Ref.ObjectRef();
            stored.element = "";
            CoroutineUtils.runBlockingDefault(new SwitchedSuspendLambda(stored, null, 12));
            String storedJson = (String) stored.element;
            ArrayList list = new ArrayList<>();

            try {
                JSONArray array = new JSONArray(storedJson);
                int length = array.length();
                int todayIndex = -1;

                // Each entry needs a date and a weight, or getLong and getDouble throw and the
                // whole save is abandoned. modifyTime defaults to 0 for entries stored without it.
                for (int index = 0; index < length; index++) {
                    JSONObject item = array.getJSONObject(index);
                    long date = item.getLong("date");
                    double itemWeight = item.getDouble("weight");
                    long modifyTime = item.has("modifyTime") ? item.getLong("modifyTime") : 0L;
                    Calendar cal1 = Calendar.getInstance();
                    cal1.setTimeInMillis(date);
                    Calendar cal2 = Calendar.getInstance();
                    cal2.setTimeInMillis(today);
                    // Entries match today by year, month and day of month in the default time
                    // zone, so a stored time of 23:59 today still matches. When several entries
                    // match, the last one wins.
                    if (cal1.get(1) == cal2.get(1)
                            && (cal1.get(2) == cal2.get(2) && cal1.get(5) == cal2.get(5))) {
                        todayIndex = index;
                    }

                    list.add(new UserWeightInfo(itemWeight, date, modifyTime));
                }

                // With no entry for today, a new one is appended with midnight as its date and the
                // current time as its modification time. Existing entries keep their order.
                if (todayIndex == -1) {
                    array.put(new JSONObject().put("date", today).put("weight", weight)
                            .put("modifyTime", now));
                } else {
                    // Replace today's entry and rebuild the array
                    list.remove(todayIndex);
                    // The replacement is appended after the removal, so today's entry moves to the
                    // end, and the array is rebuilt from the list in that order.
                    list.add(new UserWeightInfo(weight, today, now));
                    array = new JSONArray();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        UserWeightInfo weightInfo = (UserWeightInfo) element;
                        double infoWeight = weightInfo.component1();
                        long infoDate = weightInfo.component2();
                        long infoModifyTime = weightInfo.component3();
                        array.put(new JSONObject().put("date", infoDate).put("weight", infoWeight)
                                .put("modifyTime", infoModifyTime));
                    }
                }

                // The updated array is written back as a string in another blocking coroutine. The
                // shared weight cache is then emptied, so it no longer holds the previous entries.
                String json = array.toString();
                CoroutineUtils.runBlockingDefault(new SwitchedSuspendLambda(json, null, 13));
                ArrayList cache = WeightCache.cachedWeights;
                if (cache != null) {
                    cache.clear();
                }
            } catch (Exception e) {
                // Malformed stored JSON or a missing field ends here with a printed stack trace
                // and nothing written.
                e.printStackTrace();
            }
        }
    }

    /**
     * True only for a non-direct-boot intent whose extras contain google.c.a.e set to the string
     * "1". A null intent or null extras give false.
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();

            return extras == null ? false : "1".equals(extras.getString("google.c.a.e"));
        } else {
            return false;
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final void renderCard(
            ResultSupplier content,
            androidx.compose.runtime.internal.ComposableLambda regionModel,
            Combinable modifier,
            Function2 onClick,
            Function2 onLongClick,
            androidx.compose.ui.graphics.Shape cardShape,
            long ambientShadowColor,
            long glowColor,
            CardStyle cardStyle,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-606536823);
        int dirty;
        // Each parameter has a three-bit slot in the changed mask; slot 0 uses bits 1 to 2 and
        // slot 1 uses bits 4 to 5. When the caller has not already stated a slot, it is filled
        // with 4 for a changed instance or 2 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Other slots are set to fixed values without comparing the arguments; 0xd80 fills the
        // third and fourth slots.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(regionModel) ? 32 : 16) : dirty) | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= 0x400000;
        }
        int dirty2 = ((0x6000000 & changed) == 0 ? dirty1 | 0x2000000 : dirty1) | 0x30000000;
        Combinable resolvedModifier;
        androidx.compose.ui.graphics.Shape resolvedShape;
        CardStyle resolvedStyle;
        // The body is skipped only when each slot tested by the mask reads as unchanged and bit 0
        // is clear. On a skip, the previous output is kept.
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composer.startDefaults();
            int bits;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed arguments are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = cardShape;
                // Both branches clear bits 19 to 27, the slots of the two colors and the style.
                bits = dirty2 & 0xf007ffff;
                resolvedStyle = cardStyle;
            } else {
                // Defaults taken from the current theme and colors
                androidx.compose.foundation.shape.CornerBasedShape shape = ((AppShapes) composer.consume(ShapeLocals.LocalShapes)).medium;
                ambientShadowColor = ((AppColors) composer.consume(ColorLocals.LocalColors)).getSurface();
                glowColor = ColorLocals.contentColorFor((AppColors) composer.consume(ColorLocals.LocalColors), ambientShadowColor);
                resolvedStyle = new CardStyle();
                resolvedModifier = CombinableIdentity.INSTANCE;
                bits = dirty2 & 0xf007ffff;
                resolvedShape = shape;
            }

            composer.endDefaults();
            androidx.compose.runtime.internal.ComposableLambda clickBlock = ComposableLambdas.remember(
                    1167440211,
                    new FadeLambda(regionModel, 2),
                    composer);
            // The inner call's mask copies slots 0 and 2 from bits and forces slot 1 to 0x30.
            // Later slots are taken from bits shifted down by one three-bit slot.
            int shifted = (0x7ffffffe & bits) >> 3;
            renderCardContent(
                    content,
                    clickBlock,
                    resolvedModifier,
                    onClick,
                    onLongClick,
                    resolvedShape,
                    ambientShadowColor,
                    glowColor,
                    resolvedStyle,
                    composer,
                    bits & 0xe | 0x30 | bits & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = cardShape;
            resolvedStyle = cardStyle;
        }

        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // registered RenderCardCallback receives the resolved arguments and the original changed
        // mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RenderCardCallback(
                    content,
                    regionModel,
                    resolvedModifier,
                    onClick,
                    onLongClick,
                    resolvedShape,
                    ambientShadowColor,
                    glowColor,
                    resolvedStyle,
                    changed,
                    0));
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Records which arguments changed, then renders content through CardFrame.render. It passes
     * cardStyle and a remembered CardContentLambda that captures the ad renderer, modifier, click
     * handlers, shape and both colors.
     */
    public static final void renderCardContent(
            ResultSupplier content,
            androidx.compose.runtime.internal.ComposableLambda adRenderer,
            Combinable modifier,
            Function2 onClick,
            Function2 onLongClick,
            androidx.compose.ui.graphics.Shape cardShape,
            long containerColor,
            long contentColor,
            CardStyle cardStyle,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1035523925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(adRenderer) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(cardShape) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 1048576 : 524288;
        }

        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 8388608 : 4194304;
        }

        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(cardStyle) ? 67108864 : 33554432;
        }

        // 0x2492493 tests bit 0 and the low bit of slots 0 to 8. The body is skipped only when all
        // nine slots read as unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // Defaults are only checked here; this function has no default values to fill.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // CardFrame's mask keeps slot 0 for content and fixes slot 2 at 0x180. It moves
            // cardStyle's slot down 21 bits, from bits 25 to 27 into slot 1 (bits 4 to 6).
            CardFrame.render(
                    content,
                    cardStyle,
                    ComposableLambdas.remember(
                            -66632952,
                            new CardContentLambda(
                                    adRenderer,
                                    modifier,
                                    onClick,
                                    onLongClick,
                                    cardShape,
                                    containerColor,
                                    contentColor),
                            composer),
                    composer,
                    dirty & 0xe | 0x180 | (dirty & 0xffffffe) >> 21 & 0x70);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2)
                    new RenderCardCallback(
                            content,
                            adRenderer,
                            modifier,
                            onClick,
                            onLongClick,
                            cardShape,
                            containerColor,
                            contentColor,
                            cardStyle,
                            changed,
                            1));
        }
    }

    /**
     * Turns a JSON token code into a readable name for error messages. Codes 0 and 3, and any
     * unlisted value other than 127, all read as valid token.
     */
    public static final String tokenName(byte b1) {
        if (b1 == 1) {
            return "quotation mark '\"'";
        } else if (b1 == 2) {
            return "string escape sequence\u0020'\\'";
        } else if (b1 == 4) {
            return "comma ','";
        } else if (b1 == 5) {
            return "colon ':'";
        } else if (b1 == 6) {
            return "start of the object '{'";
        } else if (b1 == 7) {
            return "end of the object '}'";
        } else if (b1 == 8) {
            return "start of the array '['";
        } else if (b1 == 9) {
            return "end of the array ']'";
        } else if (b1 == 10) {
            return "end of the input";
        } else {
            return b1 == 127 ? "invalid token" : "valid token";
        }
    }

    /**
     * Places i in the upper 32 bits with the lower half zero. For example, 3 gives
     * 0x0000000300000000, and -1 gives 0xFFFFFFFF00000000 because widening to long sign-extends
     * before the shift.
     */
    public static final long packIntHigh(int i) {
        return (long) i << 32;
    }

    /**
     * Keeps one PinnableItem per id and icon spec across recompositions and updates its index on
     * each pass. It moves the item's pin to any new parent pinnable from the composition local,
     * registers a DisposableEffect built from PinnableItemDisposer, and provides the item as the
     * local pinnable for content.
     */
    public static final void renderIcon(
            Object id,
            int index,
            IconSpec iconSpec,
            androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(iconSpec) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        // 0x493 tests bit 0 and the low bit of slots 0 to 3. With all four slots unchanged and bit
        // 0 clear, the previous output is kept.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean invalid = composer.changed(id) | composer.changed(iconSpec);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new item replaces the remembered one when id or iconSpec changed, so a new key
            // does not inherit the old item's pin state.
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(id, iconSpec);
                composer.updateRememberedValue(remembered);
            }

            PinnableItem item = (PinnableItem) remembered;
            item.index = index;
            androidx.compose.runtime.MutableState parentState = item.parentState;
            androidx.compose.runtime.CompositionLocal localPinnable = PinnableLocals.localPinnable;
            PinnableItem parent = (PinnableItem) composer.consume(localPinnable);
            // The parent state is read and written with the current snapshot made non-observable,
            // so this read does not register as a dependency. The previous snapshot and read
            // observer are restored in the finally block, even if pinning throws.
            androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
            kotlin.jvm.functions.Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
            try {
                // Move the pin from the old parent to the new one while the item is pinned
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a currently pinned item moves its pin: the old parent handle is
                    // released, and the new parent, if any, is pinned and stored as the handle. An
                    // unpinned item just records the new parent.
                    if (item.pinCount > 0) {
                        PinnableItem oldHandle = item.parentHandle;
                        if (oldHandle != null) {
                            oldHandle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        item.parentHandle = parent;
                    }
                }
            } finally {
                androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }

            // The effect block is rebuilt whenever the remembered item instance changes.
            boolean itemChanged = composer.changed(item);
            Object disposer = composer.rememberedValue();
            if (itemChanged || disposer == empty) {
                disposer = new PinnableItemDisposer(item);
                composer.updateRememberedValue(disposer);
            }

            androidx.compose.runtime.EffectsKt.DisposableEffect(item, (Function1) disposer, composer, 0);
            // The content slot moves down 6 bits, from bits 10 to 12 into slot 1 (bits 4 to 6),
            // and 8 is added to the mask.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(((androidx.compose.runtime.ProvidableCompositionLocal) localPinnable).provides(item), (Function2) (Object) content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new IconRecomposeBlock(id, index, iconSpec, content, changed));
        }
    }

    /**
     * Shows one exported file as a clickable, full-width card with its formatted modified time and
     * its size in kilobytes. For example, a file of 2048 bytes passes 2.0 to LabeledValueContent.
     */
    public static final void renderFileItem(
            FileSnapshotKey h,
            ResultSupplier onClick,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1985843691);
        StringUtils.decode("", "");
        // Both arguments are always compared here, whatever the caller's changed bits say.
        int dirty = (composer.changedInstance(h) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 19 tests bit 0 and the low bits of the two slots. A result of 18 means both arguments
        // are unchanged and bit 0 is clear, so the call is skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // A new SimpleDateFormat is built on each execution with the default locale, so the
            // text follows the device language.
            String formattedDate = new SimpleDateFormat(StringUtils.decode("", ""), Locale.getDefault())
                    .format(new Date(h.modified));
            double sizeKb = h.size / 1024.0;
            Modifier itemModifier = ComposeBridges.padding(
                    ComposeBridges.clickable(
                            ComposeBridges.fillMaxWidth(Modifier.Companion, 1.0F),
                            onClick),
                    0.0F,
                    4.0F,
                    1);
            androidx.compose.runtime.internal.ComposableLambda body = ComposableLambdas.remember(902371474, new LabeledValueContent(h, formattedDate, sizeKb), composer);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((AppShapes) composer.consume(ShapeLocals.LocalShapes)).medium;
            long surface = ((AppColors) composer.consume(ColorLocals.LocalColors)).getSurface();
            // The card uses the theme's medium shape, the surface color, and the content color
            // chosen for that surface.
            IndicatorUtils.card(
                    itemModifier,
                    shape,
                    surface,
                    ColorLocals.contentColorFor((AppColors) composer.consume(ColorLocals.LocalColors), surface),
                    2.0F,
                    body,
                    composer,
                    1769472,
                    0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RecomposeBlock(h, onClick, changed, 1));
        }
    }

    /**
     * Settings screen whose file list lives in remembered state that starts as EmptyList. A
     * launched SuspendBlock loads the list using the context, and a remembered ClickAction acts on
     * the same state. The top bar and the body both read it.
     */
    public static final void renderSettings(
            ResultSupplier onBack,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-2050095268);
        StringUtils.decode("", "");
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringUtils.decode("", "");
            Context context = (Context) composer.consume(localContext);
            StringUtils.decode("", "");
            Object state = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The state is created once for this slot and survives recompositions.
            if (state == empty) {
                state = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
            }

            MutableState files = (MutableState) state;
            StringUtils.decode("", "");
            boolean contextChanged = composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            // The loader and the action are rebuilt when the context instance changes, so they
            // stay bound to the current context.
            if (contextChanged || loader == empty) {
                loader = new SuspendBlock(context, files, null, 13);
                composer.updateRememberedValue(loader);
            }

            Effects.launchedEffect(composer, (Function2) loader, UnitValue.INSTANCE);
            StringUtils.decode("", "");
            boolean contextChanged2 = composer.changedInstance(context);
            Object action = composer.rememberedValue();
            if (contextChanged2 || action == empty) {
                action = new ClickAction(5, context, files);
                composer.updateRememberedValue(action);
            }

            ResultSupplier clickAction = (ResultSupplier) action;
            long textColor = GraphicsBridges.colorRes(R.color.text_color_121727, composer, 0);
            ScreenScaffold.show(
                    null,
                    null,
                    ComposableLambdas.remember(-289355657, new SettingsTopBar(onBack, textColor, clickAction, files), composer),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    0.0F,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    ComposableLambdas.remember(139826654, new SettingsBody(context, files, 0), composer),
                    composer,
                    384,
                    12582912,
                    131067);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SettingsRecompose(onBack, changed, 5));
        }
    }

    /**
     * Searches the chain of child nodes below the delegate's node for the first whose kind mask
     * shares a bit with mask. The walk starts only when the first child's aggregate child mask
     * contains those bits. It stops with null at a node whose kind mask has bit 2 set, before
     * checking that node against mask.
     */
    public static final MinimalNode findNodeWithMask(NodeDelegate delegate, int mask) {
        MinimalNode child = ((MinimalNode) delegate).node.child;
        if (child != null && (child.childMask & mask) != 0) {
            for (; child != null; child = child.child) {
                int kindMask = child.kindMask;
                if ((kindMask & 2) != 0) {
                    return null;
                }

                if ((kindMask & mask) != 0) {
                    return child;
                }
            }
            return null;
        }

        return null;
    }

    /**
     * For every node in list, finds its group in the slot writer. If the group's first data slot
     * holds a MapOwner, that owner's itemState is pointed at state. A group with no data slots
     * yields the empty marker, which is never a MapOwner.
     */
    public static void setRecomposeScope(SlotWriterState sink, List list, ItemState state) {
        if (!list.isEmpty()) {

            for (int index = 0, size = list.size(); index < size; ++index) {
                final Object obj = list.get(index);
                final int anchor = sink.anchorIndex((Node2) obj);

                // The group's slots run from its own slot index up to the data index of the next
                // group, so an empty range means the group has no slots.
                final int slotStart = sink.slotIndex(sink.groupAddress(anchor), sink.groups);
                final int slotEnd = sink.dataIndex(sink.groupAddress(anchor + 1), sink.groups);
                Object element;

                if (slotStart < slotEnd) {
                    element = sink.slots[sink.dataAddress(slotStart)];
                } else {
                    element = Composer.Companion.getEmpty();
                }

                if (element instanceof MapOwner) {
                    MapOwner callback2 = (MapOwner) element;
                    callback2.itemState = state;
                }
            }
        }

    }

    /**
     * Same as arrayListOf: a fresh mutable list on each call.
     */
    public static ArrayList listOf(Object... objArr) {
        return objArr.length == 0 ?
                new ArrayList() :
                new ArrayList(Arrays.asList(objArr));
    }

    /**
     * Binary search over the whole list, which must be sorted ascending under compareValues.
     * Returns the index of a match (any one, if several are equal) or -(insertion point + 1).
     * Searching 4 in [1, 3, 5] ends with low 2 and returns -3, and an empty list returns -1.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int count = list.size();
        int size = list.size();
        int low = 0;

        if (count >= 0) {
            if (count <= size) {
                int high = count - 1;

                while (low <= high) {
                    // The unsigned shift halves the sum correctly even if low + high overflows
                    // int.
                    final int mid = (low + high) >>> 1;
                    final Comparable midValue = (Comparable) list.get(mid);
                    final int cmp = Preconditions3.compareValues(midValue, key);
                    if (cmp < 0) {
                        low = mid + 1;
                    } else if (cmp > 0) {
                        high = mid - 1;
                    } else {
                        return mid;
                    }
                }
                return -(low + 1);
            }
            throw new IndexOutOfBoundsException(
                    FormatHelper.formatRange(count, size, "toIndex (", ") is greater than size (", ")."));
        }
        throw new IllegalArgumentException(
                FormatHelper.formatRange(0, count, "fromIndex (", ") is greater than toIndex (", ")."));
    }

    public static List finalizeBuilder(ListBuilder builder) {
        return builder.build();
    }

    /**
     * Characters below '~' are looked up in the token table; '~' and everything above it map to 0.
     */
    public static final byte charToByte(char c) {
        return c < '~' ? kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN[c] : 0;
    }

    /**
     * Copies in chunks of bufferSize until read returns -1, then returns the byte count. Neither
     * stream is closed or flushed.
     */
    public static final long copyStream(
            InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int read = inputStream.read(buffer);
        long total = 0L;

        while (read >= 0) {
            outputStream.write(buffer, 0, read);
            total += (long) read;
            read = inputStream.read(buffer);
        }

        return total;
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder(10);
    }

    /**
     * Whole units are multiplied as long to avoid int overflow, and the fractional part is rounded
     * separately. For example, whole 2, fraction 0.5 and unit 1000 give 2000 + 500 = 2500.
     */
    public static final long durationMillis(UnitDuration value) {
        long whole = (long) value.whole() * value.unit();
        return ViewUtils.roundDoubleToLong(value.fraction() * value.unit()) + whole;
    }

    /**
     * Decides export in this order: false if no default app exists, then an explicit
     * export_to_big_query preference, then the manifest meta-data flag. Anything absent gives
     * false.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            AppUtil.getInstance();
        } catch (IllegalStateException e) {
            Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode."
                            + " Skip exporting delivery metrics to Big Query");
            return false;
        }
        AppUtil app = AppUtil.getInstance();
        app.ensureAlive();
        Context context = app.applicationContext;
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("com.google.firebase.messaging", 0);

        // A stored preference overrides the manifest in both directions.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(
                                context.getPackageName(), 128 /*PackageManager.GET_META_DATA*/);
                if (applicationInfo != null) {
                    Bundle bundle = applicationInfo.metaData;
                    return bundle != null
                            && bundle.containsKey(
                                    "delivery_metrics_exported_to_big_query_enabled")
                            && applicationInfo.metaData.getBoolean(
                                    "delivery_metrics_exported_to_big_query_enabled", false);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * The same instance is equal at once, and any non-Map is unequal. Other maps compare by entry
     * sets, so two maps with the same pairs are equal whatever their classes.
     */
    public static boolean mapEquals(Object obj, Map map) {
        if (map == obj) {
            return true;
        } else if (!(obj instanceof Map)) {
            return false;
        } else {
            return map.entrySet().equals(((Map<?, ?>) obj).entrySet());
        }
    }

    /**
     * Before API 31 the effect has no distance to report, so 0 is returned.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            return edgeEffect.getDistance();
        }
        return 0.0f;
    }

}
