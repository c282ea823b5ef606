/*
 * Reads the app's first signing certificate as a character string and compares a fixed
 * 31-character slice of it with an expected text, throwing an error when they differ.
 * readSignature returns an empty string in three cases: the package manager's internal mPM object
 * is a dynamic proxy, no class named TheApp sits in the application's class chain below
 * android.app.Application, or any step fails. An empty or short result then makes verifySignature
 * fail at the substring call. Depending on the parity of the current clock millisecond,
 * verifySignature compares either a prefix of random length drawn from the shared startTime
 * generator or the whole byte arrays.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;

public abstract class AppIntegrity {
    /**
     * Random source seeded from the clock when the class loads; verifySignature draws the compared
     * prefix length from it.
     */
    public static final StartTimestamp startTime = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());

    /**
     * Always throws; used to abort when the signature check fails.
     */
    public static void forceExit() {
        throw ExceptionFactory.newError(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static String readSignature(Context context) {
        try {
            try {
                // The private mPM field is read reflectively; if the object it holds is a
                // java.lang.reflect.Proxy instance, the method returns an empty string before
                // reading any signature.
                Field field = context.getPackageManager().getClass().getDeclaredField("mPM");
                field.getClass();
                field.setAccessible(true);
                Object obj = field.get(context.getPackageManager());
                obj.getClass();
                if (Proxy.isProxyClass(obj.getClass())) {
                    return "";
                }
            } catch (Exception e) {
                // A missing or inaccessible field is only printed, and the check falls through to
                // the class walk below.
                e.printStackTrace();
            }
            Class<?> cls = context.getApplicationContext().getClass();
            // Walks up from the application's runtime class and stops at android.app.Application,
            // so the signature is read only when a class with simple name TheApp is the
            // application class or one of its superclasses.
            while (cls != null) {
                if (cls.getName().equals("android.app.Application")) {
                    break;
                }
                if (cls.getSimpleName().equals("TheApp")) {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        String packageName = context.getPackageName();
                        Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
                        // Only the first signature is used; a null array or a null first entry
                        // yields an empty string.
                        if (signatures != null && signatures[0] != null) {
                            String chars = signatures[0].toCharsString();
                            return chars != null ? chars : "";
                        }
                        return "";
                    } catch (PackageManager.NameNotFoundException e) {
                        return "";
                    }
                }
                cls = cls.getSuperclass();
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    public static void verifySignature(Context context) {
        try {
            // The slice covers indexes 676 to 706, 31 characters, the same length as the expected
            // text; an empty or shorter string throws StringIndexOutOfBoundsException, which the
            // outer catch turns into forceExit.
            String value = readSignature(context).substring(676, 707);
            byte[] bytes = value.getBytes(kotlin.text.Charsets.UTF_8);
            bytes.getClass();
            byte[] bytes2 = "05000382020f003082020a028202010".getBytes(kotlin.text.Charsets.UTF_8);
            bytes2.getClass();
            // An even millisecond takes the prefix comparison, an odd one the full comparison.
            if (System.currentTimeMillis() % 2 == 0) {
                StartTimestamp random = startTime;
                // Compare only a randomly sized prefix of the signature bytes.
                int a = random.nextInt(0, bytes.length / 2);
                int i = 0;
                int i2;
                while (true) {
                    // Indexes 0 through a inclusive are compared; getting past a sets the success
                    // marker 134217728, while the first mismatch sets 16 and stops.
                    if (i > a) {
                        i2 = 134217728;
                        break;
                    }
                    if (bytes[i] != bytes2[i]) {
                        i2 = 16;
                        break;
                    }
                    i++;
                }
                // Only the success marker XORs to zero; 16 ^ 134217728 is nonzero, so any mismatch
                // exits.
                if ((i2 ^ 134217728) != 0) {
                    forceExit();
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                forceExit();
                throw null;
            }
        } catch (Exception e) {
            // Any exception from reading, slicing or comparing also ends in forceExit.
            e.printStackTrace();
            forceExit();
            throw null;
        }
    }
}
