/*
 * Reads the app's signing certificate for a HowToMeasureActivity with the same steps as
 * SignatureChecker4.getAppSignature. It gives up if the package manager's private mPM object is a
 * dynamic proxy. It then finds an application class named TheApp below android.app.Application and
 * returns the first signature as a char string. Lookup failures return the empty string, and
 * haltProcess always throws.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto.HowToMeasureActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class SignatureCheckerHowTo {
    /**
     * Random source seeded from the time the class is loaded.
     */
    public static final StartTimestamp startTime;

    static {
        startTime = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());
    }

    public static void haltProcess() {
        throw ExceptionFactory.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getAppSignature(HowToMeasureActivity activity) {
        String string = "";
        try {
            Class mPMField = activity.getPackageManager()
                    .getClass();
            // mPM is read from the package manager instance by reflection; if it cannot be read,
            // the exception is printed and the lookup continues.
            Field mPM = mPMField.getDeclaredField("mPM");
            mPM.getClass();
            mPM.setAccessible(true);
            Object mPMObj = mPM.get(activity.getPackageManager());
            Class cls = mPMObj.getClass();
            if (Proxy.isProxyClass(cls)) {
                return string;
            }
        } catch (Exception exception) {
            try {
                exception.printStackTrace();
            } catch (Exception exception2) {
                return string;
            }
        }
        try {
            // Iterate through superclass hierarchy of application instance's class
            Class cls = activity.getApplicationContext().getClass();
            // The walk covers only Application subclasses; if none is named TheApp, the empty
            // string is returned.
            while (cls != null && !cls.getName().equals("android.app.Application")) {
                if (cls.getSimpleName().equals("TheApp")) {
                    // Found the app class; read signature info
                    try {
                        // 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
                        PackageInfo packageInfo = activity.getPackageManager()
                                .getPackageInfo(activity.getPackageName(), 64);
                        Signature[] sigs = packageInfo.signatures;
                        if (sigs != null) {
                            // An empty signatures array throws here, and the outer catch turns
                            // that into the empty string.
                            Signature sig = sigs[0];
                            if (sig != null) {
                                String sigStr = sig.toCharsString();
                                return sigStr != null ? sigStr : string;
                            }
                        }
                        return string;
                    } catch (PackageManager.NameNotFoundException e) {
                        return string;
                    }
                }
                // Move up superclass hierarchy
                cls = cls.getSuperclass();
            }
        } catch (Exception e) {
            return string;
        }
        return string;
    }
}
