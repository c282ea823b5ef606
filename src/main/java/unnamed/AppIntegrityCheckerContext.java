/*
 * Reads the app's first signing certificate from any Context, using the same rules as
 * AppIntegrityChecker's reader. It returns "" when the package manager's mPM object is a proxy, or
 * when no class named TheApp sits between the application class and android.app.Application. It
 * also holds a xor-shift state seeded from the clock at load, reachable under two field names, and
 * a haltProcess that always throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class AppIntegrityCheckerContext {
    public static final StartTimestamp startTime = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());
    /**
     * Refers to the same object as startTime, not a second generator, so both names share one
     * state.
     */
    public static final StartTimestamp random = startTime;

    public static void haltProcess() {
        throw CommonHelpers.newException(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getSignatureString(Context context) {
        String charsString;
        // A proxied package manager may fake the signature, so nothing is read from it.
        try {
            Field declaredField = context.getPackageManager().getClass().getDeclaredField("mPM");
            declaredField.setAccessible(true);
            if (Proxy.isProxyClass(declaredField.get(context.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception exception) {
            // A reflection failure is only printed, and the signature read still goes ahead.
            try {
                exception.printStackTrace();
            } catch (Exception unused) {
                return "";
            }
        }
        try {
            Class<?> cls = context.getApplicationContext().getClass();
            while (cls != null && !cls.getName().equals("android.app.Application")) {
                if (cls.getSimpleName().equals("TheApp")) {
                    try {
                        // Flag 64 requests the signatures array.
                        Signature[] signatureArr = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
                        if (signatureArr != null) {
                            // An empty array throws at index 0, the outer catch handles it, and ""
                            // is returned.
                            Signature signature = signatureArr[0];
                            if (signature != null && (charsString = signature.toCharsString()) != null) {
                                return charsString;
                            }
                        }
                        return "";
                    } catch (PackageManager.NameNotFoundException unused) {
                        return "";
                    }
                }
                cls = cls.getSuperclass();
            }
            return "";
        } catch (Exception unused2) {
            return "";
        }
    }
}
