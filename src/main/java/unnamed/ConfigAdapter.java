/*
 * One class stands in for many single-method interfaces, and the int kind fixed at construction
 * chooses what the kind-dependent methods do. zza_10 reads a flag or setting value, mostly from
 * the object returned by zzags.b.get(). zza_5 invokes one callback on the object it is handed. The
 * other interface methods ignore kind: some return fixed values, some do nothing and some always
 * throw. Shared instances are kept as static constants, one per kind in use.
 */
package unnamed;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzagk;
import com.google.android.gms.internal.ads.zzahj;
import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzbav;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzddp;
import com.google.android.gms.internal.ads.zzdfo;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdkx;
import com.google.android.gms.internal.ads.zzdlf;
import com.google.android.gms.internal.ads.zzdma;
import com.google.android.gms.internal.ads.zzfyd;
import com.google.android.gms.internal.ads.zzfzy;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahh;
import com.google.android.gms.internal.measurement.zzahi;
import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.measurement.internal.zzfy;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

public final class ConfigAdapter implements zav, SchemaInfoFactory, zzagk, ConfigSource, zzfzy, TrackSink, zzcgq, zzbus, zzci, zzdjm {
    public static final ConfigAdapter BOOLEAN_FLAG = new ConfigAdapter(6);
    public static final ConfigAdapter FLAG_VALUE = new ConfigAdapter(7);
    public static final ConfigAdapter STUB = new ConfigAdapter(8);
    public static final ConfigAdapter EMPTY_SOURCE = new ConfigAdapter(9);
    public static final ConfigAdapter INT_FLAG = new ConfigAdapter(10);
    public static final ConfigAdapter OPTION_VALUE = new ConfigAdapter(11);
    public static final ConfigAdapter SETTING_VALUE = new ConfigAdapter(12);
    public static final ConfigAdapter LIMIT_FLAG = new ConfigAdapter(14);
    public static final ConfigAdapter COUNT_FLAG = new ConfigAdapter(15);
    public static final ConfigAdapter ENTRY_VALUE = new ConfigAdapter(16);
    public static final ConfigAdapter LONG_FLAG = new ConfigAdapter(17);
    public static final ConfigAdapter SIZE_FLAG = new ConfigAdapter(18);
    public static final ConfigAdapter INTERVAL_FLAG = new ConfigAdapter(19);
    public static final ConfigAdapter AD_EVENT_DISPATCHER = new ConfigAdapter(20);
    public static final ConfigAdapter AD_LOAD_DISPATCHER = new ConfigAdapter(21);
    public static final ConfigAdapter OVERLAY_SHOW_DISPATCHER = new ConfigAdapter(22);
    public static final ConfigAdapter OVERLAY_HIDE_DISPATCHER = new ConfigAdapter(23);
    public static final ConfigAdapter SECONDARY_INT_FLAG = new ConfigAdapter(24);
    public static final ConfigAdapter VIDEO_START_DISPATCHER = new ConfigAdapter(25);
    public static final ConfigAdapter EVENT_DISPATCHER = new ConfigAdapter(26);
    public static final ConfigAdapter NOTIFY_DISPATCHER = new ConfigAdapter(27);
    public static final ConfigAdapter ONE_TIME_DISPATCHER = new ConfigAdapter(28);
    public static final ConfigAdapter FALLBACK_DISPATCHER = new ConfigAdapter(29);
    /**
     * Selects the branch in zza_10 and zza_5, and never changes after construction.
     */
    public final int kind;

    public ConfigAdapter(int i) {
        this.kind = i;
    }

    /**
     * Fixes kind at 5, which matches no case label, so both switches take their default branch.
     */
    public ConfigAdapter(zzbav config, zzfyd service) {
        this.kind = 5;
    }

    @Override
    public SchemaInfo zzc(Class cls) {
        // Any call throws IllegalStateException, whatever the kind.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Object zza_10() {
        // Kinds without a case, such as 5, 8, 9, 20 to 23 and 25 to 29, take the default branch
        // and read zzJ().
        switch (this.kind) {
            case 6:
                // Kind 6 is the only branch that does not go through zzags; it boxes a boolean
                // instead.
                boolean enabled = ((zzahi) zzahh.b.a.a).zzb();
                return new Boolean(enabled);
            case 7: {
                // Reading the static zzfy.a makes sure that class is initialized before the
                // lookup.
                List flagList = zzfy.a;
                return zzags.b.get().zze();
            }
            case 10: {
                List flagList = zzfy.a;
                // The (int) cast narrows the getter's value before it is boxed as an Integer;
                // kinds 14 and 24 do the same.
                return (int) zzags.b.get().h();
            }
            case 11: {
                List flagList = zzfy.a;
                return zzags.b.get().zzp();
            }
            case 12: {
                List flagList = zzfy.a;
                return zzags.b.get().d();
            }
            case 14: {
                List flagList = zzfy.a;
                return (int) zzags.b.get().J();
            }
            case 15: {
                List flagList = zzfy.a;
                return zzags.b.get().zzf();
            }
            case 16: {
                List flagList = zzfy.a;
                return zzags.b.get().zzi();
            }
            case 17: {
                List flagList = zzfy.a;
                return zzags.b.get().zzH();
            }
            case 18: {
                List flagList = zzfy.a;
                return zzags.b.get().o();
            }
            case 19: {
                List flagList = zzfy.a;
                return zzags.b.get().k();
            }
            case 24: {
                List flagList = zzfy.a;
                return (int) zzags.b.get().zzv();
            }
            default: {
                List flagList = zzfy.a;
                return zzags.b.get().zzJ();
            }
        }
    }

    @Override
    public zzahk zzc() {
        // Builds a new zzahj from the same two fixed values on every call, whatever the kind.
        return new zzahj(-9223372036854775807L, 0L);
    }

    @Override
    public void zza_5(Object obj) {
        // obj must be the type this kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 20:
                ((zzddp) obj).zzf();
                return;
            case 21:
                ((zzdfo) obj).zzl();
                return;
            case 22:
                ((zzr) obj).zzdv();
                return;
            case 23:
                ((zzr) obj).zzh();
                return;
            case 26:
                ((zzdkx) obj).zze();
                return;
            case 27:
                ((zzdlf) obj).zzb();
                return;
            case 28:
                // Kind 28 fires at most once per target: d is checked, b.a is called with a and c,
                // and then d is set.
                zzdma target = (zzdma) obj;
                if (!target.d) {
                    target.b.a(target.a, target.c);
                    // d is set only after b.a returns, so if that call throws, the next call tries
                    // again.
                    target.d = true;
                    return;
                }
                return;
            default:
                ((VideoController.VideoLifecycleCallbacks) obj).onVideoStart();
                return;
        }
    }

    @Override
    public void zza_4() {
    }

    @Override
    public Object a(JSONObject jSONObject) {
        // Serializes the object to text and wraps its UTF-8 bytes, so {"a":1} yields a 7-byte
        // stream.
        return new ByteArrayInputStream(jSONObject.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void zzv() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean zzb(Class cls) {
        // Reports false for every class.
        return false;
    }

    @Override
    public void d(zzahk seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long e(zzagi input) {
        // Returns -1 for any input, whatever the kind.
        return -1L;
    }

    @Override
    public zzaht b(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void c(long j) {
    }
}
