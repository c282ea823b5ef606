/*
 * Checks at runtime that the app's signing certificate matches a fixed value, and calls
 * haltProcess when it does not. getAppSignature first looks for a java.lang.reflect.Proxy behind
 * the package manager's mPM field and returns an empty string if it finds one. It then walks the
 * application class hierarchy for a class named TheApp and reads the first signature.
 * verifySignature takes characters 12 to 42 of that string and compares them with a fixed byte
 * string, either in full or over a prefix of random length.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.appcompat.ui.base.BaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.text.Charsets;

public abstract class SignatureVerifier2 {
    /**
     * Random source seeded once from the clock when the class loads; it is used only to pick the
     * prefix length in verifySignature.
     */
    public static final StartTimestamp startTime = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());

    public static String getAppSignature(BaseActivity activity) {
        String str = "";
        try  {

            // Reflection errors here are printed and ignored, so the lookup goes on to the class
            // walk.
            Field field = activity.getPackageManager().getClass().getDeclaredField("mPM");
            field.getClass();
            field.setAccessible(true);
            Class<?> PMClass = field.get(activity.getPackageManager()).getClass();
            boolean isProxyClass =  Proxy.isProxyClass(PMClass);
            // A proxied package manager means the signature lookup may be hooked
            if (isProxyClass) {
                return str;
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();

            } catch (Exception ignored) {
                return str;
            }

        }

        try {
            Class<?> cls = activity.getApplicationContext().getClass();
            while (true) {
                // Reaching the framework Application class, or the top of the hierarchy, without
                // finding TheApp yields an empty string.
                if (cls == null || cls.getName().equals("android.app.Application")) {
                    return "";
                }
                if (cls.getSimpleName().equals("TheApp")) {
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES; only the first signature is
                        // used, as the hex character string from toCharsString.
                        Signature[] signatureArr = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 64).signatures;
                        if (signatureArr != null && (signatureArr[0]) != null) {
                            String charsString = signatureArr[0].toCharsString();
                            return charsString == null ? str : charsString;
                        }
                        return str;
                    } catch (PackageManager.NameNotFoundException notFound) {
                        // A missing package leaves the loop and returns the empty string.
                        break;
                    }
                }
                Class<?> superCls = cls.getSuperclass();
                cls = superCls;
            }
            return str;
        } catch (Exception ignored) {
            return "";
        }
    }

    public static void haltProcess() {
        // Throws the created exception, so this method never returns normally.
        throw ExceptionFactory.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static final void verifySignature(BaseActivity activity) {
        try {


            // substring(12, 43) keeps 31 characters; an empty or shorter signature throws
            // StringIndexOutOfBoundsException, which the catch below turns into haltProcess.
            String app_signature = getAppSignature(activity).substring(12, 43);
            Charset forName = Charsets.UTF_8;
            byte[] appSig = app_signature.getBytes(forName);
            appSig.getClass();
            byte[] validSig = "0371a003020102021500a30b012521c".getBytes(forName);
            validSig.getClass();
            long milis = System.currentTimeMillis();
            // An even millisecond count selects the partial check, and an odd one selects the full
            // comparison.
            if (milis % 2 == 0) {
                // Compare only a randomly sized prefix of the signature
                StartTimestamp startTimestamp = startTime;
                // For a 31-byte appSig, i3 is 15, so nextInt(0, 16) sets lastIndex, and bytes 0
                // through lastIndex are compared.
                int i3 =  appSig.length / 2;
                int lastIndex = startTimestamp.nextInt(0, i3 + 1);
                boolean matchedSig = true;
                int i4 = 0;
                while (i4 <= lastIndex) {
                    if (appSig[i4] != validSig[i4]) {
                        matchedSig = false;
                        break;
                    }
                    i4++;
                }
                if (!matchedSig) {
                    haltProcess();
                    throw null;
                }
            } else {
                // The full check needs equal lengths and equal bytes.
                boolean arraysEqual = Arrays.equals(validSig, appSig);
                if (!arraysEqual) {
                    haltProcess();
                    throw null;
                }
            }
        } catch (Exception e) {
            // Any exception raised above also ends in haltProcess.
            e.printStackTrace();
            haltProcess();
            throw null;
        }
    }
}
