/*
 * Adapts a banner SDK's load and view callbacks to Google Mobile Ads mediation. When the banner
 * loads, it is attached to bannerContainer and reported through loadCallback.onSuccess. The
 * callback returned by onSuccess is kept and later receives clicks and impressions. A load failure
 * is reported as an AdError carrying the SDK's error code and message.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdLoaderListener;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.banner.BannerAdViewListener;

public final class IronSourceBannerAd implements MediationBannerAd, BannerAdLoaderListener, BannerAdViewListener {
    public MediationBannerAdCallback adCallback;
    /**
     * Must be set before loading completes. getView returns it, and while it is null,
     * onBannerAdLoaded drops the banner without reporting success.
     */
    public FrameLayout bannerContainer;
    public final MediationAdLoadCallback loadCallback;

    public IronSourceBannerAd(MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final View getView() {
        return this.bannerContainer;
    }

    @Override
    public final void onBannerAdLoaded(BannerAdView bannerAdView) {
        if (this.bannerContainer == null || this.loadCallback == null) {
            return;
        }
        // Registering this object as the banner's listener routes its shown and clicked events to
        // the handlers below.
        bannerAdView.setListener(this);
        this.bannerContainer.addView(bannerAdView);
        this.adCallback = (MediationBannerAdCallback) this.loadCallback.onSuccess(this);
    }

    @Override
    public final void onBannerAdClicked(BannerAdView bannerAdView) {
        MediationAdCallback mediationAdCallback = this.adCallback;
        // Events that arrive before a successful load are ignored, because adCallback is still
        // null. A click reports an open and then a click, in that order.
        if (mediationAdCallback == null) {
            return;
        }
        mediationAdCallback.onAdOpened();
        this.adCallback.reportAdClicked();
    }

    @Override
    public final void onBannerAdShown(BannerAdView bannerAdView) {
        MediationBannerAdCallback mediationBannerAdCallback = this.adCallback;
        if (mediationBannerAdCallback != null) {
            mediationBannerAdCallback.reportAdImpression();
        }
    }

    @Override
    public final void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        MediationAdLoadCallback mediationAdLoadCallback = this.loadCallback;
        if (mediationAdLoadCallback == null) {
            return;
        }
        mediationAdLoadCallback.onFailure(new AdError(ironSourceError.getErrorCode(), ironSourceError.getErrorMessage(), "com.ironsource.mediationsdk"));
    }
}
