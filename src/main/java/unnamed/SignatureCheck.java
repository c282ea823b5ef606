/*
 * Checks at runtime that the app carries the expected signing certificate, and halts otherwise.
 * getSignatureString returns the first signing certificate as characters. It returns "" when the
 * package manager's mPM field holds a proxy, when the application class chain has no class named
 * TheApp, or when lookup fails. verifySignature compares a fixed slice of that text with expected
 * bytes and calls haltProcess on any mismatch or exception. Depending on the parity of the current
 * time, it compares either all the bytes or a random-length prefix. haltProcess always throws.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.android.module.framework.base.NavigationBaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;

public abstract class SignatureCheck {
    /**
     * Seeded from the clock at class load; verifySignature uses it to pick how many bytes its
     * partial check compares.
     */
    public static final StartTimestamp random = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());

    public static String getSignatureString(NavigationBaseActivity navigationBaseActivity) {
        try {
            // A proxied package manager means the signature could be spoofed
            Field declaredField = navigationBaseActivity.getPackageManager().getClass().getDeclaredField("mPM");
            declaredField.getClass();
            // setAccessible lets get read the field whatever its access. If the field is missing
            // or unreadable, the exception is printed and checking continues with the class walk.
            declaredField.setAccessible(true);
            if (Proxy.isProxyClass(declaredField.get(navigationBaseActivity.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                return "";
            }
        }
        try {
            Class<?> cls = navigationBaseActivity.getApplicationContext().getClass();
            while (true) {
                // Walks up from the application context's class. Reaching android.app.Application,
                // or the top of the chain, without meeting a class named TheApp returns "".
                if (cls == null || cls.getName().equals("android.app.Application")) {
                    return "";
                } else if (cls.getSimpleName().equals("TheApp")) {
                    break;
                } else {
                    cls = cls.getSuperclass();
                }
            }
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array; only
                // its first entry is used.
                Signature[] signatureArr = navigationBaseActivity.getPackageManager().getPackageInfo(navigationBaseActivity.getPackageName(), 64).signatures;
                if (signatureArr != null) {
                    Signature signature = signatureArr[0];
                    if (signature != null) {
                        String charsString = signature.toCharsString();
                        return charsString != null ? charsString : "";
                    }
                }
                return "";
            } catch (PackageManager.NameNotFoundException ignored) {
                return "";
            }
        } catch (Exception ignored) {
            return "";
        }
    }

    // Compares a slice of the signing certificate with the expected bytes and halts on mismatch
    public static final void verifySignature(NavigationBaseActivity navigationBaseActivity) {
        int marker;
        try {
            String signatureString = getSignatureString(navigationBaseActivity);
            // substring throws when the text is shorter than 464 characters, as with the ""
            // fallback. The catch below then halts, so an unreadable signature fails the check.
            String substring = signatureString.substring(433, 464);
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = substring.getBytes(charset);
            bytes.getClass();
            byte[] expected = "553311330110603550408130a43616c".getBytes(charset);
            expected.getClass();
            // An even millisecond value selects the partial prefix check, while an odd one
            // compares every byte with Arrays.equals.
            if (System.currentTimeMillis() % 2 == 0) {
                StartTimestamp randomSource = random;
                int length = bytes.length / 2;
                int index = 0;
                // limit comes from nextInt(0, length), where length is half the byte count (15 for
                // 31 single-byte characters). Indexes 0 through limit are then compared.
                int limit = randomSource.nextInt(0, length);
                while (true) {
                    if (index > limit) {
                        // marker records the outcome: 134217728 means the prefix matched and 16
                        // means a mismatch. Only the first value returns without halting.
                        marker = 134217728;
                        break;
                    } else if (bytes[index] != expected[index]) {
                        marker = 16;
                        break;
                    } else {
                        index++;
                    }
                }
                if ((marker ^ 134217728) == 0) {
                    return;
                }
                haltProcess();
                throw null;
            } else if (!Arrays.equals(expected, bytes)) {
                haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            haltProcess();
            throw null;
        }
    }

    public static void haltProcess() {
        // Throws instead of returning, so no statement after a call to this method runs.
        throw ExceptionFactory.newException(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    /** The signing certificate as characters, "" when it cannot be read (getSignatureString). */
    public static String getSignature(NavigationBaseActivity navigationBaseActivity) {
        return getSignatureString(navigationBaseActivity);
    }

    /** A failed check: halts (haltProcess never returns). */
    public static void fail() {
        haltProcess();
    }
}
