/*
 * Lookup array sized to the number of zzxl constants and filled once when the class loads. Slots 1
 * to 4 hold 1 to 4, and every other slot stays 0, which switch code can treat as no case.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzxl;

/** Таблица переходов switch по значениям zzxl. */
public abstract class ZzxlSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl = new int[zzxl.values().length];

    static {
        // Each store has its own try, so a NoSuchFieldError in one store still lets the stores
        // after it run.
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[4] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
