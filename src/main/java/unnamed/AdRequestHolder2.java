/*
 * Immutable holder that bundles an ad request with its bid info and the event forwarder passed in
 * as parser.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzxq;

public final class AdRequestHolder2 {
   public final zzxq request;
   public final AdBidInfo bid;
   public final AdEventForwarder2 parser;

   public AdRequestHolder2(zzxq request, AdBidInfo bid, AdEventForwarder2 parser) {
      this.request = request;
      this.bid = bid;
      this.parser = parser;
   }
}
