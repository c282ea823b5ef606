/*
 * Checks the app's own signing certificate against an embedded expected value and throws to stop
 * the app on a mismatch or on any failure while checking. readSignature returns the certificate's
 * character form, or an empty string when the package manager's mPM field holds a dynamic proxy or
 * no class named TheApp is found in the application class chain. verifySignature cuts a
 * 31-character slice from that text and compares it with the expected value.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.android.module.framework.base.NavigationBaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;

public abstract class SignatureVerifier5 {
    /**
     * A random generator seeded once with the class-load time; it decides how long a prefix the
     * partial check compares.
     */
    public static final StartTimestamp startTime = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());

    // Compares a slice of the signing certificate with the expected one and halts on mismatch.
    public static void verifySignature(NavigationBaseActivity activity) {
        try {
            // A signature shorter than 1047 characters makes substring throw, and the catch below
            // turns that into forceExit.
            byte[] data = readSignature(activity).substring(1016, 1047).getBytes(TextCharsets.DEFAULT);
            byte[] trustedSign = "ec88d167a0e163b49f6ef728842c414".getBytes(TextCharsets.DEFAULT);
            // The clock's parity picks the mode. On an even millisecond, a random-length prefix is
            // compared; otherwise the whole slice is.
            if (System.currentTimeMillis() % 2L == 0L) {
                // Randomly checks only a prefix of the slice
                int r3 = 16, r4 = 134217728;
                outer: {
                    int max = data.length / 2;
                    // max is half the slice length, 15 for 31 bytes, and the loop compares indexes
                    // 0 through end inclusive.
                    int end = startTime.nextInt(0, max);
                    for (int idx = 0; idx <= end; idx++) {
                        if (data[idx] != trustedSign[idx]) {
                            break outer;
                        }
                    }
                    // r4 becomes 16 only when the loop finishes without a mismatch. Then r4 ^ r3
                    // is 0; after a mismatch it stays 134217728, the xor is non-zero and the app
                    // halts.
                    r4 = 0x10;
                }
                if ((r4 ^ r3) != 0) forceExit();
            } else {
                // Arrays.equals also requires equal lengths, so every byte of the slice must
                // match.
                if (!Arrays.equals(trustedSign, data)) forceExit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            forceExit();
        }
    }
    public static String readSignature(NavigationBaseActivity activity) {
        String withX = "";
        try {
            // A proxied package manager yields no signature
            Field mPM = activity.getPackageManager().getClass().getDeclaredField("mPM");
            mPM.setAccessible(true);
            Object proxyObj = mPM.get(activity.getPackageManager());
            Class<?> proxyClz = proxyObj.getClass();
            // Returning an empty string here makes the slice in verifySignature fail, which ends
            // in forceExit.
            if (Proxy.isProxyClass(proxyClz)) return withX;
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                return withX;
            }
        }
        try {
            Class<?> clz = activity.getApplicationContext().getClass();
            // Walks superclasses up to android.app.Application and stops at the first class simply
            // named TheApp. If none is found, the result stays empty.
            while (clz != null && !clz.getName().equals("android.app.Application")) {
                String simpleName = clz.getSimpleName();
                if (simpleName.equals("TheApp")) {
                    try {
                        Signature[] signatureInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                        // Only the first listed signature is read.
                        if (signatureInfo != null && signatureInfo[0] != null) {
                            String curSig = signatureInfo[0].toCharsString();
                            if (curSig == null) curSig = "";
                            withX = curSig;
                        }
                        return withX;
                    } catch (PackageManager.NameNotFoundException ex) {
                        break;
                    }
                }
                clz = clz.getSuperclass();
            }
            return withX;
        } catch (Exception ex) {
            return withX;
        }
    }
    public static void forceExit() {
        // Halts by throwing the exception that ExceptionFactory.create builds, so callers never
        // continue past a call to forceExit.
        throw ExceptionFactory.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }
}
