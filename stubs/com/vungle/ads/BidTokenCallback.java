// Stand-in for BidTokenCallback of the Vungle (Liftoff Monetize) SDK, which no registry serves: how the SDK reports a
// bidding token. No ad network runs here.
package com.vungle.ads;

public interface BidTokenCallback {
    void onBidTokenCollected(String bidToken);

    void onBidTokenError(String message);
}
