/*
 * Loads a single Google Mobile Ads native ad, builds a NativeAdView around it and places that view
 * in a caller's container. loadAd sends the request through configureAdLoader, whose
 * NativeAdLoadedListener receives the result. showAd builds the view from the full or compact
 * layout the first time and reuses it after that. destroyAd releases the ad and clears the view
 * and the loading flag, so another load can start. The loading flag, nativeAd and adView together
 * decide whether a new load is allowed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public abstract class NativeAdLoader extends AdManagerBase {
    public NativeAdView adView;
    public NativeAd nativeAd;
    /**
     * Lock object passed to NativeAdUtils.bindNativeAdIcon together with the ad and its view.
     */
    public final Object lock = new Object();

    public final void destroyAd(Context context) {
        try {
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                nativeAd.destroy();
                this.nativeAd = null;
            }
            // Clearing adView and loading as well as the ad lets the guard in loadAd pass again;
            // the catch resets the same two fields if destroy throws.
            this.adView = null;
            this.loading = false;
            new StringBuilder().append(getAdTag()).append(":destroy");
        } catch (Exception e) {
            e.printStackTrace();
            this.loading = false;
            this.adView = null;
        }
    }

    public final NativeAdView createAdView(Context context, int layoutId, NativeAd nativeAd) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            // The layout is inflated with no parent, since the content is added to the
            // NativeAdView below.
            View content = inflater.inflate(layoutId, (ViewGroup) null);
            MediaContent mediaContent = nativeAd.getMediaContent();
            // An ad without media content yields no view, which showAd treats as a failed show.
            if (mediaContent == null) {
                return null;
            }
            NativeAdView nativeAdView = new NativeAdView(context);
            nativeAdView.addView(content);
            View headlineView = content.findViewById(R.id.ad_title_textview);
            nativeAdView.setHeadlineView(headlineView);
            View bodyView = content.findViewById(R.id.ad_describe_textview);
            nativeAdView.setBodyView(bodyView);
            View callToActionView = content.findViewById(R.id.ad_action_button);
            nativeAdView.setCallToActionView(callToActionView);
            View iconView = content.findViewById(R.id.ad_icon_imageview);
            nativeAdView.setIconView(iconView);
            View coverView = content.findViewById(R.id.ad_cover_imageview);
            // Hides the static cover image (8 is View.GONE) and shows the media container (0 is
            // View.VISIBLE), so the MediaView takes the cover's place.
            coverView.setVisibility(8);
            LinearLayout linearLayout = (LinearLayout) content.findViewById(R.id.ad_cover_mediaview);
            linearLayout.setVisibility(0);
            MediaView mediaView = new MediaView(context);
            // The MediaView fills the container's width and wraps its content's height.
            mediaView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            linearLayout.addView(mediaView);
            mediaView.setOnHierarchyChangeListener(new AdjustBoundsHierarchyListener());
            nativeAdView.setMediaView(mediaView);
            mediaView.setMediaContent(mediaContent);
            View headlineView2 = nativeAdView.getHeadlineView();
            ((TextView) headlineView2).setText(nativeAd.getHeadline());
            View bodyView2 = nativeAdView.getBodyView();
            ((TextView) bodyView2).setText(nativeAd.getBody());
            View callToActionView2 = nativeAdView.getCallToActionView();
            ((TextView) callToActionView2).setText(nativeAd.getCallToAction());
            NativeAdUtils.bindNativeAdIcon(context, nativeAd, nativeAdView, this.lock);
            // The ad is attached only after every asset view has been registered and filled, so
            // the SDK sees the full set of views for this ad.
            nativeAdView.setNativeAd(nativeAd);
            new StringBuilder().append(getAdTag()).append(" get native card view success");
            return nativeAdView;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public abstract int getCompactLayoutId();

    public abstract int getFullLayoutId();

    public final boolean hasAd() {
        return this.nativeAd != null;
    }

    public final void loadAd(Context context) {
        AdConfigChecker.checkConfig(context);
        // A load already running, an ad already held or a view already built each end the call, so
        // at most one ad is held at a time.
        if (this.loading || hasAd() || this.adView != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // A cached ad is handed to handleCachedAd instead of making a network request.
        if (hasCachedAd(applicationContext)) {
            handleCachedAd(applicationContext);
            return;
        }
        try {
            AdLoader.Builder builder = new AdLoader.Builder(applicationContext, getAdUnitId(applicationContext));
            builder.withAdListener(new BannerAdListener(this, applicationContext));
            configureAdLoader(applicationContext, builder);
            // The flag is set only after configureAdLoader has sent the request, so an exception
            // while building or sending leaves it false.
            this.loading = true;
            new StringBuilder().append(getAdTag()).append(" load");
        } catch (Exception e) {
            e.printStackTrace();
            this.loading = false;
            AdDebugLogger logger = (AdDebugLogger) this.logger;
            if (logger != null) {
                logger.logFailure(getAdTag() + ':' + ((Object) e.getMessage()));
            }
            e.printStackTrace();
        }
    }

    public final void configureAdLoader(Context context, AdLoader.Builder builder) {
        Context applicationContext = context.getApplicationContext();
        builder.forNativeAd(new NativeAdLoadedListener(1, applicationContext, this));
        NativeAdOptions.Builder builder2 = new NativeAdOptions.Builder();
        builder2.setRequestMultipleImages(false);
        builder2.setReturnUrlsForImageAssets(false);
        // Asks for a single image and for image objects rather than URLs, and sets the AdChoices
        // placement and the media aspect ratio from the values given.
        builder2.setAdChoicesPlacement(1);
        builder2.setMediaAspectRatio(2);
        NativeAdOptions build = builder2.build();
        builder.withNativeAdOptions(build);
        AdRequest.Builder builder3 = new AdRequest.Builder();
        AdDebugLogger logger = (AdDebugLogger) this.logger;
        if (logger != null) {
            logger.logRequest(applicationContext);
        }
        // Builds the AdLoader and sends a plain AdRequest; results arrive through the listeners
        // registered above.
        builder.build().loadAd(builder3.build());
    }

    public final void showAd(Context context, ViewGroup container, boolean isFull) {
        // A null context, like a missing ad below, is logged as not visible and leaves the
        // container untouched.
        if (context == null) {
            AdDebugLogger logger2 = (AdDebugLogger) this.logger;
            if (logger2 != null) {
                logger2.logVisibility(false);
            }
        } else {
            Context applicationContext = context.getApplicationContext();
            if (this.nativeAd == null) {
                AdDebugLogger logger3 = (AdDebugLogger) this.logger;
                if (logger3 != null) {
                    logger3.logVisibility(false);
                }
                new StringBuilder().append(getAdTag()).append(": nativeAd is null");
                return;
            }
            try {
                // The view is built once, from the full layout when isFull is true and from the
                // compact one otherwise, and later calls reuse it even if isFull changes.
                if (this.adView == null) {
                    int fullLayoutId = isFull ? getFullLayoutId() : getCompactLayoutId();
                    NativeAd nativeAd = this.nativeAd;
                    this.adView = createAdView(applicationContext, fullLayoutId, nativeAd);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AdDebugLogger logger4 = (AdDebugLogger) this.logger;
                if (logger4 != null) {
                    logger4.logVisibility(false);
                }
                new StringBuilder().append(getAdTag()).append(": show failed ").append(e.getMessage());
                return;
            }
            if (this.adView != null) {
                try {
                    // The view is detached from any earlier parent first, because Android rejects
                    // adding a view that already has a parent.
                    container.removeAllViews();
                    NativeAdView nativeAdView = this.adView;
                    ViewGroup parent = (ViewGroup) (nativeAdView == null ? null : nativeAdView.getParent());
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    container.addView(this.adView);
                    NativeAdView nativeAdView2 = this.adView;
                    if (nativeAdView2 != null) {
                        nativeAdView2.setVisibility(0);
                    }
                    AdDebugLogger logger5 = (AdDebugLogger) this.logger;
                    if (logger5 != null) {
                        logger5.logVisibility(true);
                    }
                    new StringBuilder().append(getAdTag()).append(": show success");
                    return;
                } catch (Exception e2) {
                    AdDebugLogger logger6 = (AdDebugLogger) this.logger;
                    if (logger6 != null) {
                        logger6.logVisibility(false);
                    }
                    new StringBuilder().append(getAdTag()).append(": show failed ").append(e2.getMessage());
                    return;
                }
            }
            // This is reached when createAdView returned null.
            new StringBuilder().append(getAdTag()).append(": show failed view is null");
            AdDebugLogger logger7 = (AdDebugLogger) this.logger;
            if (logger7 != null) {
                logger7.logVisibility(false);
            }
        }
    }
}
