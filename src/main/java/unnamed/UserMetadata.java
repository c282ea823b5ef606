/*
 * Holds a user's last sign-in and creation timestamps, built either from JSON or directly through
 * the constructor, and written to a Parcel as a SafeParcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserMetadata implements SafeParcelable {
   public static final Parcelable.Creator<UserMetadata> CREATOR = new ParcelableCreators(25);
   public final long lastSignInTimestamp;
   public final long creationTimestamp;

   public UserMetadata(long lastSignInTimestamp, long creationTimestamp) {
      this.lastSignInTimestamp = lastSignInTimestamp;
      this.creationTimestamp = creationTimestamp;
   }

   /**
    * Returns null for a null object, or when either key is missing or cannot be read as a long, so
    * callers must handle a null result. Both values are read before the object is built.
    */
   public static UserMetadata fromJson(JSONObject json) {
      if (json == null) {
         return null;
      } else {
         long creationTimestamp;
         long lastSignInTimestamp;
         try {
            lastSignInTimestamp = json.getLong("lastSignInTimestamp");
            creationTimestamp = json.getLong("creationTimestamp");
         } catch (JSONException e) {
            return null;
         }

         return new UserMetadata(lastSignInTimestamp, creationTimestamp);
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishObjectHeader needs the position returned by beginObjectHeader, so both fields are
      // written between the two calls. Field 1 holds lastSignInTimestamp and field 2 holds
      // creationTimestamp, each an 8-byte long.
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      long value = this.lastSignInTimestamp;
      SafeParcelWriter.s(parcel, 1, 8);
      parcel.writeLong(value);
      value = this.creationTimestamp;
      SafeParcelWriter.s(parcel, 2, 8);
      parcel.writeLong(value);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
