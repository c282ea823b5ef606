package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import kotlin.random.Random;

/** The app signature check of the tracker screens: reads the signing certificate; ends the process when it fails. */
public final class IntegrityChecker {
    /** Picks how much of the signature a check compares. */
    public static final Random random = Random.Default;

    private IntegrityChecker() {
    }

    /** The app's first signing certificate as characters, or "" when it cannot be read. */
    public static String signature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures != null && signatures.length > 0 && signatures[0] != null) {
                return signatures[0].toCharsString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /** The check failed: the process ends. */
    public static void fail() {
        System.exit(0);
        throw new Error("System.exit returned normally, while it was supposed to halt JVM.");
    }

    /** The guide's result page names the failed check so: the process ends as in fail(). */
    public static void onTamper() {
        fail();
    }
}
