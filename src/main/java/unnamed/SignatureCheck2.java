/*
 * Checks the app's signing certificate against an embedded value and ends the process when they
 * differ. getSignature returns the first signature in character form. It returns an empty string
 * when the package manager's inner field holds a proxy, when the application class does not
 * descend from a class named TheApp, or when the lookup fails. verifySignature takes a fixed slice
 * of that string and compares it with the expected bytes, using a random-length prefix when the
 * current millisecond count is even and the whole slice otherwise. Any mismatch or exception calls
 * haltProcess.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.appcompat.ui.base.BaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.random.Random;

public abstract class SignatureCheck2 {
    /**
     * Random seeded from the time the class is loaded; it picks the prefix length for the partial
     * check.
     */
    public static final StartTimestamp startTime;

    static {
        startTime = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());
    }

    public static String getSignature(BaseActivity baseActivity) {
        String fallback = "";
        // A proxied package manager means the signature lookup could be intercepted
        try {
            // Reads the package manager's mPM field through reflection; if the field is absent or
            // unreadable, the stack trace is printed and the lookup continues.
            Field declaredField = baseActivity.getPackageManager().getClass().getDeclaredField("mPM");
            declaredField.getClass();
            declaredField.setAccessible(true);
            if (Proxy.isProxyClass(declaredField.get(baseActivity.getPackageManager()).getClass())) {
                return "";
            }
        }
        catch (Exception exception) {
            try {
                exception.printStackTrace();
            }
            catch (Exception printException) {
                return "";
            }
        }
        try {
            // Only read the signature when the application class derives from TheApp
            Class<?> appClass = baseActivity.getApplicationContext().getClass();
            while (true) {
                // The walk ends with an empty result once the chain reaches
                // android.app.Application or runs out before a class named TheApp is found.
                if (appClass == null || appClass.getName().equals("android.app.Application")) {
                    return "";
                }
                if (appClass.getSimpleName().equals("TheApp")) {
                    try {
                        // 64 is PackageManager.GET_SIGNATURES; only the first signature is used,
                        // and a missing array, a null entry or a package-not-found error all end
                        // in the empty fallback.
                        Signature[] signatures = baseActivity.getPackageManager().getPackageInfo(baseActivity.getPackageName(), 64).signatures;
                        if (signatures != null) {
                            Signature signature = signatures[0];
                            if (signature != null) {
                                String chars = signature.toCharsString();
                                if (chars == null) {
                                    return fallback;
                                }
                                return chars;
                            }
                        }
                        return fallback;
                    }
                    catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        break;
                    }
                }
                appClass = appClass.getSuperclass();
            }
            return fallback;
        }
        catch (Exception exception) {
            return "";
        }
    }

    /**
     * Never completes normally: it throws whatever ExceptionFactory.exit produces for status 0.
     */
    public static void haltProcess() {
        throw ExceptionFactory.exit(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    // Compares a slice of the signing certificate with the expected bytes and halts on mismatch
    public static final void verifySignature(BaseActivity baseActivity) {
        try {
            // A signature shorter than 537 characters, including every empty result from
            // getSignature, makes substring throw, and the catch below halts.
            String slice = SignatureCheck2.getSignature(baseActivity).substring(506, 537);
            Charset charset = TextCharsets.DEFAULT;
            byte[] actual = slice.getBytes(charset);
            actual.getClass();
            byte[] expected = "6e7461696e205669657731143012060".getBytes(charset);
            expected.getClass();
            if (System.currentTimeMillis() % 2L == 0L) {
                // Check only a prefix of random length within the first half
                Random random = SignatureCheck2.startTime;
                int half = actual.length / 2;
                int position = 0;
                // With the 31-byte slice, half is 15 and limit falls in 0 to 14; bytes 0 through
                // limit are compared, so limit 3 checks four bytes.
                int limit = random.nextInt(0, half);
                int outcome;
                while (true) {
                    if (position > limit) {
                        // outcome is 0x8000000 only when every compared byte matched; the XOR
                        // below is then zero and the method returns, while the mismatch value 16
                        // gives a nonzero result and halts.
                        outcome = 134217728;
                        break;
                    }
                    if (actual[position] != expected[position]) {
                        outcome = 16;
                        break;
                    }
                    position++;
                }
                if ((outcome ^ 0x8000000) != 0) {
                    SignatureCheck2.haltProcess();
                    throw null;
                }
                return;
            }
            // With an odd millisecond count, the whole expected and actual arrays must be equal.
            if (!Arrays.equals(expected, actual)) {
                SignatureCheck2.haltProcess();
                throw null;
            }
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            SignatureCheck2.haltProcess();
            throw null;
        }
    }
}
