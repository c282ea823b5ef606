// Stand-in for zztd, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: the audio track of its sink (a).
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;

public final class zztd {
    public final AudioTrack a;

    public zztd(AudioTrack a) {
        this.a = a;
    }
}
