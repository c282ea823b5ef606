/*
 * Checks the app's signing certificate against an embedded value and calls haltProcess on any
 * mismatch or failure. readSignature returns an empty string when the package manager service is a
 * proxy, or when no class named TheApp appears in the application class chain before
 * android.app.Application. Otherwise it returns the first signature's character form.
 * verifySignature takes a fixed slice of that string and, depending on whether the current
 * millisecond is even, compares either a random-length prefix or the full bytes.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.appcompat.ui.base.BaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;

public abstract class SignatureVerifier {
    /**
     * Seeded once from the clock at class load; it supplies the random prefix length used by
     * verifySignature.
     */
    public static final StartTimestamp startedAt = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());

    /**
     * Never returns normally: it always throws the exception built by ExceptionFactory.create.
     */
    public static void haltProcess() {
        throw ExceptionFactory.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String readSignature(BaseActivity context) {
        String result = "";
        try {
            // Reads the mPM field of the package manager by reflection; if this fails, the
            // exception is printed and the class-chain scan still runs.
            Field mpmField = context.getPackageManager().getClass().getDeclaredField("mPM");
            mpmField.getClass();
            mpmField.setAccessible(true);
            Object service = mpmField.get(context.getPackageManager());
            // a proxied package manager service yields no signature
            if (Proxy.isProxyClass(service.getClass())) {
                return "";
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception printFailure) {
                return "";
            }
        }

        try {
            Class appClass = context.getApplicationContext().getClass();

            // Walks up the superclasses from the application's class; reaching null or
            // android.app.Application ends the walk with an empty result.
            while(true) {
                if (appClass == null || appClass.getName().equals("android.app.Application")) {
                    return "";
                }

                if (appClass.getSimpleName().equals("TheApp")) {
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES. An empty signatures array
                        // throws on [0], which the outer catch turns into an empty result.
                        Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
                        if (signatures != null) {
                            Signature signature = signatures[0];
                            if (signature != null) {
                                String chars = signature.toCharsString();
                                if (chars != null) {
                                    result = chars;
                                }

                                return result;
                            }
                        }

                        return result;
                    } catch (PackageManager.NameNotFoundException ignored) {
                        return result;
                    }
                }

                appClass = appClass.getSuperclass();
            }
        } catch (Exception e) {
            return "";
        }
    }

    public static final void verifySignature(BaseActivity context) {
        try {
            // The slice is 31 characters (402 minus 371); a shorter or empty signature makes
            // substring throw, and the catch handles that as a failure.
            String signaturePart = readSignature(context).substring(371, 402);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] actual = signaturePart.getBytes(charset);
            actual.getClass();
            byte[] expected = "a180f32303532303131333133343131".getBytes(charset);
            expected.getClass();
            // Clock parity picks the check: even milliseconds use the prefix comparison, odd ones
            // the full Arrays.equals.
            if (System.currentTimeMillis() % 2L == 0L) {
                // compare only a prefix of random length
                StartTimestamp random = startedAt;
                int half = actual.length / 2;
                int index = 0;
                // Bytes 0 through last are compared. verdict keeps the pass value only if the loop
                // passes last with every byte equal.
                int last = random.nextInt(0, half);
                int verdict;
                while (true) {
                    if (index > last) {
                        verdict = 134217728;
                        break;
                    }

                    if (actual[index] != expected[index]) {
                        verdict = 16;
                        break;
                    }

                    index++;
                }

                // The XOR is zero only when verdict holds the pass value, so a byte mismatch
                // halts.
                if ((verdict ^ 134217728) != 0) {
                    haltProcess();
                    throw null;
                }
                return;
            }

            // The full check requires equal length and equal content.
            if (!Arrays.equals(expected, actual)) {
                haltProcess();
                throw null;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            haltProcess();
            throw null;
        }
    }
}
