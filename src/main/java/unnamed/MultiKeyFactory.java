/*
 * Bundles many unrelated single-method implementations into one class; the int type chosen at
 * construction decides which branch each switching method runs. The static TYPE_ constants are
 * shared instances, and the two-argument constructor fixes type at 21 without storing either
 * argument. The branches cover Tink key and parameter serialisation for AES-GCM, AES-GCM-SIV,
 * ChaCha20-Poly1305, KMS AEAD and AES-CTR-HMAC AEAD. Others read measurement flag values or call
 * one method on a passed object. Methods without a switch ignore type and behave the same for
 * every instance.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.internal.ads.zzbhg;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzdfo;
import com.google.android.gms.internal.ads.zzfii;
import com.google.android.gms.internal.ads.zzgvc;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhek;
import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhfd;
import com.google.android.gms.internal.ads.zzhfh;
import com.google.android.gms.internal.ads.zzhfj;
import com.google.android.gms.internal.ads.zzhfl;
import com.google.android.gms.internal.ads.zzhfm;
import com.google.android.gms.internal.ads.zzhge;
import com.google.android.gms.internal.ads.zzhgm;
import com.google.android.gms.internal.ads.zzhhb;
import com.google.android.gms.internal.ads.zzhhf;
import com.google.android.gms.internal.ads.zzhhn;
import com.google.android.gms.internal.ads.zzhhr;
import com.google.android.gms.internal.ads.zzhhv;
import com.google.android.gms.internal.ads.zzhia;
import com.google.android.gms.internal.ads.zzhic;
import com.google.android.gms.internal.ads.zzhjc;
import com.google.android.gms.internal.ads.zzhjt;
import com.google.android.gms.internal.ads.zzhkf;
import com.google.android.gms.internal.ads.zzhkm;
import com.google.android.gms.internal.ads.zzhks;
import com.google.android.gms.internal.ads.zzhla;
import com.google.android.gms.internal.ads.zzhlf;
import com.google.android.gms.internal.ads.zzhmw;
import com.google.android.gms.internal.ads.zzhmz;
import com.google.android.gms.internal.ads.zzhnh;
import com.google.android.gms.internal.ads.zzhnj;
import com.google.android.gms.internal.ads.zzhnr;
import com.google.android.gms.internal.ads.zzhnz;
import com.google.android.gms.internal.ads.zzhoc;
import com.google.android.gms.internal.ads.zzhoj;
import com.google.android.gms.internal.ads.zzhos;
import com.google.android.gms.internal.ads.zzhot;
import com.google.android.gms.internal.ads.zzhrw;
import com.google.android.gms.internal.ads.zzhsa;
import com.google.android.gms.internal.ads.zzhsc;
import com.google.android.gms.internal.ads.zzhsm;
import com.google.android.gms.internal.ads.zzhso;
import com.google.android.gms.internal.ads.zzhss;
import com.google.android.gms.internal.ads.zzhtp;
import com.google.android.gms.internal.ads.zzhtr;
import com.google.android.gms.internal.ads.zzhtw;
import com.google.android.gms.internal.ads.zzhuk;
import com.google.android.gms.internal.ads.zzibc;
import com.google.android.gms.internal.ads.zzich;
import com.google.android.gms.internal.ads.zzicj;
import com.google.android.gms.internal.ads.zziei;
import com.google.android.gms.internal.ads.zziew;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzige;
import com.google.android.gms.internal.ads_identifier.zzh;
import com.google.android.gms.internal.common.zzd;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahk;
import com.google.android.gms.internal.measurement.zzahl;
import com.google.android.gms.internal.measurement.zzaht;
import com.google.android.gms.internal.measurement.zzahu;
import com.google.android.gms.internal.measurement.zzahw;
import com.google.android.gms.internal.measurement.zzahx;
import com.google.android.gms.internal.measurement.zzaic;
import com.google.android.gms.internal.measurement.zzaif;
import com.google.android.gms.internal.measurement.zzail;
import com.google.android.gms.internal.measurement.zzaim;
import com.google.android.gms.internal.play_billing.zzcy;
import com.google.android.gms.measurement.internal.zzfy;

import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Because one class implements all these interfaces, an instance can be passed wherever any of
 * them is expected. Callers must pair an instance with a method its type value handles, for
 * example TYPE_24 with d or TYPE_22 with c_4.
 */
public final class MultiKeyFactory
implements d88, zzhcv, zzd, zzfii, zzh, zzgvc, com.google.android.gms.internal.play_billing.zzcy, gx8, zzhoj, zzhoc, zzhnz, zzhmz, zzhmw {

    /**
     * Constants exist for type values 0, 1, 4 through 17, 19 and 22 through 29; the two-argument
     * constructor gives 21.
     */
    public static final MultiKeyFactory TYPE_0;
    public static final MultiKeyFactory TYPE_1;
    public static final MultiKeyFactory TYPE_4;
    public static final MultiKeyFactory TYPE_5;
    public static final MultiKeyFactory TYPE_6;
    public static final MultiKeyFactory TYPE_7;
    public static final MultiKeyFactory TYPE_8;
    public static final MultiKeyFactory TYPE_9;
    public static final MultiKeyFactory TYPE_10;
    public static final MultiKeyFactory TYPE_11;
    public static final MultiKeyFactory TYPE_12;
    public static final MultiKeyFactory TYPE_13;
    public static final MultiKeyFactory TYPE_14;
    public static final MultiKeyFactory TYPE_15;
    public static final MultiKeyFactory TYPE_16;
    public static final MultiKeyFactory TYPE_17;
    public static final MultiKeyFactory TYPE_19;
    public static final MultiKeyFactory TYPE_22;
    public static final MultiKeyFactory TYPE_23;
    public static final MultiKeyFactory TYPE_24;
    public static final MultiKeyFactory TYPE_25;
    public static final MultiKeyFactory TYPE_26;
    public static final MultiKeyFactory TYPE_27;
    public static final MultiKeyFactory TYPE_28;
    public static final MultiKeyFactory TYPE_29;
    /**
     * Selects the branch in c_4, zza_10, d and zza_5; it is set once, in a constructor.
     */
    public final int type;
    static {
        TYPE_0 = new MultiKeyFactory(0);
        TYPE_1 = new MultiKeyFactory(1);
        TYPE_4 = new MultiKeyFactory(4);
        TYPE_5 = new MultiKeyFactory(5);
        TYPE_6 = new MultiKeyFactory(6);
        TYPE_7 = new MultiKeyFactory(7);
        TYPE_8 = new MultiKeyFactory(8);
        TYPE_9 = new MultiKeyFactory(9);
        TYPE_10 = new MultiKeyFactory(10);
        TYPE_11 = new MultiKeyFactory(11);
        TYPE_12 = new MultiKeyFactory(12);
        TYPE_13 = new MultiKeyFactory(13);
        TYPE_14 = new MultiKeyFactory(14);
        TYPE_15 = new MultiKeyFactory(15);
        TYPE_16 = new MultiKeyFactory(16);
        TYPE_17 = new MultiKeyFactory(17);
        TYPE_19 = new MultiKeyFactory(19);
        TYPE_22 = new MultiKeyFactory(22);
        TYPE_23 = new MultiKeyFactory(23);
        TYPE_24 = new MultiKeyFactory(24);
        TYPE_25 = new MultiKeyFactory(25);
        TYPE_26 = new MultiKeyFactory(26);
        TYPE_27 = new MultiKeyFactory(27);
        TYPE_28 = new MultiKeyFactory(28);
        TYPE_29 = new MultiKeyFactory(29);
    }
    /**
     * Both arguments are discarded. Type 21 has no case of its own, so this instance reaches the
     * default branch of every switch.
     */
    public MultiKeyFactory(zzhfd first, zzhnh second) {
        this.type = 21;
    }
    @Override
    public final Object c_4(zzhes key) throws GeneralSecurityException {
        // Type 22 builds its result with zzibc.b from a zzhge key. Type 23 pairs the primitive
        // looked up from the key's parameters with the key's bytes in a zzhla. Any other type
        // expects a zzhjc and builds a zzhlf from three of its fields. A key of the wrong class
        // throws ClassCastException.
        switch (this.type) {
            case 22: {
                return zzibc.b((zzhge)key);
            }
            case 23: {
                zzhia keyData = (zzhia)key;
                ty8 ignored = zzhhv.a;
                zzhek primitive = zzhfh.a(keyData.a.a).zzb();
                zzich keyBytes = keyData.b;
                return new zzhla(primitive, keyBytes.b());
            }
            default: {
                zzhjc keyData = (zzhjc)key;
                keyData.getClass();
                return new zzhlf(keyData.b.a.b(), keyData.c, keyData.a.b);
            }
        }
    }
    @Override
    public final Object zza_10() {
        // Each listed type reads one value from a measurement flag holder. Types 9, 12 and 13, and
        // every other unlisted value, return -1 boxed as an Integer.
        switch (this.type) {
            case 0: {
                // Reading zzfy.a makes that class initialise before the flag lookup; the value
                // itself is not kept.
                List ignored = zzfy.a;
                return zzaic.b.get().zzb();
            }
            case 1: {
                List ignored = zzfy.a;
                // Types 1 and 7 cast their reads to int before boxing, so callers receive an
                // Integer.
                return (int)zzags.b.get().zzw();
            }
            case 4: {
                List ignored = zzfy.a;
                return zzags.b.get().r();
            }
            case 5: {
                List ignored = zzfy.a;
                return zzags.b.get().A();
            }
            case 6: {
                List ignored = zzfy.a;
                return zzags.b.get().s();
            }
            case 7: {
                List ignored = zzfy.a;
                return (int)zzags.b.get().e();
            }
            case 8: {
                List ignored = zzfy.a;
                return zzags.b.get().zzj();
            }
            case 10: {
                List ignored = zzfy.a;
                return ((zzahx)zzahw.b.a.a).zza();
            }
            case 11: {
                List ignored = zzfy.a;
                return ((zzahl)zzahk.b.a.a).zzc();
            }
            case 14: {
                List ignored = zzfy.a;
                return zzaif.b.get().zzf();
            }
            case 15: {
                List ignored = zzfy.a;
                return zzaif.b.get().zzd();
            }
            case 16: {
                List ignored = zzfy.a;
                return ((zzaim)zzail.b.a.a).zza();
            }
            case 17: {
                // new Boolean creates a fresh object rather than Boolean.TRUE or Boolean.FALSE, so
                // compare the result with equals, not ==.
                boolean enabled = ((zzahu)zzaht.b.a.a).zzb();
                return new Boolean(enabled);
            }
            default: {
                return -1;
            }
        }
    }
    @Override
    public final zzhot d(zzhfj parameters) throws GeneralSecurityException {
        // Type 24 serialises KMS AEAD parameters, built from the KMS key string and the mapped
        // prefix type. Any other type treats the parameters as AES-CTR-HMAC AEAD parameters.
        switch (this.type) {
            case 24: {
                zzhic kmsParameters = (zzhic)parameters;
                ry8 ignored = px8.a;
                zzhfm prefixType = px8.a(kmsParameters.b);
                zzifg builder = zzhuk.H();
                String kmsKey = kmsParameters.a;
                // Every setter call in this method comes after an n() call on the same builder,
                // and o() produces the finished message; new fields should follow that pattern.
                builder.n();
                ((zzhuk)builder.b).J(kmsKey);
                return zzhot.a("type.googleapis.com/google.crypto.tink.KmsAeadKey", prefixType, (i09)((zzhuk)builder.o()).d());
            }
            default: {
                zzhgm aeadParameters = (zzhgm)parameters;
                ry8 ignored = zzhjt.a;
                zzhfm prefixType = zzhjt.a(aeadParameters.e);
                zzifg aeadBuilder = zzhrw.I();
                zzifg aesKeyBuilder = zzhsa.H();
                zzifg ctrParamsBuilder = zzhsc.G();
                // Field c goes into the CTR parameters, field a into the AES key format, and field
                // b into the HMAC key format, with the HMAC parameters from zzhjt.d. The AES and
                // HMAC formats are then both set on the outer builder.
                int ctrParam = aeadParameters.c;
                ctrParamsBuilder.n();
                ((zzhsc)ctrParamsBuilder.b).I(ctrParam);
                zzhsc ctrParams = (zzhsc)ctrParamsBuilder.o();
                aesKeyBuilder.n();
                ((zzhsa)aesKeyBuilder.b).J(ctrParams);
                int aesParam = aeadParameters.a;
                aesKeyBuilder.n();
                ((zzhsa)aesKeyBuilder.b).K(aesParam);
                zzhsa aesKeyFormat = (zzhsa)aesKeyBuilder.o();
                aeadBuilder.n();
                ((zzhrw)aeadBuilder.b).J(aesKeyFormat);
                zzifg hmacBuilder = zzhtp.J();
                zzhtr hmacParams = zzhjt.d(aeadParameters);
                hmacBuilder.n();
                ((zzhtp)hmacBuilder.b).L(hmacParams);
                int hmacParam = aeadParameters.b;
                hmacBuilder.n();
                ((zzhtp)hmacBuilder.b).M(hmacParam);
                zzhtp hmacKeyFormat = (zzhtp)hmacBuilder.o();
                aeadBuilder.n();
                ((zzhrw)aeadBuilder.b).K(hmacKeyFormat);
                // The result pairs the AesCtrHmacAeadKey type URL with the prefix type and the
                // serialised outer format.
                return zzhot.a("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", prefixType, (i09)((zzhrw)aeadBuilder.o()).d());
            }
        }
    }
    @Override
    public final zzhfj e(zzhot serialization) throws GeneralSecurityException {
        // Parses AES-GCM parameters. The template must name the AesGcmKey type, its value must
        // parse as zzhsm, and its version must be 0. Each failed check calls a reporting helper
        // and then returns null.
        ry8 ignored = zzhkf.a;
        zzhtw template = serialization.b;
        if (template.F().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            zzhsm format;
            try {
                if (false) {
                    throw (zzige) null;
                }
                zziei value = template.G();
                zziew unusedRegistry = zziew.b;
                int unusedValue = b09.a;
                format = zzhsm.H(value, zziew.c);
            }
            catch (zzige exception) {
                Assertions.p("Parsing AesGcmParameters failed: ", exception);
                return null;
            }
            if (format.G() != 0) {
                Assertions.u("Only version 0 parameters are accepted");
                return null;
            }
            zzhhb builder = new zzhhb();
            // Only format.F() and the prefix mapped from serialization.c depend on the input. b()
            // and c() take no arguments, so the remaining settings are the same for every parsed
            // template.
            builder.a(format.F());
            builder.b();
            builder.c();
            builder.d = zzhkf.b(serialization.c);
            return builder.d();
        }
        ErrorReporter2.q("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ".concat(String.valueOf(template.F())));
        return null;
    }
    @Override
    public final zzhos c(zzhes key) throws GeneralSecurityException {
        // Serialises an AES-GCM-SIV key. The key bytes are wrapped with zziei.z over the whole
        // array, and the result carries the AesGcmSivKey type URL, zzhfl.c, the mapped prefix type
        // and the key's id requirement, which may be null.
        zzhhf sivKey = (zzhhf)key;
        ry8 ignored = zzhkm.a;
        zzifg builder = zzhso.I();
        byte[] keyBytes = sivKey.b.a.b();
        i09 keyValue = zziei.z(0, keyBytes.length, keyBytes);
        builder.n();
        ((zzhso)builder.b).K(keyValue);
        zziei serializedKey = ((zzhso)builder.o()).d();
        zzhfm prefixType = zzhkm.a(sivKey.a.b);
        Integer idRequirement = sivKey.d;
        return zzhos.a("type.googleapis.com/google.crypto.tink.AesGcmSivKey", serializedKey, zzhfl.c, prefixType, idRequirement);
    }
    @Override
    public final zzhes f(zzhos serialization) throws GeneralSecurityException {
        // Parses a ChaCha20-Poly1305 key. The type URL must match exactly, and the value must
        // parse and carry version 0. The variant from serialization.e, the key bytes and the id
        // requirement in serialization.f then go to zzhhn.d.
        ry8 ignored = zzhks.a;
        String typeUrl = serialization.a;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                if (false) {
                    throw (zzige) null;
                }
                zziei value = serialization.c;
                zziew unusedRegistry = zziew.b;
                int unusedValue = b09.a;
                zzhss protoKey = zzhss.H(value, zziew.c);
                if (protoKey.F() != 0) {
                    // Only zzige is caught, so this GeneralSecurityException leaves the method.
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                zzhhr variant = zzhks.b(serialization.e);
                byte[] keyBytes = protoKey.G().d();
                return zzhhn.d(variant, new zzicj(zzich.a(keyBytes)), serialization.f);
            }
            catch (zzige exception) {
                // A parse failure calls Assertions.u and returns null, whereas a wrong version
                // throws.
                Assertions.u("Parsing ChaCha20Poly1305Key failed");
                return null;
            }
        }
        ErrorReporter2.q("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        return null;
    }
    /**
     * Destroys the passed object, which must be a zzclm; this applies for every type value.
     */
    @Override
    public final void zzb_4(Object object) {
        ((zzclm)object).destroy();
    }
    /**
     * Used by the static block; any int is accepted, and a value with no case falls to each
     * switch's default branch.
     */
    public MultiKeyFactory(int type) {
        this.type = type;
    }
    @Override
    public final void zza() {
        // Fetches the current zzhnj, falls back to zzhnr.c when none is set, and only null-checks
        // the result.
        zzhnj current = (zzhnj)zzhnr.b.a.get();
        (current == null ? zzhnr.c : current).getClass();
    }
    @Override
    public final void zza_5(Object object) throws RemoteException {
        // Type 9 calls zza on a zzbh, type 12 calls zzl on a zzdfo, and every other type calls zze
        // on a zzbhg. A RemoteException from any of these calls passes to the caller.
        switch (this.type) {
            case 9: {
                ((zzbh)object).zza();
                return;
            }
            case 12: {
                ((zzdfo)object).zzl();
                return;
            }
            default: {
                ((zzbhg)object).zze();
                return;
            }
        }
    }
    // Failures are ignored.
    @Override
    public final void zza(Throwable throwable) {
    }

}
