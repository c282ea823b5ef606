/*
 * Implements many callback interfaces from the ads and measurement libraries in one class. Each
 * constructor stores two objects in payload and source, and each interface method casts them to
 * the types it expects. type tells apart the variants of zzb_4 and zza. The Context constructor
 * builds a graph of providers from AdsComponent and keeps two of them, while the other
 * constructors take ready objects. An instance only supports the methods that match the objects it
 * was built with; the others fail on their casts.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zzbo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbjw;
import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbwz;
import com.google.android.gms.internal.ads.zzbxn;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcpa;
import com.google.android.gms.internal.ads.zzele;
import com.google.android.gms.internal.ads.zzelg;
import com.google.android.gms.internal.ads.zzerz;
import com.google.android.gms.internal.ads.zzfix;
import com.google.android.gms.internal.ads.zzfki;
import com.google.android.gms.internal.ads.zzfkr;
import com.google.android.gms.internal.ads.zzfku;
import com.google.android.gms.internal.ads.zzfkv;
import com.google.android.gms.internal.ads.zzfkx;
import com.google.android.gms.internal.ads.zzflb;
import com.google.android.gms.internal.ads.zzfpi;
import com.google.android.gms.internal.ads.zzfpo;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfrg;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzinv;
import com.google.android.gms.internal.ads.zzinx;
import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzkt;
import com.google.android.gms.internal.measurement.zzku;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MultiCallbackAdapter implements MediationAdLoadCallback, zzfkx, zzhcv, zzfpi, zzfpo, zzo, RemoteCall, zzjp, ProviderSource {
    /**
     * Set to 1 by the Context constructor and to the caller's value otherwise. zzb_4 and zza
     * branch on the value 2.
     */
    public final int type;
    public final Object payload;
    public final Object source;

    /**
     * Builds providers in dependency order. contextInstance and the two fix providers feed zzfix,
     * which, with the fki and default providers, feeds the fkr provider. Both stored results share
     * that fkr provider. payload holds the zzflb provider, and source holds the zzfkv provider
     * that getCollector reads.
     */
    public MultiCallbackAdapter(AdsComponent component, Context context, String str) {
        this.type = 1;
        zzinx contextInstance = zzinx.a(context);
        zzinv fixSource = component.fixProvider;
        zzinv fixSecond = component.fixSecondProvider;
        zzfix fix = new zzfix(fixSource, fixSecond, contextInstance);
        zzinv fkiProvider = zzinv.a(new zzfki(fixSource));
        zzinv defaultProvider = zzinv.a(SharedUtils.defaultZzflu);
        zzinv fkrSource = component.fkrProvider;
        zzinx fkrInstance = component.fkrInstance;
        zzinv fkrProvider = zzinv.a(new zzfkr(contextInstance, fkrSource, fkrInstance, fix, fkiProvider, defaultProvider));
        this.payload = zzinv.a(new zzflb(fkrProvider, fkiProvider, defaultProvider));
        zzinx stringInstance = zzinx.b(str);
        zzcpa config = component.fkvConfig;
        zzinv fkvSource = component.fkvProvider;
        zzinv fkvSecond = component.fkvSecondProvider;
        this.source = zzinv.a(new zzfkv(stringInstance, fkrProvider, contextInstance, fkiProvider, defaultProvider, config, fkvSource, fkvSecond));
    }

    private final void handleError(Throwable th) {
    }

    private final void handleResult(Object obj) {
    }

    /**
     * Valid only on instances made by the Context constructor. It returns the zzb result of the
     * source provider, cast to zzfku.
     */
    public zzfku getCollector() {
        return (zzfku) ((zzinv) this.source).zzb();
    }

    @Override
    public void a(long j, Bundle bundle, String str, String str2) {
        try {
            ((zzcy) this.payload).n1(j, bundle, str, str2);
        } catch (RemoteException e) {
            zzic measurement = ((AppMeasurementDynamiteService) this.source).a;
            if (measurement != null) {
                zzgu logger = measurement.f;
                zzic.l(logger);
                logger.j.b(e, "Event interceptor threw exception");
            }
        }
    }

    /**
     * Only obj2 and obj3 are kept, as payload and source.
     */
    public MultiCallbackAdapter(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.payload = obj2;
        this.source = obj3;
    }

    /**
     * The order is reversed here: obj2 becomes payload and obj becomes source. z only selects this
     * overload.
     */
    public MultiCallbackAdapter(int i, Object obj, Object obj2, boolean z) {
        this.type = i;
        this.payload = obj2;
        this.source = obj;
    }

    public MultiCallbackAdapter(int i, Object obj, Object obj2) {
        this.type = i;
        this.payload = obj;
        this.source = obj2;
    }

    @Override
    public void accept(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
        zzku client = (zzku) anyClient;
        int i = zzkk.l;
        TaskCompletionCallback callback = new TaskCompletionCallback(taskCompletionSource);
        zzkt service = (zzkt) client.getService();
        String[] strArr = (String[]) this.source;
        String str = (String) this.payload;
        Parcel parcel = service.C();
        zzbn.c(parcel, callback);
        parcel.writeString(str);
        parcel.writeInt(0);
        parcel.writeStringArray(strArr);
        parcel.writeByteArray(null);
        service.f1(parcel, 1);
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            ((zzbxn) this.payload).a(adError.zza());
        } catch (RemoteException e) {
            com.google.android.gms.ads.internal.util.client.zzo.zzg("", e);
        }
    }

    @Override
    public Object onSuccess(Object obj) {
        zzbxn callback = (zzbxn) this.payload;
        NativeAdMapper iNativeAd = (NativeAdMapper) obj;
        if (iNativeAd == null) {
            com.google.android.gms.ads.internal.util.client.zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                callback.zzf("Adapter returned null.");
                return null;
            } catch (RemoteException e) {
                com.google.android.gms.ads.internal.util.client.zzo.zzg("", e);
                return null;
            }
        }
        try {
            callback.i1(new zzbwz(iNativeAd));
        } catch (RemoteException e2) {
            com.google.android.gms.ads.internal.util.client.zzo.zzg("", e2);
        }
        zzbwa adapter = (zzbwa) this.source;
        return new BannerResultHolder(adapter);
    }

    @Override
    public Object zza_7(Object obj) {
        zzele store = (zzele) this.payload;
        zzelg ping = (zzelg) this.source;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        store.getClass();
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(ping.a));
        contentValues.put("gws_query_id", ping.b);
        contentValues.put("url", ping.c);
        contentValues.put("event_state", Integer.valueOf(ping.d - 1));
        database.insert("offline_buffered_pings", null, contentValues);
        zzt.zzc();
        Context context = store.a;
        zzbo offlineUtil = zzs.zzC(context);
        // Without offlineUtil the row is still inserted, but nothing is scheduled.
        if (offlineUtil == null) {
            return null;
        }
        try {
            offlineUtil.zzf(new ObjectWrapper<>(context));
            return null;
        } catch (RemoteException e) {
            zze.zzb("Failed to schedule offline ping sender.", e);
            return null;
        }
    }

    @Override
    public void zzb_4(Object obj) {
        // Only type 2 does anything. It calls R on the argument with payload as a String and
        // source as zzbqh; other types ignore the call.
        switch (this.type) {
            case 2:
                ((zzclm) obj).R((String) this.payload, (zzbqh) this.source);
                break;
        }
    }

    @Override
    public Object createProvider() {
        Object obj;
        Context context = ((ContextModule) ((ContextModuleHolder) this.payload).module).context;
        obj = ((ProviderSource) this.source).createProvider();
        return new ContextBoundService(context, (ServiceDependency) obj);
    }

    @Override
    public void zza_4() {
        // Expects payload to be zzerz and source zzbjw. The listener is passed to J0 on the
        // owner's c field.
        zzerz owner = (zzerz) this.payload;
        zzbjw listener = (zzbjw) this.source;
        owner.c.J0(listener);
    }

    @Override
    public void zza(Throwable th) {
        // Type 2 ignores the throwable. Every other type records it on the zzfqw task in source,
        // calls zzd(false) on it, and then hands the task to the zzfrg in payload, in that order.
        switch (this.type) {
            case 2:
                break;
            default: {
                zzfqw task = (zzfqw) this.source;
                task.a(th);
                task.zzd(false);
                ((zzfrg) this.payload).a(task);
                break;
            }
        }
    }
}
