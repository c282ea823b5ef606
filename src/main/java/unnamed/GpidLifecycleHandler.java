/*
 * Bundles many unrelated callback and helper roles in one class. Each constructor sets an int type
 * and places its inputs in the two untyped slots data and prefs, and the methods cast those slots
 * to the classes their role expects. The type picks the branch in onFailure, onSuccess, zzb_4 and
 * zza. Other methods serve a single role, such as the SharedPreferences store built from a Context
 * (type 7), the HPKE key decapsulation built by forCurve (type 9) and the initializer runner built
 * from a zztp (type 11). A method therefore works only on instances whose slots hold what its
 * casts expect.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbjw;
import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbwl;
import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbxb;
import com.google.android.gms.internal.ads.zzbxn;
import com.google.android.gms.internal.ads.zzbyg;
import com.google.android.gms.internal.ads.zzcfw;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcun;
import com.google.android.gms.internal.ads.zzdck;
import com.google.android.gms.internal.ads.zzdge;
import com.google.android.gms.internal.ads.zzdqm;
import com.google.android.gms.internal.ads.zzdvv;
import com.google.android.gms.internal.ads.zzec;
import com.google.android.gms.internal.ads.zzeml;
import com.google.android.gms.internal.ads.zzese;
import com.google.android.gms.internal.ads.zzfpo;
import com.google.android.gms.internal.ads.zzfvy;
import com.google.android.gms.internal.ads.zzfwa;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhfb;
import com.google.android.gms.internal.ads.zzhoo;
import com.google.android.gms.internal.ads.zzhop;
import com.google.android.gms.internal.ads.zzhoq;
import com.google.android.gms.internal.ads.zzno;
import com.google.android.gms.internal.ads.zzns;
import com.google.android.gms.internal.ads.zznt;
import com.google.android.gms.internal.ads.zzpv;
import com.google.android.gms.internal.ads.zzs;
import com.google.android.gms.internal.firebase_auth_api.zzmc;
import com.google.android.gms.internal.firebase_auth_api.zzmf;
import com.google.android.gms.internal.firebase_auth_api.zzml;
import com.google.android.gms.internal.firebase_auth_api.zznh;
import com.google.android.gms.internal.firebase_auth_api.zzqj;
import com.google.android.gms.internal.firebase_auth_api.zzyl;
import com.google.android.gms.internal.firebase_auth_api.zzyq;
import com.google.android.gms.internal.firebase_auth_api.zzyr;
import com.google.android.gms.internal.firebase_auth_api.zzyt;
import com.google.android.gms.internal.firebase_auth_api.zzyv;
import com.google.android.gms.internal.measurement.zztp;
import com.google.android.gms.internal.measurement.zzwi;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.crypto.Mac;

public final class GpidLifecycleHandler implements MediationAdLoadCallback, zzhcv, ResultHandler, zzfpo, zzhop, zzmc, zzec, FutureSource {
    public static GpidLifecycleHandler instance;
    /**
     * Not final because call() fills it lazily for type 11. For other roles it holds the first or
     * the second constructor object, depending on which constructor built the instance.
     */
    public Object data;
    /**
     * Despite its name, it holds a SharedPreferences only for the Context constructor. Other roles
     * keep an ad callback, a KDF, a WebView or a zztp here.
     */
    public final Object prefs;
    /**
     * Branch selector read by onFailure, onSuccess, zzb_4 and zza; values that match no case fall
     * to each switch's default branch.
     */
    public final int type;

    /**
     * Pairs each NIST curve with the HKDF whose HMAC hash matches its size (P-256 with SHA-256,
     * P-384 with SHA-384, P-521 with SHA-512) in a type 9 instance. The three-argument constructor
     * swaps slots, so the KDF lands in prefs and the curve in data, where d() and zza() read them.
     * Any other curve value throws GeneralSecurityException.
     */
    public static GpidLifecycleHandler forCurve(zzyq nistCurve) throws GeneralSecurityException {
        switch (nistCurve) {
            case NIST_P256:
                return new GpidLifecycleHandler(9, (Object) new HkdfKdf("HmacSha256", false), (Object) zzyq.NIST_P256);
            case NIST_P384:
                return new GpidLifecycleHandler(9, (Object) new HkdfKdf("HmacSha384", false), (Object) zzyq.NIST_P384);
            case NIST_P521:
                return new GpidLifecycleHandler(9, (Object) new HkdfKdf("HmacSha512", false), (Object) zzyq.NIST_P521);
            default:
                throw new GeneralSecurityException("invalid curve type: ".concat(String.valueOf(nistCurve)));
        }
    }

    /**
     * Type 7 store: data keeps the package name, which storeValue and removeValue use only in
     * their error messages, and prefs holds the private preferences file "paid_storage_sp" (mode 0
     * is MODE_PRIVATE).
     */
    public GpidLifecycleHandler(Context context) {
        this.type = 7;
        this.data = context.getPackageName();
        this.prefs = context.getSharedPreferences("paid_storage_sp", 0);
    }

    /**
     * Writes one value under key str with a synchronous commit() and checks its boolean result.
     * String, Long, Boolean and Integer are the only accepted classes. Any other class is logged
     * and counted as a failed store, and every failed store ends in
     * DispatchAdapter.throwIOException. A null obj matches no instanceof test and reaches
     * obj.getClass(), which throws NullPointerException.
     */
    public final void storeValue(Object obj, String str) {
        boolean commit;
        String str2 = (String) this.data;
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
        if (obj instanceof String) {
            commit = sharedPreferences.edit().putString(str, (String) obj).commit();
        } else if (obj instanceof Long) {
            commit = sharedPreferences.edit().putLong(str, ((Long) obj).longValue()).commit();
        } else if (obj instanceof Boolean) {
            commit = sharedPreferences.edit().putBoolean(str, ((Boolean) obj).booleanValue()).commit();
        } else if (obj instanceof Integer) {
            commit = sharedPreferences.edit().putInt(str, ((Integer) obj).intValue()).commit();
        } else {
            String valueOf = String.valueOf(obj.getClass());
            // The capacity is only a presize: the 24 characters of "Unexpected object class " plus
            // the 9 of " for app " give the 33 added to the two variable lengths.
            int length = valueOf.length();
            // String.valueOf lets a null package name count as the four characters of "null".
            int length2 = String.valueOf(str2).length();
            Log.e("GpidLifecycleSPHandler", FormatHelper.concat(new StringBuilder(length + 33 + length2), "Unexpected object class ", valueOf, " for app ", str2));
            // an unsupported type is also reported as a failed store
            commit = false;
        }
        if (!commit) {
            // Presize: "Failed to store " (16) plus " for app " (9) gives 25.
            int length3 = str.length();
            int length4 = String.valueOf(str2).length();
            DispatchAdapter.throwIOException(FormatHelper.concat(new StringBuilder(length3 + 25 + length4), "Failed to store ", str, " for app ", str2));
        }
    }

    /**
     * Deletes key str with a synchronous commit() and raises through
     * DispatchAdapter.throwIOException when commit() returns false.
     */
    public final void removeValue(String str) {
        if (!((SharedPreferences) this.prefs).edit().remove(str).commit()) {
            String str2 = (String) this.data;
            // Presize: "Failed to remove " (17) plus " for app " (9) gives 26.
            int length = str.length();
            int length2 = String.valueOf(str2).length();
            DispatchAdapter.throwIOException(FormatHelper.concat(new StringBuilder(length + 26 + length2), "Failed to remove ", str, " for app ", str2));
        }
    }

    private final void ignoreError(Throwable th) {
    }

    /**
     * Type 1 mediation callback: zzbxn goes to prefs and zzbwa to data; the zzbyg argument is not
     * kept.
     */
    public GpidLifecycleHandler(zzbyg zzbygVar, zzbxn zzbxn, zzbwa zzbwa) {
        this.type = 1;
        this.prefs = zzbxn;
        this.data = zzbwa;
    }

    /**
     * Type 0 expects a zzbwv in prefs and a zzbwa in data, and reports the code, message and
     * domain through both. Every other type, type 1 included, passes the error to the zzbxn in
     * prefs. In each branch a RemoteException from the callback is logged and swallowed.
     */
    @Override
    public final void onFailure(AdError adError) {
        int i = this.type;
        Object obj = this.prefs;
        switch (i) {
            case 0:
                try {
                    int code = adError.getCode();
                    String message = adError.getMessage();
                    String domain = adError.getDomain();
                    String canonicalName = ((zzbwv) obj).a.getClass().getCanonicalName();
                    StringBuilder sb = new StringBuilder();
                    sb.append(canonicalName);
                    sb.append("failed to load mediation ad: ErrorCode = ");
                    sb.append(code);
                    sb.append(". ErrorMessage = ");
                    sb.append(message);
                    sb.append(". ErrorDomain = ");
                    sb.append(domain);
                    zzo.zzd(sb.toString());
                    zzbwa zzbwa = (zzbwa) this.data;
                    zzbwa.E(adError.zza());
                    zzbwa.y2(adError.getCode(), adError.getMessage());
                    zzbwa.zzg(adError.getCode());
                    return;
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                    return;
                }
            default:
                try {
                    ((zzbxn) obj).a(adError.zza());
                    return;
                } catch (RemoteException e2) {
                    zzo.zzg("", e2);
                    return;
                }
        }
    }

    /**
     * Type 0 stores the NativeAdMapper on the zzbwv in prefs and returns a zzbwl over data even
     * when notifying it failed. Other types expect a UnifiedNativeAdMapper. A null one is logged,
     * reported to the zzbxn as "Adapter returned null." and yields null. Otherwise the mapper is
     * wrapped in a zzbxb for the zzbxn and a MediationCallbackHolder over data is returned.
     */
    @Override
    public final Object onSuccess(Object obj) {
        int i = this.type;
        Object obj2 = this.prefs;
        switch (i) {
            case 0: {
                zzbwa zzbwa = (zzbwa) this.data;
                NativeAdMapper nativeAdMapper = (NativeAdMapper) obj;
                try {
                    ((zzbwv) obj2).h = nativeAdMapper;
                    zzbwa.zzj();
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                }
                return new zzbwl(zzbwa);
            }
            default: {
                zzbxn zzbxn = (zzbxn) obj2;
                UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) obj;
                MediationCallbackHolder callbackHolder;
                if (unifiedNativeAdMapper == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    callbackHolder = null;
                    try {
                        zzbxn.zzf("Adapter returned null.");
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                } else {
                    try {
                        zzbxn.i1(new zzbxb(unifiedNativeAdMapper));
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                    zzbwa zzbwa = (zzbwa) this.data;
                    callbackHolder = new MediationCallbackHolder(zzbwa);
                }
                return callbackHolder;
            }
        }
    }

    @Override
    public final Object a(zzhfb zzhfb) {
        zzhoo zzhoo = (zzhoo) this.data;
        zzhoq zzhoq = (zzhoq) this.prefs;
        return zzhoo.a(zzhfb.a(), zzhoq.zzb());
    }

    @Override
    public final void b(Object obj, zzs zzs) {
        zzpv zzpv = (zzpv) this.data;
        zzno zzno = (zzno) this.prefs;
        ((zznt) obj).o(zzno, new zzns(zzs, zzpv.e));
    }

    /**
     * Builds the version as buddyApkVersion, a dot, then clientJarVersion, so 3 and 12 give
     * "3.12". It pairs that with the fixed name "Google" in a zzfwa and returns it together with
     * the WebView held in prefs as a zzfvy; data must hold a VersionInfoParcel.
     */
    @Override
    public final Object zza_10() {
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.data;
        int i = versionInfoParcel.buddyApkVersion;
        int i2 = versionInfoParcel.clientJarVersion;
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append(".");
        sb.append(i2);
        String version = sb.toString();
        if (!TextUtils.isEmpty("Google")) {
            if (!TextUtils.isEmpty(version)) {
                zzfwa zzfwa = new zzfwa("Google", version);
                WebView webView = (WebView) this.prefs;
                return new zzfvy(zzfwa, webView);
            }
            ErrorReporter2.report("Version is null or empty");
            return null;
        }
        ErrorReporter2.report("Name is null or empty");
        return null;
    }

    /**
     * Type 4: data takes the string and prefs the zzbqh, the pair that the default branch of zzb_4
     * passes to zzclm.N. The zzdvv is only null-checked, so a null one throws
     * NullPointerException.
     */
    public GpidLifecycleHandler(zzdvv zzdvv, String str, zzbqh zzbqh) {
        this.type = 4;
        this.data = str;
        this.prefs = zzbqh;
        Objects.requireNonNull(zzdvv);
    }

    /**
     * Hands the zzbjw in prefs to the a field of the zzese held in data.
     */
    @Override
    public final void zza_4() {
        zzese zzese = (zzese) this.data;
        zzese.a.J0((zzbjw) this.prefs);
    }

    /**
     * Success handler chosen by type. Type 2 asks zzcun.g.b for a list built from the zzcun
     * fields, the string in data and the result string, then passes that list with zzcun.n to
     * zzcun.h.a. Type 3 acts only when zzdqm.p.c() is true and the result, zzdqm.m.j() and the
     * view in data are all non-null; otherwise it does nothing. Any other type, type 4 among them,
     * calls N on the result with data and prefs.
     */
    @Override
    public final void zzb_4(Object obj) {
        switch (this.type) {
            case 2:
                zzcun zzcun = (zzcun) this.prefs;
                String str = (String) this.data;
                String str2 = (String) obj;
                List e = zzcun.e();
                zzdck zzdck = zzcun.o;
                zzcfw zzcfw = zzcun.s;
                ArrayList arrayList = zzcun.g.b(zzcun.e, zzcun.f, false, str, str2, e, zzdck, zzcfw);
                zzdge zzdge = zzcun.n;
                zzcun zzcun2 = zzcun;
                zzcun2.h.a(arrayList, zzdge);
                return;
            case 3:
                zzdqm zzdqm = (zzdqm) this.prefs;
                View view = (View) this.data;
                zzeml zzeml = (zzeml) obj;
                zzclm j = zzdqm.m.j();
                if (zzdqm.p.c() && zzeml != null && j != null && view != null) {
                    zzt.zzu().c(zzeml.a, view);
                    return;
                }
                return;
            default:
                ((zzclm) obj).N((String) this.data, (zzbqh) this.prefs);
                return;
        }
    }

    /**
     * Failure counterpart of zzb_4. Type 2 still builds and delivers the list, with null in place
     * of the result string and of zzcun.n. Type 3 records the Throwable under "omid native display
     * exp" only when the y6 flag reads true. Other types ignore the failure.
     */
    @Override
    public final void zza(Throwable th) {
        switch (this.type) {
            case 2:
                zzcun zzcun = (zzcun) this.prefs;
                ArrayList b = zzcun.g.b(zzcun.e, zzcun.f, false, (String) this.data, null, zzcun.e(), zzcun.o, zzcun.s);
                ((zzcun) this.prefs).h.a(b, null);
                return;
            case 3:
                // The flag value is unboxed here, so a null from the lookup would throw
                // NullPointerException.
                if ((Boolean) zzba.zzc().a(zzbjg.y6)) {
                    zzt.zzh().e("omid native display exp", th);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Keeps argument order, obj into data and obj2 into prefs, unlike the three-argument
     * constructor below; the boolean is not stored.
     */
    public GpidLifecycleHandler(int i, Object obj, Object obj2, boolean z) {
        this.type = i;
        this.data = obj;
        this.prefs = obj2;
    }

    // note the order: the first object goes to prefs, the second to data
    public GpidLifecycleHandler(int i, Object obj, Object obj2) {
        this.type = i;
        this.data = obj2;
        this.prefs = obj;
    }

    /**
     * Type 11 runner: data stays null until the first call() takes the pending initializer list
     * from zztp.
     */
    public GpidLifecycleHandler(zztp zztp) {
        this.type = 11;
        this.prefs = zztp;
    }

    // Runs the pending initializers once and combines their futures.
    @Override
    public final ListenableFuture call() {
        zztp zztp = (zztp) this.prefs;
        String valueOf = String.valueOf(zztp.a);
        // Opens a trace named after zztp.a. It is closed on both the normal and the exceptional
        // path, and a failure while closing after an error is attached to that error as
        // suppressed, so the original Throwable is the one that propagates.
        zzwi zzwi = zztp.h.a("Initialize ".concat(valueOf));
        CombiningFuture combiningFuture;
        try {
            // Under the zztp.g lock, the first call takes zztp.i and leaves an empty list behind,
            // so later readers of zztp.i see nothing. Later calls to this method reuse the list
            // already held in data.
            synchronized (zztp.g) {
                if ((List) this.data == null) {
                    this.data = zztp.i;
                    zztp.i = Collections.emptyList();
                }
            }
            ArrayList arrayList = new ArrayList(((List) this.data).size());
            ObservableFutureProvider observableFutureProvider = new ObservableFutureProvider((zztp) this.prefs);
            for (InitializerFunction apply : (List<InitializerFunction>) this.data) {
                try {
                    // An initializer that throws adds a failed future in its place, so the loop
                    // goes on to the remaining initializers and the exception is kept in the
                    // combined list.
                    arrayList.add(apply.apply(observableFutureProvider));
                } catch (Exception e) {
                    arrayList.add(Tasks2.failedFuture(e));
                }
            }
            ImmutableList2 q = ImmutableList2.copyOf(arrayList);
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 20);
            combiningFuture = new CombiningFuture(q, true);
            combiningFuture.task = new CombiningTask(combiningFuture, callbackDispatcher);
            combiningFuture.init();
            zzwi.b(combiningFuture);
        } catch (Throwable th) {
            try {
                zzwi.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        zzwi.close();
        return combiningFuture;
    }

    // DHKEM: ECDH with the recipient key, then labeled extract and expand of the shared secret
    @Override
    public final byte[] d(byte[] bArr, zzmf zzmf) throws GeneralSecurityException {
        // The four parts of the extract input, filled below in order: label, suite id, "eae_prk"
        // and the ECDH secret.
        byte[][] bArr2 = new byte[4][];
        zzyq zzyq = (zzyq) this.data;
        // The recipient private key is rebuilt from the bytes of zzmf.a as a scalar on the curve
        // held in data.
        ECPrivateKey eCPrivateKey = (ECPrivateKey) zzyv.f.a.zza("EC").generatePrivate(new ECPrivateKeySpec(zznh.a(zzmf.a.b()), zzyr.c(zzyq)));
        ECParameterSpec c = zzyr.c(zzyq);
        // bArr, the encapsulated key, is parsed as an uncompressed point on the same curve; ECDH
        // of that point with the private key gives the raw shared secret.
        byte[] dhSecret = zzyr.e(eCPrivateKey, (ECPublicKey) zzyv.f.a.zza("EC").generatePublic(new ECPublicKeySpec(zzyr.d(c.getCurve(), zzyt.UNCOMPRESSED, bArr), c)));
        // The KEM context joins the encapsulated key with the recipient public key bytes from
        // zzmf.b.
        byte[] kemContext = zzyl.d(bArr, zzmf.b.b());
        byte[][] bArr3 = new byte[2][];
        byte[] zza = zza();
        bArr3[0] = zzml.m;
        bArr3[1] = zza;
        // The suite id is zzml.m followed by this curve's KEM id from zza(), so an unknown curve
        // fails here before any key derivation.
        byte[] suiteId = zzyl.d(bArr3);
        HkdfKdf hkdfKdf = (HkdfKdf) this.prefs;
        // The output length equals the HMAC length: 32 bytes for HmacSha256, 48 for HmacSha384 and
        // 64 for HmacSha512.
        int macLength = Mac.getInstance(hkdfKdf.algorithm).getMacLength();
        byte[] label = bArr2[0] = zzml.o;
        bArr2[1] = suiteId;
        Charset charset = zzqj.a;
        bArr2[2] = "eae_prk".getBytes(charset);
        bArr2[3] = dhSecret;
        // Extract runs with a null salt over the four joined parts. Expand then produces macLength
        // bytes from info made of zzml.b(2, macLength), the same label and suite id,
        // "shared_secret" and the KEM context.
        return hkdfKdf.expand(hkdfKdf.extract(zzyl.d(bArr2), null), macLength,
                zzyl.d(zzml.b(2, macLength), label, suiteId, "shared_secret".getBytes(charset), kemContext));
    }

    /**
     * Returns the KEM id constant for the curve in data, which d() joins into the suite id. Curves
     * other than the three NIST ones go to ErrorHelper.raise.
     */
    @Override
    public final byte[] zza() {
        zzyq zzyq = (zzyq) this.data;
        switch (zzyq) {
            case NIST_P256:
                return zzml.c;
            case NIST_P384:
                return zzml.d;
            case NIST_P521:
                return zzml.e;
            default:
                ErrorHelper.raise("Could not determine HPKE KEM ID");
                return null;
        }
    }
}
