/*
 * Bundles implementations of many single-method callback interfaces in one class, where the type
 * code chosen at construction selects the branch inside zza_10 and zza_5. Static TYPE_ fields are
 * shared instances for the codes they name. initialize caches a client per config key under a
 * class-wide lock and then notifies a global hook. zza_10 returns a looked-up class or a value
 * read from a static holder, and zza_5 calls one method on a target cast to the code's type. The
 * remaining methods ignore the type entirely.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.internal.ads.zzagb;
import com.google.android.gms.internal.ads.zzagd;
import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzajv;
import com.google.android.gms.internal.ads.zzakt;
import com.google.android.gms.internal.ads.zzamp;
import com.google.android.gms.internal.ads.zzbra;
import com.google.android.gms.internal.ads.zzbth;
import com.google.android.gms.internal.ads.zzcde;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzddp;
import com.google.android.gms.internal.ads.zzddt;
import com.google.android.gms.internal.ads.zzdfd;
import com.google.android.gms.internal.ads.zzdgl;
import com.google.android.gms.internal.ads.zzdir;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdlb;
import com.google.android.gms.internal.ads.zzdlw;
import com.google.android.gms.internal.ads.zzgvc;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzagy;
import com.google.android.gms.internal.measurement.zzagz;
import com.google.android.gms.internal.measurement.zzaic;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.unity3d.ironsourceads.InitListener;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class TypedDispatcher implements SdkInitializer, zzgvc, zzagb, zzajv, RegistrarFactory, Dispatchable, zzcgs, zzbz, zzq, zzagn, zzdjm {
    /**
     * Read only by zza_10 and zza_5; every other method behaves the same whatever the code.
     */
    public final int type;

    public TypedDispatcher(int type) {
        this.type = type;
    }

    /**
     * Preallocated shared instances; codes without one, such as 9 handled in zza_5, must come from
     * the constructor.
     */
    public static final TypedDispatcher TYPE_2;
    static {
        TYPE_2 = new TypedDispatcher(2);
    }
    public static final TypedDispatcher TYPE_3;
    static {
        TYPE_3 = new TypedDispatcher(3);
    }
    public static final TypedDispatcher TYPE_4;
    static {
        TYPE_4 = new TypedDispatcher(4);
    }
    public static final TypedDispatcher TYPE_5;
    static {
        TYPE_5 = new TypedDispatcher(5);
    }
    public static final TypedDispatcher TYPE_6;
    static {
        TYPE_6 = new TypedDispatcher(6);
    }
    public static final TypedDispatcher TYPE_7;
    static {
        TYPE_7 = new TypedDispatcher(7);
    }
    public static final TypedDispatcher TYPE_10;
    static {
        TYPE_10 = new TypedDispatcher(10);
    }
    public static final TypedDispatcher TYPE_12;
    static {
        TYPE_12 = new TypedDispatcher(12);
    }
    public static final TypedDispatcher TYPE_13;
    static {
        TYPE_13 = new TypedDispatcher(13);
    }
    public static final TypedDispatcher TYPE_14;
    static {
        TYPE_14 = new TypedDispatcher(14);
    }
    public static final TypedDispatcher TYPE_15;
    static {
        TYPE_15 = new TypedDispatcher(15);
    }
    public static final TypedDispatcher TYPE_16;
    static {
        TYPE_16 = new TypedDispatcher(16);
    }
    public static final TypedDispatcher TYPE_17;
    static {
        TYPE_17 = new TypedDispatcher(17);
    }
    public static final TypedDispatcher TYPE_18;
    static {
        TYPE_18 = new TypedDispatcher(18);
    }
    public static final TypedDispatcher TYPE_19;
    static {
        TYPE_19 = new TypedDispatcher(19);
    }
    public static final TypedDispatcher TYPE_20;
    static {
        TYPE_20 = new TypedDispatcher(20);
    }
    public static final TypedDispatcher TYPE_21;
    static {
        TYPE_21 = new TypedDispatcher(21);
    }
    public static final TypedDispatcher TYPE_22;
    static {
        TYPE_22 = new TypedDispatcher(22);
    }
    public static final TypedDispatcher TYPE_23;
    static {
        TYPE_23 = new TypedDispatcher(23);
    }
    public static final TypedDispatcher TYPE_24;
    static {
        TYPE_24 = new TypedDispatcher(24);
    }
    public static final TypedDispatcher TYPE_25;
    static {
        TYPE_25 = new TypedDispatcher(25);
    }
    public static final TypedDispatcher TYPE_26;
    static {
        TYPE_26 = new TypedDispatcher(26);
    }
    public static final TypedDispatcher TYPE_27;
    static {
        TYPE_27 = new TypedDispatcher(27);
    }
    public static final TypedDispatcher TYPE_28;
    static {
        TYPE_28 = new TypedDispatcher(28);
    }
    public static final TypedDispatcher TYPE_29;
    static {
        TYPE_29 = new TypedDispatcher(29);
    }

    /**
     * Type is not consulted. A second call with the same key reuses the cached client and only
     * adds the listener; a null config skips registration, yet the hook below still runs.
     */
    public void initialize(Context context, InitConfig config, InitListener listener) {
        ConcurrentHashMap clients = ClientRegistry.clients;
        // Holding the class lock makes get, create and put one step for callers that lock the same
        // class, so two threads cannot create separate clients for one key.
        synchronized (ClientRegistry.class) {
            if (config != null) {
                ConcurrentHashMap registered = ClientRegistry.clients;
                RegisteredClient client = (RegisteredClient) registered.get(config.getKey());
                if (client == null) {
                    client = new RegisteredClient(context, config);
                    registered.put(config.getKey(), client);
                    config.describe();
                    config.getKey();
                }
                client.addListener(listener);
                config.describe();
                config.getKey();
            }
        }

        // The global hook, when set, is called after every initialize and must be a
        // DefaultInitHook, or the cast throws.
        InitHook hook = GlobalState.initHook;
        if (hook != null) {
            ((DefaultInitHook) hook).onInitialized();
        }
    }

    @Override
    public Object getComponents(ComponentLookup lookup) {
        // Delegates to the analytics connector registrar with the lookup unchanged, whatever the
        // type.
        return AnalyticsConnectorRegistrar.zza(lookup);
    }

    @Override
    public Object zza_10() {
        // Codes without a case, for example 3, 4, 5, 12, 14 and anything from 19 up, fall to the
        // default branch.
        switch (this.type) {
            case 2:
                {
                    int level = MediaUtil.SDK_INT;
                    Class builderClass;
                    try {
                        // Looking the class up by name lets the call succeed without that media3
                        // effect module present; any failure is reported and null is returned
                        // rather than thrown.
                        builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    } catch (Exception e) {
                        ErrorLogger.report(e);
                        builderClass = null;
                    }
                    return builderClass;
                }
            case 6:
                {
                    boolean enabled = ((zzagz) zzagy.b.a.a).zzb();
                    // Boxed so the primitive fits the Object return type.
                    return new Boolean(enabled);
                }
            case 7:
                {
                    // Cases 7, 10, 13, 15, 16, 17 and 18 each call a different accessor on the
                    // object zzags.b.get() returns; case 6 and the default read other holders.
                    List flags = zzfy.a;
                    return zzags.b.get().zzb();
                }
            case 10:
                {
                    List flags = zzfy.a;
                    // The cast narrows the value from H to int, so callers receive an Integer.
                    return (int) zzags.b.get().H();
                }
            case 13:
                {
                    List flags = zzfy.a;
                    return zzags.b.get().zzN();
                }
            case 15:
                {
                    List flags = zzfy.a;
                    return zzags.b.get().j();
                }
            case 16:
                {
                    List flags = zzfy.a;
                    return zzags.b.get().E();
                }
            case 17:
                {
                    List flags = zzfy.a;
                    return zzags.b.get().l();
                }
            case 18:
                {
                    List flags = zzfy.a;
                    return zzags.b.get().zzh();
                }
            default:
                {
                    List flags = zzfy.a;
                    return zzaic.b.get().zza();
                }
        }
    }

    @Override
    public Object zza_4(Object o) {
        IBinder binder = (IBinder) o;
        Object result;
        // A null binder gives null. Otherwise queryLocalInterface returns the in-process object
        // for the descriptor, used directly if it is already a zzcde; a remote binder, or a local
        // one of another type, is wrapped in a new zzcde.
        if (binder == null) {
            result = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
            if (localInterface instanceof zzcde) {
                result = (zzcde) localInterface;
            } else {
                result = new zzcde(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
            }
        }

        return result;
    }

    @Override
    public Constructor zza_6() throws ClassNotFoundException, NoSuchMethodException {
        int[] formats = zzagd.c;
        // asSubclass throws ClassCastException if the named class is not a zzagh subclass. The
        // null argument to getConstructor means no parameter types, so the public no-arg
        // constructor is returned, and lookup failures propagate as the declared checked
        // exceptions.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(zzagh.class).getConstructor(null);
    }

    @Override
    public void zza_5(Object target) {
        // Each listed code casts target to its own type and calls one method on it; unlisted
        // codes, such as 26 and 29, treat target as zzbra.
        switch (this.type) {
            case 9:
                zzbth ad = (zzbth) target;
                // Code 9 does not call the target inline: a runnable wrapping it is handed to the
                // executor.
                zzcgj.f.execute(new IndexedRunnable(ad, 29));
                return;
            case 19:
                ((zzddt) target).zze();
                return;
            case 20:
                ((zzddp) target).J();
                return;
            case 21:
                ((zzdfd) target).zzg();
                return;
            case 22:
                ((zzr) target).zzdq();
                return;
            case 23:
                ((zzr) target).zzdy();
                return;
            case 24:
                ((zzdgl) target).zzL();
                return;
            case 25:
                ((zzdir) target).G();
                return;
            case 27:
                ((zzdlb) target).zzh();
                return;
            case 28:
                ((zzdlw) target).M();
                return;
            default:
                ((zzbra) target).zza();
        }
    }

    @Override
    public zzagh[] zza() {
        int unused = zzcku.w;
        // Fresh instances on every call, so no two callers share the returned array or its
        // elements.
        return new zzagh[]{new zzamp(), new zzakt()};
    }
}
