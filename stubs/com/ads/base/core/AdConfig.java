// Stand-in for the com.ads ad-loading wrapper library, which no registry serves. It loads through
// Google Mobile Ads, which loads nothing here, so every load reports no fill.
package com.ads.base.core;

import java.util.ArrayList;
import java.util.List;

/** The ad unit ids to try for one placement, in order. */
public class AdConfig {
    public final List<String> adUnitIds = new ArrayList<>();
}
