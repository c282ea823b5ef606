/*
 * Returns the app's first signing certificate as a character string, or an empty string when any
 * check fails, for a health quiz answer screen. First it reads the package manager's hidden mPM
 * field by reflection and gives up when that object is a dynamic proxy. Then it walks the
 * application object's class chain and reads the signature only when a class named TheApp is found
 * before android.app.Application. startTime is set once, when the class loads, from seedXorShift
 * of the current clock time.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesAnswerActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class QuizSignatureUtils {
   public static final StartTimestamp startTime;
   public static void haltJvm() {
      // Always throws; the exception comes from ExceptionFactory.create with code 0 and this
      // message.
      throw ExceptionFactory.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
   }
   public static String getAppSignature(HealthQuizzesAnswerActivity context) {
      // Hook detection through mPM proxy check
      try {
        final Field pmField = context.getPackageManager().getClass().getDeclaredField("mPM");
        pmField.setAccessible(true);
        final Object pm = pmField.get(context.getPackageManager());
        // A reflection failure is only printed, and the class-chain check still runs.
        if (Proxy.isProxyClass(pm.getClass())) {
          return "";
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      // Hook detected through extended Application class check
      try {
        Class cls = context.getApplicationContext().getClass();
        while (cls != null) {
          // Reaching android.app.Application first means no TheApp class is in the chain, so the
          // result is empty.
          if (cls.getName().equals("android.app.Application")) return "";
          if (cls.getSimpleName().equals("TheApp")) {
            try {
              PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                      PackageManager.GET_SIGNATURES);
              // Only the first signature is read; any other exception here ends in the outer catch
              // and an empty result.
              if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures[0] != null) {
                String result = packageInfo.signatures[0].toCharsString();
                return result == null ? "" : result;
              }
            } catch (PackageManager.NameNotFoundException e) {
            }
            // When the lookup fails or yields no signature, the walk stops and the method returns
            // an empty string.
            break;
          }
          cls = cls.getSuperclass();
        }
      } catch (Exception ignored) {
      }

      return "";
   }
   static {
      startTime = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());
   }
}
