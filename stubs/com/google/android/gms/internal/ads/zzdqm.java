// Stand-in for zzdqm, the native ad engine of the Google Mobile Ads SDK (play-services-ads), which no registry serves.
// No ad is loaded: there is no ad view (w) and custom click gestures are recorded nowhere.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public class zzdqm {
    public zzdso w;
    public final Recorder n = new Recorder();

    public ImageView.ScaleType k() {
        return null;
    }

    /** Records a click on the native ad: nothing is sent. */
    public static class Recorder {
        public void d(View clicked, View adView, Map assets, Map clickables, boolean custom, ImageView.ScaleType scaleType, int source) {
        }
    }
}
