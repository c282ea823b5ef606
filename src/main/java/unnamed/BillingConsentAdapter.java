/*
 * A single class that plays one of several callback roles for ads, consent, billing and
 * measurement code. The int kind set by each constructor decides how the untyped target and
 * payload fields are cast in the methods that branch on it. The billing constructor (kind 2) opens
 * a BillingEventSink on the PLAY_BILLING_LIBRARY transport, and the two log methods wrap events
 * with the stored zzgu before sending them. createConsentRequest builds a zzcl from app metadata,
 * locale, device, screen, display cutout and package info. The other methods forward load results
 * and failures to whatever target and payload the constructor stored; a method called on an
 * instance built for another role throws ClassCastException at its casts.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzbup;
import com.google.android.gms.internal.ads.zzbve;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbwl;
import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzcni;
import com.google.android.gms.internal.ads.zzcyl;
import com.google.android.gms.internal.ads.zzcza;
import com.google.android.gms.internal.ads.zzdjn;
import com.google.android.gms.internal.ads.zzdse;
import com.google.android.gms.internal.ads.zzdu;
import com.google.android.gms.internal.ads.zzeem;
import com.google.android.gms.internal.ads.zzepl;
import com.google.android.gms.internal.ads.zzeqc;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfpp;
import com.google.android.gms.internal.ads.zzfpz;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhmi;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxo;
import com.google.android.gms.internal.ads.zzxy;
import com.google.android.gms.internal.ads.zzxz;
import com.google.android.gms.internal.consent_sdk.zzaq;
import com.google.android.gms.internal.consent_sdk.zzcf;
import com.google.android.gms.internal.consent_sdk.zzcg;
import com.google.android.gms.internal.consent_sdk.zzch;
import com.google.android.gms.internal.consent_sdk.zzci;
import com.google.android.gms.internal.consent_sdk.zzcj;
import com.google.android.gms.internal.consent_sdk.zzck;
import com.google.android.gms.internal.consent_sdk.zzcl;
import com.google.android.gms.internal.consent_sdk.zzct;
import com.google.android.gms.internal.consent_sdk.zzdb;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.measurement.zzpm;
import com.google.android.gms.internal.measurement.zzqe;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzcn;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;
import com.google.android.gms.internal.play_billing.zzgu;
import com.google.android.gms.internal.play_billing.zzhe;

import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BillingConsentAdapter implements zzcgq, MediationAdLoadCallback, AsyncResultCallback, zzhcv, zzcni, NativeAd.OnNativeAdLoadedListener, zzpm, zzdu {
    // Selects which callback role this instance plays in the shared methods.
    public final int kind;
    /**
     * Not final, unlike payload. Every constructor assigns it, and each method casts it to the
     * type its role expects.
     */
    public Object target;
    /**
     * A second object whose type depends on the role: a BillingEventSink for kind 2, a
     * CryptoInfo.Pattern for kind 9, a long array for kind 8.
     */
    public final Object payload;

    /**
     * The billing role, kind 2, with the given zzgu as target and a new BillingEventSink as
     * payload. EventTransport.init must run before getInstance. If init, the lookup or
     * getTransport throws, the sink is kept but marked disabled, so a transport failure does not
     * escape the constructor.
     */
    public BillingConsentAdapter(Context application, zzgu params) {
        this.kind = 2;
        BillingEventSink eventSink = new BillingEventSink();
        try {
            EventTransport.init(application);
            eventSink.transport = EventTransport.getInstance().forDestination(TransportDestination.DEFAULT).getTransport("PLAY_BILLING_LIBRARY", new TransportEncoding("proto"), new PayloadTransformer(13));
        } catch (Throwable unused) {
            eventSink.disabled = true;
        }
        this.payload = eventSink;
        this.target = params;
    }

    /**
     * Stores obj as target and obj2 as payload, which is the opposite order from the
     * three-argument constructor below.
     */
    public BillingConsentAdapter(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Reversed order: the first Object becomes payload and the second becomes target.
     */
    public BillingConsentAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.payload = obj;
    }

    /**
     * Kind 9 keeps the CryptoInfo as target and a new Pattern with encrypt and skip block counts
     * both 0 as payload.
     */
    public BillingConsentAdapter(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 9;
        this.target = cryptoInfo;
        this.payload = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 0, the role used by zza_4. The zzcgo target receives the engine failure, and the zzbug
     * payload then has d() called.
     */
    public BillingConsentAdapter(zzbug zzbugVar, zzbve zzbveVar, zzcgo zzcgoVar) {
        this.kind = 0;
        this.target = zzcgoVar;
        this.payload = zzbugVar;
    }

    /**
     * Kind 3: both zza(Throwable) and zzb_4 post a DispatchRunnable built from the zzcza payload
     * before they forward to the AdResultCallback target.
     */
    public BillingConsentAdapter(zzcza zzczaVar, AdResultCallback resultCallback) {
        this.kind = 3;
        this.target = resultCallback;
        this.payload = zzczaVar;
    }

    /**
     * Kind 11 pairs a zzqe payload with a zzqm target.
     */
    public BillingConsentAdapter(zzqe zzqeVar, zzqm zzqmVar) {
        this.kind = 11;
        this.payload = zzqeVar;
        this.target = zzqmVar;
    }

    /**
     * Kind 8 copies from the BillingConsentAdapter read from zzhmi.b. Its target goes through the
     * CopyableState copy constructor. Its payload is taken as a long array and copied to exactly
     * 10 elements, which truncates or zero-pads as Arrays.copyOf does. The new array is not shared
     * with the source.
     */
    public BillingConsentAdapter() {
        this.kind = 8;
        BillingConsentAdapter source = zzhmi.b;
        this.target = new CopyableState((CopyableState) source.target);
        this.payload = Arrays.copyOf((long[]) source.payload, 10);
    }

    /**
     * Only meaningful for the kind 2 instance. A null event is ignored. Otherwise the stored zzgu
     * is attached first, then the event through zzhe.o, and the built record is sent. Any
     * Throwable, including a ClassCastException on the wrong kind, is logged under BillingLogger
     * and not rethrown.
     */
    public final void logPurchaseEvent(zzga zzgaVar) {
        if (zzgaVar == null) {
            return;
        }
        try {
            zzcn zzd = zzhe.q();
            zzgu zzguVar = (zzgu) this.target;
            zzd.d();
            zzhe.n((zzhe) zzd.b, zzguVar);
            zzd.d();
            zzhe.o((zzhe) zzd.b, zzgaVar);
            ((BillingEventSink) this.payload).send((zzhe) zzd.c());
        } catch (Throwable th) {
            zzb.f("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Works like logPurchaseEvent, but the event is a zzge attached through zzhe.p. d() is called
     * before each of the two field sets.
     */
    public final void logBillingEvent(zzge zzgeVar) {
        if (zzgeVar == null) {
            return;
        }
        try {
            zzcn zzd = zzhe.q();
            zzgu zzguVar = (zzgu) this.target;
            zzd.d();
            zzhe.n((zzhe) zzd.b, zzguVar);
            zzd.d();
            zzhe.p((zzhe) zzd.b, zzgeVar);
            ((BillingEventSink) this.payload).send((zzhe) zzd.c());
        } catch (Throwable th) {
            zzb.f("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Handles a mediation load failure. It logs a line naming the adapter class read from the
     * zzbwv payload, then reports the error to the zzbwa target in three calls in turn. A
     * RemoteException from any call skips the remaining calls and is only logged.
     */
    @Override
    public final void onFailure(AdError adError) {
        try {
            String canonicalName = ((zzbwv) this.payload).a.getClass().getCanonicalName();
            int code = adError.getCode();
            String message = adError.getMessage();
            String domain = adError.getDomain();
            // The capacity adds the lengths of the four values to the lengths of the fixed texts
            // (41, 17 and 16). Example: a 20-char class name, code 3, a 10-char message and a
            // 23-char domain give 20+41+1+17+10+16+23 = 128. A null value counts as the 4 chars of
            // "null". The number is only a size hint, so it affects allocation, not the text.
            StringBuilder sb = new StringBuilder(String.valueOf(canonicalName).length() + 41 + String.valueOf(code).length() + 17 + String.valueOf(message).length() + 16 + String.valueOf(domain).length());
            sb.append(canonicalName);
            sb.append("failed to load mediation ad: ErrorCode = ");
            sb.append(code);
            sb.append(". ErrorMessage = ");
            sb.append(message);
            sb.append(". ErrorDomain = ");
            sb.append(domain);
            zzo.zzd(sb.toString());
            zzbwa zzbwaVar = (zzbwa) this.target;
            zzbwaVar.E(adError.zza());
            zzbwaVar.y2(adError.getCode(), adError.getMessage());
            zzbwaVar.zzg(adError.getCode());
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    /**
     * Passes the native ad, together with the String stored as payload, on to the zzeem target.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ((zzeem) this.target).A2(nativeAd, (String) this.payload);
    }

    /**
     * Expects target to be the Application and payload a zzaq. It fills one zzcl field by field
     * from app, device and window data and returns it.
     */
    public final zzcl createConsentRequest(SplashActivity activity, GradientFactory gradientFactory) {
        // zzg is a checked exception; it is rethrown unchanged without being declared.
        try {
            String str;
            zzaq zzaqVar = (zzaq) this.payload;
            ArrayList testDeviceList = new ArrayList();
            Application application = (Application) this.target;
            Context applicationContext = application.getApplicationContext();
            boolean z = false;
            // z marks debug mode. It decides below whether PREVIEWING_DEBUG_MESSAGES is added to
            // the request.
            if (zzdb.a() || testDeviceList.contains(zzct.a(applicationContext))) {
                z = true;
            }
            zzcl zzclVar = new zzcl();
            zzclVar.e = Collections.emptyMap();
            zzclVar.i = Collections.emptyList();
            if (TextUtils.isEmpty(null)) {
                BaseBundle bundle = null;
                try {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled. If the package is not found, bundle stays null and the check below
                    // fails.
                    bundle = application.getPackageManager().getApplicationInfo(application.getPackageName(), 128).metaData;
                } catch (PackageManager.NameNotFoundException e) {
                }
                str = bundle != null ? bundle.getString("com.google.android.gms.ads.APPLICATION_ID") : null;
                // A missing or empty APPLICATION_ID meta-data entry stops the build by throwing
                // zzg with code 3.
                if (TextUtils.isEmpty(str)) {
                    throw new zzg(3, "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
                }
            } else {
                str = null;
            }
            zzclVar.a = str;
            if (!z) {
                zzclVar.i = Collections.emptyList();
            } else {
                ArrayList debugMessages = new ArrayList();
                debugMessages.add(zzcg.PREVIEWING_DEBUG_MESSAGES);
                zzclVar.i = debugMessages;
            }
            zzclVar.e = zzaqVar.a();
            zzclVar.d = false;
            // The locale is sent as a BCP 47 tag, for example en-US.
            zzclVar.c = Locale.getDefault().toLanguageTag();
            zzch zzchVar = new zzch();
            zzchVar.c = 1;
            int i = Build.VERSION.SDK_INT;
            zzchVar.b = i;
            zzchVar.a = Build.MODEL;
            zzchVar.c = 2;
            zzclVar.b = zzchVar;
            // Screen size in dp and the density come from the application's resources, not from
            // the activity's window.
            Configuration configuration = application.getResources().getConfiguration();
            application.getResources().getConfiguration();
            zzcj zzcjVar = new zzcj();
            List emptyList = Collections.emptyList();
            zzcjVar.d = emptyList;
            zzcjVar.a = configuration.screenWidthDp;
            zzcjVar.b = configuration.screenHeightDp;
            zzcjVar.c = application.getResources().getDisplayMetrics().density;
            // Cutout rectangles are read only on API 28 and later, where DisplayCutout exists.
            // getRootWindowInsets returns null while the decor view is not attached. A null
            // window, decor view, insets or cutout leaves the empty list in place.
            if (i >= 28) {
                Window window = activity.getWindow();
                View decorView = window == null ? null : window.getDecorView();
                WindowInsets rootWindowInsets = decorView == null ? null : decorView.getRootWindowInsets();
                DisplayCutout displayCutout = rootWindowInsets == null ? null : rootWindowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    DisplayUtils.readSafeInsetBottom(displayCutout);
                    List<Rect> boundingRects = displayCutout.getBoundingRects();
                    ArrayList arrayList = new ArrayList();
                    emptyList = arrayList;
                    // Each non-null Rect is copied edge by edge into a new zzci; null entries are
                    // skipped.
                    for (Rect rect : boundingRects) {
                        if (rect != null) {
                            zzci zzciVar = new zzci();
                            zzciVar.b = rect.left;
                            zzciVar.c = rect.right;
                            zzciVar.a = rect.top;
                            zzciVar.d = rect.bottom;
                            arrayList.add(zzciVar);
                        }
                    }
                }
            }
            zzcjVar.d = emptyList;
            zzclVar.f = zzcjVar;
            // A NameNotFoundException leaves packageInfo null. The version field is then left
            // unset rather than failing the request.
            PackageInfo packageInfo = null;
            try {
                packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e2) {
            }
            zzcf zzcfVar = new zzcf();
            zzcfVar.a = application.getPackageName();
            CharSequence applicationLabel = application.getPackageManager().getApplicationLabel(application.getApplicationInfo());
            zzcfVar.b = applicationLabel != null ? applicationLabel.toString() : null;
            if (packageInfo != null) {
                // On API 28 and later the long version code is used, which includes
                // versionCodeMajor; older releases use the int versionCode. Either value becomes a
                // decimal string, so 12345 becomes "12345".
                zzcfVar.c = Long.toString(i >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
            }
            zzclVar.g = zzcfVar;
            zzck zzckVar = new zzck();
            // The reported version is the constant shown here, not a value read at runtime.
            zzckVar.a = "4.0.0";
            zzclVar.h = zzckVar;
            return zzclVar;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * On app open mediation success, the ad is stored on the zzbwv payload before the target is
     * notified through zzj(). A zzbwl wrapping the same target is returned even if zzj throws
     * RemoteException.
     */
    @Override
    public final Object onSuccess(Object obj) {
        zzbwa zzbwaVar = (zzbwa) this.target;
        MediationAppOpenAd mediationAppOpenAd = (MediationAppOpenAd) obj;
        try {
            ((zzbwv) this.payload).k = mediationAppOpenAd;
            zzbwaVar.zzj();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
        return new zzbwl(zzbwaVar);
    }

    /**
     * The failure path, split by kind. Kind 3 posts a DispatchRunnable and then forwards the
     * error. Kind 6 updates the preload queue under the zzepl lock. Any other kind treats payload
     * as zzfpz and posts a BannerAdCallback that carries the error.
     */
    @Override
    public final void zza(Throwable th) {
        switch (this.kind) {
            case 3:
                zzcza zzczaVar = (zzcza) this.payload;
                zzcgj.f.execute(new DispatchRunnable(zzczaVar, 16));
                ((AdResultCallback) this.target).zza(th);
                return;
            case 6:
                // Locking on the zzepl payload orders these queue changes with the kind 6 branch
                // of zzb_4.
                synchronized (((zzepl) this.payload)) {
                    PreloadQueue preloadQueue = ((zzepl) this.payload).j;
                    zzfld zzfldVar = (zzfld) this.target;
                    preloadQueue.markFailed(zzfldVar);
                    zzfld zzfldVar2 = ((zzepl) this.payload).j.poll();
                    // After the failed entry is marked, a true v0 on it drains the whole queue
                    // through a(); otherwise only the next polled entry is started. A null from
                    // poll ends both paths.
                    if (zzfldVar.v0) {
                        while (zzfldVar2 != null) {
                            ((zzepl) this.payload).a(zzfldVar2);
                            zzfldVar2 = ((zzepl) this.payload).j.poll();
                        }
                    } else if (zzfldVar2 != null) {
                        ((zzepl) this.payload).a(zzfldVar2);
                    }
                }
                return;
            default:
                zzdjn zzdjnVar = ((zzfpz) this.payload).f.c;
                zzfpp zzfppVar = (zzfpp) this.target;
                zzdjnVar.k0(new BannerAdCallback(7, zzfppVar, th, false));
                return;
        }
    }

    /**
     * The success path, with the same split by kind as zza(Throwable). Kind 3 passes the result,
     * cast to zzcyl, to the callback after posting a DispatchRunnable. Kind 6 records the zzeqc
     * result against the target entry and starts at most one queued entry. Other kinds post a
     * CallbackRunnable for the zzfpp target.
     */
    @Override
    public final void zzb_4(Object obj) {
        switch (this.kind) {
            case 3:
                zzcza zzczaVar = (zzcza) this.payload;
                zzcyl zzcylVar = (zzcyl) obj;
                zzcgj.f.execute(new DispatchRunnable(zzczaVar, 16));
                Object obj2 = this.target;
                ((AdResultCallback) obj2).zzb_4(zzcylVar);
                return;
            case 6:
                synchronized (((zzepl) this.payload)) {
                    ((zzepl) this.payload).j.markLoaded((zzeqc) obj, (zzfld) this.target);
                    zzfld zzfldVar = ((zzepl) this.payload).j.poll();
                    if (zzfldVar != null) {
                        ((zzepl) this.payload).a(zzfldVar);
                    }
                }
                return;
            default:
                zzdjn zzdjnVar = ((zzfpz) this.payload).f.c;
                zzfpp zzfppVar = (zzfpp) this.target;
                zzdjnVar.k0(new CallbackRunnable(zzfppVar, 16));
                return;
        }
    }

    /**
     * Calls c on the given zzxz with 0, the zzxo taken from the zzxy target and the zzxk payload.
     */
    @Override
    public final void zza_5(Object obj) {
        zzxo zzxoVar = ((zzxy) this.target).a;
        zzxz zzxzVar = (zzxz) obj;
        zzxzVar.c(0, zzxoVar, (zzxk) this.payload);
    }

    /**
     * The JavaScript engine rejection for kind 0. The zzcgo target receives a zzbup error before
     * d() is called on the zzbug payload.
     */
    @Override
    public final void zza_4() {
        zze.zza("callJs > getEngine: Promise rejected");
        ((zzcgo) this.target).zzd(new zzbup("Unable to obtain a JavascriptEngine."));
        ((zzbug) this.payload).d();
    }

    /**
     * Sends an htmlLoaded message to the zzdse target, carrying the id read from the payload map.
     * If the map has no id entry, the message holds a null id.
     */
    @Override
    public final void zza(boolean z, int i, String str, String str2) {
        zzdse zzdseVar = (zzdse) this.target;
        Map map = (Map) this.payload;
        HashMap message = MapUtils.hashMapOf("messageType", "htmlLoaded");
        message.put("id", (String) map.get("id"));
        zzdseVar.b.d(message);
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged and no
     * RuntimeException is ever returned. Callers write throw rethrowUnchecked(th) so their
     * statement still ends in a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
