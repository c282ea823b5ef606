/*
 * Reads the app's signing certificate and halts the app when it does not match a built-in value.
 * getAppSignature first gives up if the package manager's private mPM object is a dynamic proxy.
 * It then looks for an application class named TheApp in the application's class chain and returns
 * the first signature as a char string, or the empty string on failure. verifySignature compares a
 * fixed slice of that string with a 31-character constant and calls haltProcess on a mismatch or
 * on any exception.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.appcompat.ui.base.BaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.random.Random;

public abstract class SignatureChecker4 {
    /**
     * Random source seeded from the load time; it picks how many bytes the partial comparison
     * checks.
     */
    public static final StartTimestamp startTime;

    static {
        startTime = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());
    }

    public static void haltProcess() {
        // This always throws, so the throw null statements after its calls are never reached.
        throw ExceptionFactory.newError(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getAppSignature(BaseActivity activity) {
        String str = "";
        try {
            Class mPMField = activity.getPackageManager()
                    .getClass();
            Field mPM = mPMField.getDeclaredField("mPM");
            mPM.getClass();
            mPM.setAccessible(true);
            // Reads the package manager's private mPM field by reflection; when that object's
            // class is a Proxy, its calls go through an invocation handler, and the empty string
            // is returned.
            Object obj = mPM.get(activity.getPackageManager());
            Class cls = obj.getClass();
            if (Proxy.isProxyClass(cls)) {
                return str;
            }
        } catch (Exception e) {
            // Reflection failures are only printed, and the lookup goes on.
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                return str;
            }
        }
        try {
            // Iterate through superclass hierarchy of application instance's class
            Class cls = activity.getApplicationContext().getClass();
            // The walk stops at android.app.Application, so only its subclasses are searched; if
            // no class named TheApp is found, the empty string is returned.
            while (cls != null && !cls.getName().equals("android.app.Application")) {
                if (cls.getSimpleName().equals("TheApp")) {
                    // Found the app class; read signature info
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES, which fills
                        // packageInfo.signatures.
                        PackageInfo packageInfo = activity.getPackageManager()
                                .getPackageInfo(activity.getPackageName(), 64);
                        Signature[] sigs = packageInfo.signatures;
                        if (sigs != null) {
                            // Only the first signature is used; an empty array throws, and the
                            // outer catch returns the empty string.
                            Signature sig = sigs[0];
                            if (sig != null) {
                                String sigStr = sig.toCharsString();
                                return sigStr != null ? sigStr : str;
                            }
                        }
                        return str;
                    } catch (PackageManager.NameNotFoundException e) {
                        return str;
                    }
                }
                // Move up superclass hierarchy
                cls = cls.getSuperclass();
            }
        } catch (Exception e) {
            return str;
        }
        return str;
    }

    public static final void verifySignature(BaseActivity activity) {
        try {
            // Takes characters 709 to 739; a signature shorter than 740 characters, including the
            // fallback returned on failure, throws and reaches the halting catch.
            String substring = SignatureChecker4.getAppSignature(activity).substring(709, 740);
            Charset charset = TextCharsets.DEFAULT;
            byte[] signatureBytes = substring.getBytes(charset);
            signatureBytes.getClass();
            byte[] expectedBytes = "e0156e7a06bd63b42820629a18ebfdd".getBytes(charset);
            expectedBytes.getClass();
            // Alternates between comparing a random-length prefix and comparing the whole value
            if (System.currentTimeMillis() % 2L == 0L) {
                Random random = SignatureChecker4.startTime;
                int half = signatureBytes.length / 2;
                int i = 0;
                // maxCheck lies in [0, half), and the loop checks indices 0 through maxCheck; for
                // 31 bytes half is 15, so between 1 and 15 leading bytes are compared.
                int maxCheck = random.nextInt(0, half);
                int diff;
                while (true) {
                    if (i > maxCheck) {
                        // 0x8000000 marks that every checked byte matched.
                        diff = 0x8000000;
                        break;
                    }
                    if (signatureBytes[i] != expectedBytes[i]) {
                        diff = 0x10;
                        break;
                    }
                    i++;
                }
                // 0x01 << 0x1B is 0x8000000 and binds tighter than ^, so the result is zero only
                // for the match marker, and the mismatch value 0x10 leads to a halt.
                if ((diff ^ 0x01 << 0x1B) != 0) {
                    haltProcess();
                    throw null;
                }
                return;
            }
            // On the full-comparison path, the length and every byte must agree.
            if (!Arrays.equals(expectedBytes, signatureBytes)) {
                haltProcess();
                throw null;
            }
        } catch (Exception exception) {
            // Any exception, such as one from a signature that is too short, also halts.
            exception.printStackTrace();
            haltProcess();
            throw null;
        }
    }
}
