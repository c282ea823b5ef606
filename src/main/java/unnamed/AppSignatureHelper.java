/*
 * Reads the app's signing certificate as a character string and returns an empty string when the
 * environment looks altered or the lookup fails. It first uses reflection to check whether the
 * package manager's mPM field holds a dynamic proxy. It then walks the application class's
 * superclass chain and asks for signatures only if a class named TheApp appears before
 * android.app.Application.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.android.module.bs.ui.EditTargetRangeActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class AppSignatureHelper {
    /**
     * Seeded once, when the class loads, from the wall-clock time in milliseconds.
     */
    public static final StartTimestamp START_TIME = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());

    public static void haltJvm() {
        // Always throws the exception built here and never returns normally.
        throw ExceptionFactory.newException(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getAppSignature(EditTargetRangeActivity activity) {
        String signatureChars = "";

        try {
            Field pmField = activity.getPackageManager().getClass().getDeclaredField("mPM");
            pmField.setAccessible(true);
            // A proxy standing in for the package manager's binder yields no signature.
            if (Proxy.isProxyClass(pmField.get(activity.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            // A failed reflective lookup is only logged, and the check carries on to the class
            // walk.
            e.printStackTrace();
        }

        try {
            Class appClass = activity.getApplicationContext().getClass();

            while (true) {
                // If the walk reaches the framework base class, or runs off the chain without
                // finding TheApp, the result is an empty string.
                if (appClass == null || appClass.getName().equals("android.app.Application")) {
                    return "";
                }

                if (appClass.getSimpleName().equals("TheApp")) {
                    Signature[] signatures;
                    Signature signature;
                    try {
                        // Attempt to get the signature of the app.
                        signatures = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 64).signatures;
                        if (signatures != null) {
                            signature = signatures[0];
                            if (signature != null) {
                                String chars = signature.toCharsString();
                                if (chars == null) {
                                    return signatureChars;
                                }
                                return chars;
                            }
                        }
                        return signatureChars;
                    } catch (PackageManager.NameNotFoundException e) {
                        // A missing package leaves the loop, and the empty default is returned.
                        break;
                    }
                }

                appClass = appClass.getSuperclass();
            }
            return signatureChars;
        } catch (Exception e) {
            return "";
        }
    }
}
