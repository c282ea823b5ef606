/*
 * Immutable holder that groups an ad response with its ad type and ad options, all set once by the
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzxq;

public final class AnswerBundle {

    public final AdOptions adOptions;
    public final zzxq adResponse;
    public final AdType adType;

    public AnswerBundle(zzxq adResponse, AdType adType, AdOptions adOptions) {
        this.adResponse = adResponse;
        this.adType = adType;
        this.adOptions = adOptions;
    }
}
