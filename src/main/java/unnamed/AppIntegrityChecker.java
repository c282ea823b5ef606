/*
 * Checks at runtime that the app's signing certificate matches an expected value, and stops the
 * process by throwing when it does not. getSignatureString first gives up if the package manager's
 * internal mPM object is a dynamic proxy. It then walks the application class hierarchy for a
 * class named TheApp, and only then reads the first signature in char form. Each failure yields
 * "". verifySignature compares a fixed slice of that string with a constant, either whole or over
 * a random-length prefix drawn from the shared time-seeded Random.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public abstract class AppIntegrityChecker {
    /**
     * Seeded once from the clock when the class loads; verifySignature draws its prefix lengths
     * from it.
     */
    public static final Random startTime = RandomKt.Random(System.currentTimeMillis());

    /**
     * Never returns normally, so the throw null lines after each call are never reached.
     */
    public static void haltProcess() {
        throw CommonHelpers.newException(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String getSignatureString(AppCompatActivity realActivity) {
        String charsString;
        // A proxied package manager may fake the signature, so nothing is read from it.
        try {
            Field declaredField = realActivity.getPackageManager().getClass().getDeclaredField("mPM");
            declaredField.setAccessible(true);
            if (Proxy.isProxyClass(declaredField.get(realActivity.getPackageManager()).getClass())) {
                return "";
            }
        } catch (Exception exception) {
            // If the mPM reflection fails, the exception is printed and the method goes on to read
            // the signature rather than returning.
            try {
                exception.printStackTrace();
            } catch (Exception unused) {
                return "";
            }
        }
        try {
            Class<?> cls = realActivity.getApplicationContext().getClass();
            // The walk stops at android.app.Application. If no class in the chain has the simple
            // name TheApp, "" is returned without reading any signature.
            while (cls != null && !cls.getName().equals("android.app.Application")) {
                if (cls.getSimpleName().equals("TheApp")) {
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES, which makes
                        // PackageInfo.signatures get filled.
                        Signature[] signatureArr = realActivity.getPackageManager().getPackageInfo(realActivity.getPackageName(), 64).signatures;
                        if (signatureArr != null) {
                            // Only the first certificate is used. An empty array throws here, the
                            // outer catch handles it, and "" is returned.
                            Signature signature = signatureArr[0];
                            if (signature != null && (charsString = signature.toCharsString()) != null) {
                                return charsString;
                            }
                        }
                        return "";
                    } catch (PackageManager.NameNotFoundException unused) {
                        return "";
                    }
                }
                cls = cls.getSuperclass();
            }
            return "";
        } catch (Exception unused2) {
            return "";
        }
    }

    public static final void verifySignature(AppCompatActivity realActivity) {
        try {
            // The slice is 31 chars long, the same length as the constant. A string shorter than
            // 1605 chars, including "", makes substring throw, and the catch below then halts.
            String substring = getSignatureString(realActivity).substring(1574, 1605);
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes2 = substring.getBytes(charset);
            byte[] bytes3 = "b90beb2bbf790459cec3cc778366344".getBytes(charset);
            // On even milliseconds only a random-length prefix is compared, otherwise the whole slice.
            if (System.currentTimeMillis() % 2 == 0) {
                Random random = startTime;
                // nextInt's upper bound is exclusive. With 31 bytes the bound is 15, so last is 0
                // to 14 and 1 to 15 leading bytes are compared.
                int last = random.nextInt(0, bytes2.length / 2);
                boolean matched = true;
                for (int i = 0; i <= last; i++) {
                    if (bytes2[i] != bytes3[i]) {
                        matched = false;
                        break;
                    }
                }
                if (!matched) {
                    haltProcess();
                    throw null;
                }
                return;
            }
            // On odd milliseconds all 31 bytes must match.
            if (!Arrays.equals(bytes3, bytes2)) {
                haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            haltProcess();
            throw null;
        }
    }
}
