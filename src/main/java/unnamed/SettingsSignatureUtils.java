/*
 * Returns the app's first signing certificate as a character string, or an empty string when any
 * check fails, for the general settings screen. It gives up when the package manager's hidden mPM
 * field, read by reflection, holds a dynamic proxy. It then walks the application object's class
 * chain and reads the signature only when a class named TheApp comes before
 * android.app.Application. startTime is set once, at class load, from seedXorShift of the current
 * time.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import heartratemonitor.heartrate.pulse.pulseapp.ui.me.GeneralSettingsActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class SettingsSignatureUtils {
   public static final StartTimestamp startTime;
   public static void haltJvm() {
      // Always throws the exception built by ExceptionFactory.create with code 0 and this message.
      throw ExceptionFactory.create(0, "System.exit returned normally, while it was supposed to halt JVM.");
   }
   public static String getAppSignature(GeneralSettingsActivity context) {
      // Hook detection through mPM proxy check
      try {
        final Field pmField = context.getPackageManager().getClass().getDeclaredField("mPM");
        pmField.setAccessible(true);
        final Object pm = pmField.get(context.getPackageManager());
        // Failing to read mPM only prints the exception; the class-chain check still runs.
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
          // Finding android.app.Application before TheApp means the result is empty.
          if (cls.getName().equals("android.app.Application")) return "";
          if (cls.getSimpleName().equals("TheApp")) {
            try {
              PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                      PackageManager.GET_SIGNATURES);
              // Only the first signature is read; exceptions other than NameNotFoundException fall
              // to the outer catch and give an empty string.
              if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures[0] != null) {
                final String result = packageInfo.signatures[0].toCharsString();
                return result == null ? "" : result;
              }
            } catch (PackageManager.NameNotFoundException e) {
            }
            // A failed lookup or a missing signature stops the walk and leads to the empty result.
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
