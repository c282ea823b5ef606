/*
 * Reports a feature flag named ALGORITHMIC_DARKENING that counts as supported from API 33; below
 * API 29, an enabled flag is further gated on the major version of the installed WebView package.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureBase {
   /**
    * Matches only the digits at the very start of a version name, so "105.0.1" yields 105 and a
    * name starting with a letter yields no match.
    */
   public final Pattern versionPattern = Pattern.compile("\\A\\d+");
   public AlgorithmicDarkeningFeature() {
      super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
   }

   @Override
   public final boolean isSupported() {
      return Build.VERSION.SDK_INT >= 33;
   }

   @Override
   public final boolean isEnabled() {
      boolean enabled = super.isEnabled();
      if (enabled && Build.VERSION.SDK_INT < 29) {
         int level = VersionHelper.level;
         PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
         // With no current WebView package the feature is reported as disabled.
         if (webViewPackage == null) {
            return false;
         } else {
            Matcher matcher = this.versionPattern.matcher(webViewPackage.versionName);
            boolean result;
            // The leading number must be at least 105, so "104.2" gives 104 and false, while
            // "105.0" gives true.
            if (matcher.find() && Integer.parseInt(webViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
      } else {
         return enabled;
      }
   }
}
