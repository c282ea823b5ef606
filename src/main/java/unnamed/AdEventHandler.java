package unnamed;

import com.google.android.gms.ads.AdListener;

/** The ad listener of an ad placement (kind 1: a native card). */
public final class AdEventHandler extends AdListener {
    public final AdManagerBase ad;
    public final int kind;

    public AdEventHandler(AdManagerBase ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }
}
