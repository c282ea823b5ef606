/*
 * Static helpers: a start timestamp seeded from the clock when the class loads, a method that
 * always throws, and a lookup of the app's signing certificate as a character string.
 * getAppSignature gives up early if the package manager's internal mPM object is a dynamic proxy.
 * It then looks for a class named TheApp among the application context's superclasses and reads
 * the first signature.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.android.module.bp.ui.BPAddRecordActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public abstract class SignatureUtils2 {
   public static final StartTimestamp startTime;

   static {
      // Seeded once, at class initialization, with the current time in milliseconds.
      startTime = AbstractDataEncoder.seedXorShift(System.currentTimeMillis());
   }

   public static void haltJvm() {
      // Always throws, so code after a call to this never runs.
      throw ExceptionFactory.newError(0, "System.exit returned normally, while it was supposed to halt JVM.");
   }

   // Returns the app's signing certificate, or an empty string when the package manager is proxied
   // or the application class does not extend TheApp.
   public static String getAppSignature(BPAddRecordActivity activity) {
      String fallback = "";
      try {
         // If the mPM field is missing or unreadable, the exception is printed and the proxy check
         // is skipped.
         Field packageManagerField = activity.getPackageManager().getClass().getDeclaredField("mPM");
         packageManagerField.setAccessible(true);
         // A java.lang.reflect.Proxy in place of mPM means package-manager calls are intercepted,
         // so no signature is returned.
         if (Proxy.isProxyClass(packageManagerField.get(activity.getPackageManager()).getClass())) {
            return "";
         }
      } catch (Exception e) {
         try {
            e.printStackTrace();
         } catch (Exception printError) {
            return "";
         }
      }

      try {
         Class<?> appClass = activity.getApplicationContext().getClass();

         while (true) {
            // The search walks superclasses, and reaching null or android.app.Application before
            // TheApp ends it.
            if (appClass == null || appClass.getName().equals("android.app.Application")) {
               return "";
            }

            // Only the simple name is compared, so a TheApp class in any package matches.
            if (appClass.getSimpleName().equals("TheApp")) {
               try {
                  // 64 is PackageManager.GET_SIGNATURES, which fills the signatures array. Only
                  // the first entry is used, and a null array or entry yields the fallback.
                  Signature[] signatures = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 64).signatures;
                  if (signatures != null) {
                     Signature signature = signatures[0];
                     if (signature != null) {
                        String chars = signature.toCharsString();
                        if (chars == null) {
                           return fallback;
                        }
                        return chars;
                     }
                  }

                  return fallback;
               } catch (PackageManager.NameNotFoundException e) {
                  // An unknown package name breaks out of the loop and returns the fallback.
                  break;
               }
            }

            appClass = appClass.getSuperclass();
         }

         return fallback;
      } catch (Exception e) {
         return "";
      }
   }
}
