/*
 * Implements many SDK callback interfaces in one class, where kind and the two slots primary and
 * secondary decide the role an instance plays. Each constructor fills the slots for one role. Each
 * interface method casts the slots to the types that role needs, so calling a method meant for
 * another role fails with ClassCastException. zzb_4 and zza(Throwable) branch on kind 1, 2 or
 * anything else, while the other methods depend only on the slot contents.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbmi;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzcdq;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzcni;
import com.google.android.gms.internal.ads.zzcyt;
import com.google.android.gms.internal.ads.zzcza;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzdol;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzdrm;
import com.google.android.gms.internal.ads.zzdso;
import com.google.android.gms.internal.ads.zzeae;
import com.google.android.gms.internal.ads.zzemt;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.internal.ads.zzfmu;
import com.google.android.gms.internal.ads.zzfof;
import com.google.android.gms.internal.ads.zzfoh;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.android.gms.internal.ads.zzhrh;
import com.google.android.gms.internal.ads.zzhrl;
import com.google.android.gms.internal.ads.zzhrm;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzwl;
import com.google.android.gms.internal.firebase_auth_api.zzmc;
import com.google.android.gms.internal.firebase_auth_api.zzmf;
import com.google.android.gms.internal.firebase_auth_api.zzml;
import com.google.android.gms.internal.firebase_auth_api.zzms;
import com.google.android.gms.internal.firebase_auth_api.zzmu;
import com.google.android.gms.internal.firebase_auth_api.zzqj;
import com.google.android.gms.internal.firebase_auth_api.zzyl;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import org.json.JSONObject;

public final class TaggedCallbackHolder implements MediationAdLoadCallback, zzhcv, zzbmi, zzcni, zzdom, zzhrh, zzmc, mc9 {
    /**
     * Fixed at construction: the binder, vm3 and no-argument constructors set 10, 9 and 7, and the
     * rest take it from the caller.
     */
    public final int kind;

    public Object primary;
    public Object secondary;

    public TaggedCallbackHolder(IBinder binder) {
        try {
            kind = 10;
            // getInterfaceDescriptor can throw RemoteException; the catch below passes it, or any
            // other throwable, out unchanged through sneakyThrow.
            String interfaceDescriptor = binder.getInterfaceDescriptor();
            // The messenger descriptor fills primary and nulls secondary, and the compat
            // descriptor does the reverse, so exactly one slot ends up set.
            if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
                primary = new Messenger(binder);
                secondary = null;
            } else {
                // Any other descriptor logs a warning and the constructor ends by throwing, so no
                // instance is produced.
                if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                    Log.w("MessengerIpcClient",
                            "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                    xo7.C();
                    throw null;
                }
                secondary = new zzd(binder);
                primary = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Note that the second argument lands in secondary and the third in primary.
     */
    public TaggedCallbackHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The ignored parameter only tells this overload apart from the others.
    public TaggedCallbackHolder(int kind, Object ignored, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The flag only tells this overload apart from the others.
    public TaggedCallbackHolder(int kind, Object primary, Object secondary, boolean ignored) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaggedCallbackHolder(vm3 kdf) {
        kind = 9;
        this.primary = kdf;
        Object agreement;
        try {
            agreement = zzmu.b();
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException from zzmu.b puts an xx8 built with 16 into secondary
            // instead, so construction does not fail on it.
            agreement = new xx8(16);
        }
        this.secondary = agreement;
    }

    /**
     * Both slots stay null, so any method here that dereferences a slot throws
     * NullPointerException on this instance.
     */
    public TaggedCallbackHolder() {
        kind = 7;
    }

    /**
     * Routes by size: up to 64 bytes go to the zzhrl in primary, longer input to the zzhrm in
     * secondary; 64 bytes take the first path, 65 the second.
     */
    @Override
    public byte[] a(int mode, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        if (data.length <= 64) {
            return ((zzhrl) this.primary).a(mode, data);
        } else {
            return ((zzhrm) this.secondary).a(mode, data);
        }
    }

    /**
     * Any throwable from q0 is wrapped in zzfmd, and every zzfmd raised in the outer block becomes
     * a zzdol carrying the wrapped cause, so callers see only zzdol.
     */
    @Override
    public void c(boolean enabled, Context context, zzdec callback) throws zzdol {
        try {
            zzfmu adapter = (zzfmu) ((zzemt) this.primary).b;
            adapter.b(enabled);
            try {
                adapter.a.q0(new ObjectWrapper<>(context));
            } catch (Throwable e) {
                throw new zzfmd(e);
            }
        } catch (zzfmd e) {
            throw new zzdol(e.getCause());
        }
    }

    /**
     * Uses the secondary zzms on data and the key pair, then runs the primary vm3 twice: f on the
     * joined prkParts with null, then e on that output with macLength and an info block.
     */
    @Override
    public byte[] d(byte[] data, zzmf keyPair) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        byte[][] prkParts = new byte[4][];
        byte[] dhSecret = ((zzms) this.secondary).a(keyPair.a.b(), data);
        byte[] kemContext = zzyl.d(data, keyPair.b.b());
        byte[] suiteId = zzyl.d(zzml.m, zzml.b);
        vm3 kdf = (vm3) this.primary;
        // The length comes from the JCA Mac for the algorithm name in kdf.a; an unknown name
        // throws NoSuchAlgorithmException before f or e runs.
        int macLength = Mac.getInstance(kdf.a).getMacLength();
        // The part order is zzml.o, suiteId, the eae_prk label, then dhSecret; changing the order
        // changes every derived value.
        prkParts[0] = zzml.o;
        prkParts[1] = suiteId;
        Charset charset = zzqj.a;
        prkParts[2] = "eae_prk".getBytes(charset);
        prkParts[3] = dhSecret;
        return kdf.e(kdf.f(zzyl.d(prkParts), null), macLength,
                zzyl.d(zzml.b(2, macLength), zzml.o, suiteId, "shared_secret".getBytes(charset), kemContext));
    }

    @Override
    public void e(MotionEvent motionEvent) {
        ((zzdso) this.primary).onTouch(null, motionEvent);
    }

    /**
     * Logs the failure, then reports it to the primary zzbwa in order: E with zza(), y2 with code
     * and message, zzg with code; a RemoteException skips the remaining calls and is logged.
     */
    @Override
    public void onFailure(AdError error) {
        try {
            // Keeps the RemoteException handler valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            String canonicalName = ((zzbwv) this.secondary).a.getClass().getCanonicalName();
            int code = error.getCode();
            String message = error.getMessage();
            String domain = error.getDomain();
            // The constants are literal lengths; for example 41 counts "failed to load mediation
            // ad: ErrorCode = ", 17 and 16 the next two labels.
            StringBuilder builder = new StringBuilder(String.valueOf(canonicalName).length() + 41 + String.valueOf(code).length() + 17 + String.valueOf(message).length() + 16 + String.valueOf(domain).length());
            builder.append(canonicalName).append("failed to load mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain);
            zzo.zzd(builder.toString());
            zzbwa callback = (zzbwa) this.primary;
            callback.E(error.zza());
            callback.y2(error.getCode(), error.getMessage());
            callback.zzg(error.getCode());
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    /**
     * Stores the ad on the secondary zzbwv before calling zzj, and returns a zzcdq wrapping the
     * callback even when zzj threw.
     */
    @Override
    public Object onSuccess(Object loadedMediationAd) {
        zzbwa callback = (zzbwa) this.primary;
        MediationRewardedAd ad = (MediationRewardedAd) loadedMediationAd;
        try {
            // Keeps the RemoteException handler valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            ((zzbwv) this.secondary).i = ad;
            callback.zzj();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
        return new zzcdq(callback);
    }

    /**
     * On success, marks rendering-webview-load-html-end when the V2 flag reads true, then calls
     * zzc(null); on failure zzd receives an Exception listing code, description and URL.
     */
    @Override
    public void zza(boolean success, int errorCode, String description, String failingUrl) {
        zzcgo loader = (zzcgo) this.secondary;
        if (success) {
            q78 flag = zzbjg.V2;
            if (((Boolean) zzba.zzc().a(flag)).booleanValue()) {
                tp7.m("rendering-webview-load-html-end", (zzeae) this.primary);
            }
            loader.zzc(null);
            return;
        }

        StringBuilder builder = new StringBuilder(String.valueOf(errorCode).length() + 55 + String.valueOf(description).length() + 15 + String.valueOf(failingUrl).length());
        builder.append("Ad Web View failed to load. Error code: ").append(errorCode).append(", Description: ").append(description).append(", Failing URL: ").append(failingUrl);
        String errorMsg = builder.toString();
        loader.zzd(new Exception(errorMsg));
    }

    @Override
    public void zzb_4(Object result) {
        // kind 1 forwards to the primary zzcgs, kind 2 chains the futures of a zzcyt, and any
        // other kind puts the primary zzfof back at the head of the queue.
        switch (this.kind) {
            case 1:
                ((zzcgs) this.primary).zza_5(result);
                return;
            case 2: {
                List futures = ((zzcyt) result).a;
                ar1 listener = (ar1) this.primary;
                zzcza loader = (zzcza) this.secondary;
                Executor executor = loader.a;
                if (futures != null && !futures.isEmpty()) {
                    // Chain the futures in order.
                    ListenableFuture chain = vw8.b;
                    for (ListenableFuture future : (List<ListenableFuture>) futures) {
                        // Each future adds two stages on the loader's executor, zzhcy.f catching
                        // Throwable with t88 and then zzhcy.h with oe8; futures A and B give four
                        // stages after vw8.b, with A's stages first.
                        chain = zzhcy.h(zzhcy.f(chain, Throwable.class, new t88(listener, 3), executor), new oe8(0, loader, listener, future), executor);
                    }
                    f98 completion = new f98(loader, listener);
                    // tw8 runs f98 once the last stage completes.
                    chain.addListener(new tw8(0, chain, completion), executor);
                } else {
                    // A null or empty list skips chaining and just runs pe8 for the listener.
                    executor.execute(new pe8(listener, 0));
                }
                return;
            }
            default: {
                zzfoh queue = (zzfoh) this.secondary;
                // All queue fields change under its monitor: d is cleared, primary returns to the
                // front of c, and a() runs only while e equals 1.
                synchronized (queue) {
                    queue.d = null;
                    queue.c.addFirst((zzfof) this.primary);
                    if (queue.e == 1) {
                        queue.a();
                    }
                }
            }
        }
    }

    @Override
    public JSONObject zzc() {
        return ((zzdso) this.primary).zzn();
    }

    @Override
    public JSONObject zzd() {
        return ((zzdso) this.primary).zzo();
    }

    /**
     * Scans keys of zzdrm.o in index order and calls onClick once, with secondary as the
     * ViewGroup, at the first key with a non-null value; a null map, or keys mapped to null,
     * trigger nothing.
     */
    @Override
    public void zza_4() {
        com.google.android.gms.internal.ads.s keys = zzdrm.o;
        zzdso view = (zzdso) this.primary;
        Map map = view.zzi();
        if (map != null) {
            int size = keys.d;
            for (int i = 0; i < size; i++) {
                if (map.get((String) keys.get(i)) != null) {
                    view.onClick((ViewGroup) this.secondary);
                    return;
                }
            }
        }
    }

    /**
     * kind 1 ignores the error and calls zza_4 on the secondary zzcgq; kind 2 passes it to the
     * listener, then queues ta8 on zzcgj.f; other kinds only clear d under the lock.
     */
    @Override
    public void zza(Throwable error) {
        switch (this.kind) {
            case 1:
                ((zzcgq) this.secondary).zza_4();
                return;
            case 2: {
                ((ar1) this.primary).zza(error);
                zzcza loader = (zzcza) this.secondary;
                zzcgj.f.execute(new ta8(loader, 16));
                return;
            }
            default: {
                zzfoh queue = (zzfoh) this.secondary;
                synchronized (queue) {
                    queue.d = null;
                }
            }
        }
    }

    /**
     * Returns 1 only when name b equals target.o or zzwl.d(target) and both f and g accept the
     * target; a name match alone still yields 0.
     */
    @Override
    public int zza(Object candidate) {
        zzvs format = (zzvs) candidate;
        Map registry = zzwl.a;
        Context context = (Context) this.primary;
        zzv target = (zzv) this.secondary;
        String name = format.b;
        if (!name.equals(target.o) && !name.equals(zzwl.d(target))) {
            return 0;
        } else {
            return format.f(context, target, false) && format.g(target) ? 1 : 0;
        }
    }

    /**
     * Returns zzml.b only when the primary vm3's h() equals zzml.f; otherwise xo7.u runs, and null
     * follows if it returns.
     */
    @Override
    public byte[] zza() {
        if (Arrays.equals(((vm3) this.primary).h(), zzml.f)) {
            return zzml.b;
        }

        xo7.u("Could not determine HPKE KEM ID");
        return null;
    }

    @Override
    public zzfld zzb() {
        // A secondary of any other type throws ClassCastException here.
        return (zzfld) this.secondary;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees that path end; the unchecked cast lets the throwable leave unwrapped.
        throw (T) thrown;
    }
}
