/*
 * Reads the app's signing certificate for a detail screen, with guards that make it return an
 * empty string. If the package manager's inner service object is a dynamic proxy, or the
 * application class chain has no class named TheApp, the result is "". Otherwise it returns the
 * first signature from the package info as text. haltProcess always throws an exception built from
 * the factory.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class SignatureChecker3 {
    /**
     * Seeded once from the current time when the class is first loaded.
     */
    public static final StartTimestamp startTime = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());

    /**
     * Never returns normally. The exception comes from ExceptionFactory with code 0 and the given
     * message.
     */
    public static void haltProcess() {
        throw ExceptionFactory.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getSignature(HeartRateDetailActivity heartRateDetailActivity) {
        String sb;
        try {
            // Reads the private mPM field of the package manager's class by reflection. A missing
            // field is printed and the check is skipped, not treated as a failure.
            Field declaredField = heartRateDetailActivity.getPackageManager().getClass().getDeclaredField("mPM");
            declaredField.setAccessible(true);
            // A proxied package manager service means the signature could be faked.
            if (Proxy.isProxyClass(declaredField.get(heartRateDetailActivity.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Walks the application context's class and its superclasses until it finds TheApp, or
        // reaches android.app.Application or the top of the chain.
        try {
            Class<?> clazz = heartRateDetailActivity.getApplicationContext().getClass();
            while (true) {

                if (clazz == null || clazz.getName().equals("android.app.Application")) {
                    sb = "";
                    break;
                }
                if (clazz.getSimpleName().equals("TheApp")) {
                    try {
                        Signature[] signatureArr;
                        // Flag 64 is PackageManager.GET_SIGNATURES, so packageInfo.signatures is
                        // filled in.
                        PackageInfo packageInfo = heartRateDetailActivity.getPackageManager().getPackageInfo(heartRateDetailActivity.getPackageName(), 64);
                        // A null package info, null array or null first entry gives "". An empty
                        // array throws in the index step and the outer catch turns that into "".
                        sb = (packageInfo == null || (signatureArr = packageInfo.signatures) == null || (signatureArr[0]) == null) ? "" : (signatureArr[0]).toCharsString();
                        if (sb == null) {
                            sb = "";
                        }
                        break;
                    } catch (PackageManager.NameNotFoundException unused) {
                        sb = "";
                        break;
                    }
                }
                clazz = clazz.getSuperclass();
            }
        } catch (Exception unused) {
            sb = "";
        }
        return sb;
    }
}
