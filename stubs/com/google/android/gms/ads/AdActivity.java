// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, play-services-ads), which no
// registry serves. Ads load nothing here: every load reports no fill.
package com.google.android.gms.ads;

import android.app.Activity;

/** The screen full-screen ads show in; no ad ever opens it here. */
public class AdActivity extends Activity {
}
