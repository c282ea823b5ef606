/*
 * Maps constants of the zzalg enum to case numbers for switch statements: BYTE_STRING to 1,
 * MESSAGE to 2, VOID to 3, and every other constant stays 0. Each entry is set in its own try, so
 * a constant missing at runtime only leaves its slot 0.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzalg;

public abstract class ProtoTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzalg = new int[zzalg.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzalg[zzalg.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzalg[zzalg.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            zzalg voidType = zzalg.VOID;
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzalg[voidType.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
