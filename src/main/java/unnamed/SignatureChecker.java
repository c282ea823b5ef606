/*
 * Static helpers around looking up the app's signature. getAppSignature returns the first signing
 * certificate as a character string. It returns an empty string when the package manager's
 * internal mPM object is a dynamic proxy or when the application class chain reaches
 * android.app.Application before a class named TheApp. haltProcess always throws, and a value
 * based on the current time is created once, when the class loads.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideResultActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class SignatureChecker {
    public static final StartTimestamp startTimestamp;

    static {
        // Seeded from the current time when the class first loads.
        startTimestamp = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());
    }

    public static void haltProcess() {
        // The created exception is always thrown, so a call to this method never returns normally.
        throw ExceptionFactory.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getAppSignature(GuideResultActivity activity) {
        try {
            // If reading mPM by reflection fails, the stack trace is printed and the lookup goes
            // on to the class check instead of giving up.
            Field pmField = activity.getPackageManager().getClass().getDeclaredField("mPM");
            pmField.setAccessible(true);
            Object pmObj = pmField.get(activity.getPackageManager());
            if (Proxy.isProxyClass(pmObj.getClass())) {
                return "";
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ignored) {
                return "";
            }
        }
        try {
            Class<?> clazz = activity.getApplicationContext().getClass();
            // The walk climbs superclasses from the application context's class. Reaching
            // android.app.Application first, or running out of superclasses, yields an empty
            // string.
            while (clazz != null) {
                if (clazz.getName().equals("android.app.Application")) {
                    return "";
                }
                if (clazz.getSimpleName().equals("TheApp")) {
                    PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(
                            activity.getPackageName(), PackageManager.GET_SIGNATURES);
                    // Only the first signature is read; a null array or a null first entry gives
                    // an empty string, and so does any exception thrown during the lookup.
                    if (packageInfo.signatures != null && packageInfo.signatures[0] != null) {
                        String sig = packageInfo.signatures[0].toCharsString();
                        return sig == null ? "" : sig;
                    }
                    return "";
                }
                clazz = clazz.getSuperclass();
            }
        } catch (Exception ignored) {
            return "";
        }
        return "";
    }
}
