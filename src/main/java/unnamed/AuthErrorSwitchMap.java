/*
 * Builds an int table, once at class load, sized to the number of zzxl constants. Slots 1, 4, 2
 * and 3 hold case numbers 1 to 4, and every other slot keeps Java's default 0.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzxl;

public abstract class AuthErrorSwitchMap {

    public static final int[] $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl = new int[zzxl.values().length];

    static {
        // Each store sits in its own try, so a NoSuchFieldError on one store does not skip the
        // stores after it.
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$firebase_auth_api$zzxl[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
