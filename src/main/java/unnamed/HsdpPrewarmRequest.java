/*
 * Holds a prewarm request's target package, referrer, extra query parameters and optional window
 * token as a value type, with equality, hashing and toString all based on those four fields.
 */
package unnamed;

import android.os.IBinder;

import java.util.Map;

public final class HsdpPrewarmRequest {
   public final String targetAppPackageName;
   public final String referrer;
   public final Map extraQueryParams;
   public final IBinder windowToken;

   public HsdpPrewarmRequest(String targetAppPackageName, String referrer, Map extraQueryParams, IBinder windowToken) {
      this.targetAppPackageName = targetAppPackageName;
      this.referrer = referrer;
      this.extraQueryParams = extraQueryParams;
      this.windowToken = windowToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof HsdpPrewarmRequest)) {
         return false;
      } else {
         HsdpPrewarmRequest request = (HsdpPrewarmRequest)other;
         // The first three fields are compared by calling equals on them directly, so they must be
         // non-null; only windowToken may be null, and two null tokens count as equal.
         if (this.targetAppPackageName.equals(request.targetAppPackageName) && this.referrer.equals(request.referrer) && this.extraQueryParams.equals(request.extraQueryParams)) {
            IBinder otherToken = request.windowToken;
            IBinder token = this.windowToken;
            if (token == null) {
               if (otherToken == null) {
                  return true;
               }
            } else if (token.equals(otherToken)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starting from 1000003, each field's hash is folded in by XOR and then multiplied by
      // 1000003; a null token adds 0, which keeps equal requests with null tokens hashing alike.
      int hash = (((this.targetAppPackageName.hashCode() ^ 1000003) * 1000003 ^ this.referrer.hashCode()) * 1000003 ^ this.extraQueryParams.hashCode()) * 1000003;
      IBinder token = this.windowToken;
      int tokenHash;
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      return hash ^ tokenHash;
   }

   @Override
   public final String toString() {
      String params = this.extraQueryParams.toString();
      // String.valueOf renders a null token as "null" instead of throwing.
      String token = String.valueOf(this.windowToken);
      StringBuilder builder = new StringBuilder("HsdpPrewarmRequest{targetAppPackageName=");
      builder.append(this.targetAppPackageName);
      builder.append(", referrer=");
      CommonUtils.appendFour(builder, this.referrer, ", extraQueryParams=", params, ", windowToken=");
      return ActivityRootView.appendAndBuild(token, "}", builder);
   }
}
