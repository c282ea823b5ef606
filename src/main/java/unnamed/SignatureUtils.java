/*
 * Reads the first signing signature as a character string and falls back to an empty string on
 * every failed check or exception. The PackageManager's "mPM" object is first tested reflectively
 * for being a dynamic proxy. After that, the application class's superclass chain decides whether
 * the signature is read at all. The class also keeps a start clock seeded from the current time
 * and a helper that always throws.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.android.module.bmi.ui.AddBmiDataActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

/** Возвращает подпись приложения, если PackageManager не подменён прокси. */
public abstract class SignatureUtils {
    public static final StartTimestamp startClock = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());

    public static String getAppSignature(AddBmiDataActivity addBmiActivity) {
        String str = "";
        try {
            Field declaredField = addBmiActivity.getPackageManager().getClass().getDeclaredField("mPM");
            declaredField.getClass();
            declaredField.setAccessible(true);
            if (Proxy.isProxyClass(declaredField.get(addBmiActivity.getPackageManager()).getClass())) {
                return str;
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception inner) {
                return str;
            }
        }
        try {
            // Подпись читается, только если класс приложения наследует TheApp.
            for (Class<?> cls = addBmiActivity.getApplicationContext().getClass(); cls != null; cls = cls.getSuperclass()) {
                if (cls.getName().equals("android.app.Application")) {
                    return str;
                }
                if (cls.getSimpleName().equals("TheApp")) {
                    try {
                        Signature[] signatureArr = addBmiActivity.getPackageManager().getPackageInfo(addBmiActivity.getPackageName(), 64).signatures;
                        // Only the first signature is used, and a null array yields "". An empty
                        // array throws on index 0, and the outer catch turns that into "".
                        if (signatureArr != null && signatureArr[0] != null) {
                            String charSequence = signatureArr[0].toCharsString();
                            return charSequence == null ? str : charSequence;
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    return str;
                }
            }
        } catch (Exception e) {
            return str;
        }
        return str;
    }

    /**
     * Never returns normally: it always throws whatever ExceptionFactory.create builds.
     */
    public static void exitFailure() {
        throw ExceptionFactory.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
    }
}
