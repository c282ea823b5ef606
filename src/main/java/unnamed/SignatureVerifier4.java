/*
 * Checks that the app's signing certificate contains an expected run of characters and throws
 * through haltProcess otherwise. getSignatureString returns the hex form of the first signature,
 * or an empty string in three cases: the package manager's mPM field holds a proxy class, no class
 * in the application's superclass chain is named TheApp, or an error occurs. verifySignature
 * compares characters 106 to 136 of that string with a fixed string. The comparison covers the
 * whole string on odd milliseconds and a random-length prefix on even ones.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.android.module.framework.base.NavigationBaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.random.Random;

public abstract class SignatureVerifier4 {
    /**
     * Random source seeded once from the load time; it is used only to choose the prefix length.
     */
    public static final StartTimestamp startTime = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());

    public static final void verifySignature(NavigationBaseActivity navigationBaseActivity) {
        try {
            // 31 characters, from 106 up to but not including 137. An empty signature string makes
            // substring throw, and the catch below turns that into haltProcess.
            String substring = getSignatureString(navigationBaseActivity).substring(106, 137);
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = substring.getBytes(charset);
            byte[] bytes2 = "310b300906035504061302555331133".getBytes(charset);
            // On even milliseconds only a random-length prefix of the certificate is compared
            if (System.currentTimeMillis() % 2 == 0) {
                Random random = startTime;
                int index = 0;
                // nextInt excludes its upper bound; with 31 bytes, last lies in 0..14, so between
                // 1 and 15 bytes are compared.
                int last = random.nextInt(0, bytes.length / 2);
                int result;
                while (true) {
                    // Compares indices 0 through last inclusive and stops at the first differing
                    // byte.
                    if (index > last) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != bytes2[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // A full match leaves result at 0x8000000, so the XOR is zero; a mismatch leaves
                // 16, which gives a non-zero value and halts.
                if ((result ^ 0x8000000) != 0) {
                    haltProcess();
                    throw null;
                }
                return;
            }
            // Odd milliseconds require all bytes to match.
            if (!Arrays.equals(bytes2, bytes)) {
                haltProcess();
                throw null;
            }
        } catch (Exception e) {
            // Any exception in the check, including a short signature string, ends in haltProcess,
            // not a normal return.
            e.printStackTrace();
            haltProcess();
            throw null;
        }
    }

    public static String getSignatureString(NavigationBaseActivity navigationBaseActivity) {
        try {
            // A proxied package manager means the signature lookup may be hooked
            Field declaredField = navigationBaseActivity.getPackageManager().getClass().getDeclaredField("mPM");
            declaredField.setAccessible(true);
            if (Proxy.isProxyClass(declaredField.get(navigationBaseActivity.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            // If mPM cannot be read, the stack trace is printed and the lookup goes on to the
            // class walk instead of returning.
            try {
                e.printStackTrace();
            } catch (Exception unused) {
                return "";
            }
        }
        try {
            Class<?> cls = navigationBaseActivity.getApplicationContext().getClass();
            while (true) {
                // Walks up from the application context's class; reaching null or
                // android.app.Application without finding TheApp gives an empty string.
                if (cls == null || cls.getName().equals("android.app.Application")) {
                    return "";
                }
                // Matches on the simple name only, so any package's class named TheApp qualifies.
                if (cls.getSimpleName().equals("TheApp")) {
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures
                        // array.
                        Signature[] signatureArr = navigationBaseActivity.getPackageManager()
                                .getPackageInfo(navigationBaseActivity.getPackageName(), 64).signatures;
                        // Only the first signature is read. A null array or null first entry gives
                        // an empty string, and an empty array throws, which the outer catch also
                        // turns into an empty string.
                        if (signatureArr != null && signatureArr[0] != null) {
                            String charsString = signatureArr[0].toCharsString();
                            return charsString == null ? "" : charsString;
                        }
                        return "";
                    } catch (PackageManager.NameNotFoundException e2) {
                        return "";
                    }
                }
                cls = cls.getSuperclass();
            }
        } catch (Exception unused2) {
            return "";
        }
    }

    public static void haltProcess() {
        throw ExceptionFactory.newError(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }
}
