/*
 * Lookup tables that map constants of the zzkg and zzkj enums to dense case numbers, 1 to 18 and 1
 * to 9, so that a switch can index an array instead of using ordinals directly. Both arrays are
 * sized to their enum's value count and filled once in the static initializer. Each entry is
 * wrapped in its own NoSuchFieldError catch, so a constant missing at run time leaves its slot at
 * 0 while the other entries are still filled. Slots that no entry writes also stay 0.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzkg;
import com.google.android.gms.internal.fitness.zzkj;

/**
 * Holds only static state and is never instantiated.
 */
public abstract class FitnessSwitchMaps {
    /**
     * One slot per zzkg constant, indexed by ordinal; for example, if DOUBLE had ordinal 4, slot 4
     * would hold 1.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$fitness$zzkg = new int[zzkg.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$fitness$zzkj;

    static {
        // Each write has its own try, so a failure on one constant does not stop the writes after
        // it.
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Sized to the zzkj value count, which must be known before any slot is written.
        $SwitchMap$com$google$android$gms$internal$fitness$zzkj = new int[zzkj.values().length];
        try {
            // The first six slots are written by fixed position 0 to 5 with values 1 to 6, so the
            // table needs at least six slots. The catch covers only NoSuchFieldError.
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            zzkj intKind = zzkj.INT;
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            zzkj intKind = zzkj.INT;
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            zzkj intKind = zzkj.INT;
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            zzkj intKind = zzkj.INT;
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            zzkj intKind = zzkj.INT;
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // The last three entries are placed by ordinal and receive case numbers 7, 8 and 9.
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[zzkj.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[zzkj.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[zzkj.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
