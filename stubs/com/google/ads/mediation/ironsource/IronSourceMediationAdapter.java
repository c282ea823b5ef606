// Stand-in for the ironSource mediation adapter of Google Mobile Ads (not served): b records whether the ironSource SDK
// reported itself initialized. No ad network runs here.
package com.google.ads.mediation.ironsource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IronSourceMediationAdapter {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
