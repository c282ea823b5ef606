/*
 * Passes its two Class arguments unchanged to the zzpn superclass constructor.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzpn;

public final class ProtoSerializerPair extends zzpn {
   public ProtoSerializerPair(Class first, Class second) {
      super(first, second);
   }
}
