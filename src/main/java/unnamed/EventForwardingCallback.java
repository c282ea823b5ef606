/*
 * Relays the ads SDK's full-screen lifecycle events for four wrapped ad kinds, chosen once by
 * adType. Each event method calls its superclass hook, then logs the wrapper's tag joined to the
 * event name through CrashReporter2. It then forwards a translated call to the object the
 * wrapper's access$100 returns, and drops the forward when that is null. The callback must be the
 * holder type adType expects: InterstitialLoadCallback2 for 0, RewardedHolder for 1 and for the
 * default, and MetaAdxInterstitialLoadCallback for 2. Any other pairing makes every event throw
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.meta.ads.internal.BaseCEAdInterstitial;
import com.meta.ads.internal.BaseCEAdRewarded;
import com.meta.ads.internal.BaseCEAdxInterstitial;
import com.meta.ads.internal.BaseCEAdxRewarded;

public final class EventForwardingCallback extends FullScreenContentCallback {
  /**
   * Picks the branch in every event method: 0 is BaseCEAdInterstitial, 1 is BaseCEAdRewarded, 2 is
   * BaseCEAdxInterstitial, and any other value, negatives included, is BaseCEAdxRewarded.
   */
  public final int adType;
  /**
   * Only the holder is stored; the ad wrapper is read from it again on each event, so whatever the
   * holder carries at that moment receives the call.
   */
  public final AdLoadCallback callback;

  /**
   * Nothing ties the holder to the type code, so a mismatched pair is accepted here and fails only
   * on the first event.
   */
  public EventForwardingCallback(AdLoadCallback adLoadCallback, int i) {
    this.adType = i;
    this.callback = adLoadCallback;
  }

  /**
   * Forwards a click as reportAdClicked for all four kinds, with no kind-specific extra calls.
   */
  @Override // com.google.android.gms.ads.FullScreenContentCallback
  public final void onAdClicked() {
    switch (this.adType) {
      case 0:
        // The superclass hook runs before logging and forwarding, in every branch of every method
        // here.
        super.onAdClicked();
        // log is static, so the instance serves only the getClass call; if getInstance returned
        // null, that call throws NullPointerException before anything is logged.
        CrashReporter2 instance = CrashReporter2.getInstance();
        BaseCEAdInterstitial baseCEAdInterstitial = ((InterstitialLoadCallback2) this.callback).interstitial;
        StringBuilder sb = new StringBuilder();
        // The log text is the wrapper's tag followed by the event name, so a tag of X gives
        // X:onAdClicked.
        sb.append(baseCEAdInterstitial.getTag());
        sb.append(":onAdClicked");
        String sb2 = sb.toString();
        instance.getClass();
        // Logging comes before forwarding, so a forward that throws still leaves its event in the
        // log.
        CrashReporter2.log(sb2);
        // When access$100 returns null, the event is logged but not forwarded; access$100 is
        // called a second time for the forward rather than kept in a local.
        if (BaseCEAdInterstitial.access$100(baseCEAdInterstitial) != null) {
          BaseCEAdInterstitial.access$100(baseCEAdInterstitial).reportAdClicked();
          return;
        }
        return;
      case 1:
        super.onAdClicked();
        CrashReporter2 instance2 = CrashReporter2.getInstance();
        // Case 1 and the default both read RewardedHolder and differ only in this cast, so a
        // holder carrying the other rewarded class fails here with ClassCastException.
        BaseCEAdRewarded baseCEAdRewarded2 = (BaseCEAdRewarded) ((RewardedHolder) this.callback).rewarded;
        StringBuilder sb3 = new StringBuilder();
        sb3.append(baseCEAdRewarded2.getTag());
        sb3.append(":onAdClicked");
        String sb4 = sb3.toString();
        instance2.getClass();
        CrashReporter2.log(sb4);
        if (BaseCEAdRewarded.access$100(baseCEAdRewarded2) != null) {
          BaseCEAdRewarded.access$100(baseCEAdRewarded2).reportAdClicked();
          return;
        }
        return;
      case 2:
        super.onAdClicked();
        CrashReporter2 instance3 = CrashReporter2.getInstance();
        // Interstitial kinds use the holder's interstitial field as typed, with no cast on the ad
        // itself.
        BaseCEAdxInterstitial baseCEAdxInterstitial = ((MetaAdxInterstitialLoadCallback) this.callback).interstitial;
        StringBuilder sb5 = new StringBuilder();
        sb5.append(baseCEAdxInterstitial.getTag());
        sb5.append(":onAdClicked");
        String sb6 = sb5.toString();
        instance3.getClass();
        CrashReporter2.log(sb6);
        if (BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial) != null) {
          BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial).reportAdClicked();
          return;
        }
        return;
      // Reached for every adType other than 0, 1 and 2.
      default:
        super.onAdClicked();
        CrashReporter2 instance4 = CrashReporter2.getInstance();
        BaseCEAdxRewarded baseCEAdxRewarded = (BaseCEAdxRewarded) ((RewardedHolder) this.callback).rewarded;
        StringBuilder sb7 = new StringBuilder();
        sb7.append(baseCEAdxRewarded.getTag());
        sb7.append(":onAdClicked");
        String sb8 = sb7.toString();
        instance4.getClass();
        CrashReporter2.log(sb8);
        if (BaseCEAdxRewarded.access$100(baseCEAdxRewarded) != null) {
          BaseCEAdxRewarded.access$100(baseCEAdxRewarded).reportAdClicked();
          return;
        }
        return;
    }
  }

  /**
   * Translates dismissal to onAdClosed. The two rewarded kinds first receive onVideoComplete with
   * no check of how much of the video played, so every dismissal counts as completion.
   */
  @Override // com.google.android.gms.ads.FullScreenContentCallback
  public final void onAdDismissedFullScreenContent() {
    // adType is final, so a given instance routes every event to the same kind.
    switch (this.adType) {
      case 0:
        super.onAdDismissedFullScreenContent();
        CrashReporter2 instance = CrashReporter2.getInstance();
        BaseCEAdInterstitial baseCEAdInterstitial = ((InterstitialLoadCallback2) this.callback).interstitial;
        StringBuilder sb = new StringBuilder();
        sb.append(baseCEAdInterstitial.getTag());
        sb.append(":onAdDismissedFullScreenContent");
        String sb2 = sb.toString();
        instance.getClass();
        CrashReporter2.log(sb2);
        if (BaseCEAdInterstitial.access$100(baseCEAdInterstitial) != null) {
          // An interstitial dismissal is a plain onAdClosed with no completion call.
          BaseCEAdInterstitial.access$100(baseCEAdInterstitial).onAdClosed();
          return;
        }
        return;
      case 1:
        super.onAdDismissedFullScreenContent();
        CrashReporter2 instance2 = CrashReporter2.getInstance();
        // The rewarded ad is cast the same way in every event, so a mismatched holder fails at
        // whichever event arrives first.
        BaseCEAdRewarded baseCEAdRewarded2 = (BaseCEAdRewarded) ((RewardedHolder) this.callback).rewarded;
        StringBuilder sb3 = new StringBuilder();
        sb3.append(baseCEAdRewarded2.getTag());
        sb3.append(":onAdDismissedFullScreenContent");
        String sb4 = sb3.toString();
        instance2.getClass();
        CrashReporter2.log(sb4);
        if (BaseCEAdRewarded.access$100(baseCEAdRewarded2) != null) {
          // On this path, completion always goes out just before close.
          BaseCEAdRewarded.access$100(baseCEAdRewarded2).onVideoComplete();
          BaseCEAdRewarded.access$100(baseCEAdRewarded2).onAdClosed();
          return;
        }
        return;
      case 2:
        super.onAdDismissedFullScreenContent();
        CrashReporter2 instance3 = CrashReporter2.getInstance();
        BaseCEAdxInterstitial baseCEAdxInterstitial = ((MetaAdxInterstitialLoadCallback) this.callback).interstitial;
        StringBuilder sb5 = new StringBuilder();
        sb5.append(baseCEAdxInterstitial.getTag());
        sb5.append(":onAdDismissedFullScreenContent");
        String sb6 = sb5.toString();
        instance3.getClass();
        CrashReporter2.log(sb6);
        if (BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial) != null) {
          // The Adx interstitial, like case 0, gets onAdClosed alone.
          BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial).onAdClosed();
          return;
        }
        return;
      default:
        super.onAdDismissedFullScreenContent();
        CrashReporter2 instance4 = CrashReporter2.getInstance();
        BaseCEAdxRewarded baseCEAdxRewarded = (BaseCEAdxRewarded) ((RewardedHolder) this.callback).rewarded;
        StringBuilder sb7 = new StringBuilder();
        sb7.append(baseCEAdxRewarded.getTag());
        // Event names in the log match the SDK callback names exactly, so each log line can be
        // traced to its method.
        sb7.append(":onAdDismissedFullScreenContent");
        String sb8 = sb7.toString();
        instance4.getClass();
        CrashReporter2.log(sb8);
        if (BaseCEAdxRewarded.access$100(baseCEAdxRewarded) != null) {
          // Same completion-then-close pair as case 1, for the Adx rewarded kind.
          BaseCEAdxRewarded.access$100(baseCEAdxRewarded).onVideoComplete();
          BaseCEAdxRewarded.access$100(baseCEAdxRewarded).onAdClosed();
          return;
        }
        return;
    }
  }

  /**
   * Passes the SDK's AdError to onAdFailedToShow for every kind; the log line records only the tag
   * and event name, not the error's code or message.
   */
  @Override // com.google.android.gms.ads.FullScreenContentCallback
  public final void onAdFailedToShowFullScreenContent(AdError adError) {
    switch (this.adType) {
      case 0:
        // The error also goes to the superclass hook first, the same order every other event uses.
        super.onAdFailedToShowFullScreenContent(adError);
        CrashReporter2 instance = CrashReporter2.getInstance();
        BaseCEAdInterstitial baseCEAdInterstitial = ((InterstitialLoadCallback2) this.callback).interstitial;
        StringBuilder sb = new StringBuilder();
        sb.append(baseCEAdInterstitial.getTag());
        sb.append(":onAdFailedToShowFullScreenContent");
        String sb2 = sb.toString();
        instance.getClass();
        CrashReporter2.log(sb2);
        if (BaseCEAdInterstitial.access$100(baseCEAdInterstitial) != null) {
          BaseCEAdInterstitial.access$100(baseCEAdInterstitial).onAdFailedToShow(adError);
          return;
        }
        return;
      case 1:
        super.onAdFailedToShowFullScreenContent(adError);
        CrashReporter2 instance2 = CrashReporter2.getInstance();
        BaseCEAdRewarded baseCEAdRewarded2 = (BaseCEAdRewarded) ((RewardedHolder) this.callback).rewarded;
        StringBuilder sb3 = new StringBuilder();
        sb3.append(baseCEAdRewarded2.getTag());
        sb3.append(":onAdFailedToShowFullScreenContent");
        String sb4 = sb3.toString();
        instance2.getClass();
        CrashReporter2.log(sb4);
        if (BaseCEAdRewarded.access$100(baseCEAdRewarded2) != null) {
          // Rewarded kinds get the same onAdFailedToShow call as interstitials, with no
          // video-state calls around it.
          BaseCEAdRewarded.access$100(baseCEAdRewarded2).onAdFailedToShow(adError);
          return;
        }
        return;
      case 2:
        super.onAdFailedToShowFullScreenContent(adError);
        CrashReporter2 instance3 = CrashReporter2.getInstance();
        BaseCEAdxInterstitial baseCEAdxInterstitial = ((MetaAdxInterstitialLoadCallback) this.callback).interstitial;
        StringBuilder sb5 = new StringBuilder();
        sb5.append(baseCEAdxInterstitial.getTag());
        sb5.append(":onAdFailedToShowFullScreenContent");
        String sb6 = sb5.toString();
        instance3.getClass();
        CrashReporter2.log(sb6);
        if (BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial) != null) {
          BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial).onAdFailedToShow(adError);
          return;
        }
        return;
      default:
        // A show failure of the Adx rewarded kind is forwarded without onVideoComplete, unlike
        // dismissal.
        super.onAdFailedToShowFullScreenContent(adError);
        CrashReporter2 instance4 = CrashReporter2.getInstance();
        BaseCEAdxRewarded baseCEAdxRewarded = (BaseCEAdxRewarded) ((RewardedHolder) this.callback).rewarded;
        StringBuilder sb7 = new StringBuilder();
        sb7.append(baseCEAdxRewarded.getTag());
        sb7.append(":onAdFailedToShowFullScreenContent");
        String sb8 = sb7.toString();
        instance4.getClass();
        CrashReporter2.log(sb8);
        if (BaseCEAdxRewarded.access$100(baseCEAdxRewarded) != null) {
          BaseCEAdxRewarded.access$100(baseCEAdxRewarded).onAdFailedToShow(adError);
          return;
        }
        return;
    }
  }

  /**
   * Forwards an impression as reportAdImpression, the same way for all four kinds.
   */
  @Override // com.google.android.gms.ads.FullScreenContentCallback
  public final void onAdImpression() {
    switch (this.adType) {
      case 0:
        super.onAdImpression();
        CrashReporter2 instance = CrashReporter2.getInstance();
        BaseCEAdInterstitial baseCEAdInterstitial = ((InterstitialLoadCallback2) this.callback).interstitial;
        StringBuilder sb = new StringBuilder();
        sb.append(baseCEAdInterstitial.getTag());
        sb.append(":onAdImpression");
        String sb2 = sb.toString();
        instance.getClass();
        CrashReporter2.log(sb2);
        if (BaseCEAdInterstitial.access$100(baseCEAdInterstitial) != null) {
          BaseCEAdInterstitial.access$100(baseCEAdInterstitial).reportAdImpression();
          return;
        }
        return;
      case 1:
        super.onAdImpression();
        CrashReporter2 instance2 = CrashReporter2.getInstance();
        BaseCEAdRewarded baseCEAdRewarded2 = (BaseCEAdRewarded) ((RewardedHolder) this.callback).rewarded;
        StringBuilder sb3 = new StringBuilder();
        sb3.append(baseCEAdRewarded2.getTag());
        sb3.append(":onAdImpression");
        String sb4 = sb3.toString();
        instance2.getClass();
        CrashReporter2.log(sb4);
        // Rewarded kinds report impressions through the same call as interstitials.
        if (BaseCEAdRewarded.access$100(baseCEAdRewarded2) != null) {
          BaseCEAdRewarded.access$100(baseCEAdRewarded2).reportAdImpression();
          return;
        }
        return;
      case 2:
        super.onAdImpression();
        CrashReporter2 instance3 = CrashReporter2.getInstance();
        BaseCEAdxInterstitial baseCEAdxInterstitial = ((MetaAdxInterstitialLoadCallback) this.callback).interstitial;
        StringBuilder sb5 = new StringBuilder();
        sb5.append(baseCEAdxInterstitial.getTag());
        sb5.append(":onAdImpression");
        String sb6 = sb5.toString();
        instance3.getClass();
        CrashReporter2.log(sb6);
        if (BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial) != null) {
          BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial).reportAdImpression();
          return;
        }
        return;
      default:
        super.onAdImpression();
        CrashReporter2 instance4 = CrashReporter2.getInstance();
        // This branch uses RewardedHolder like case 1, so adType alone, not the holder class,
        // decides between the two rewarded kinds.
        BaseCEAdxRewarded baseCEAdxRewarded = (BaseCEAdxRewarded) ((RewardedHolder) this.callback).rewarded;
        StringBuilder sb7 = new StringBuilder();
        sb7.append(baseCEAdxRewarded.getTag());
        sb7.append(":onAdImpression");
        String sb8 = sb7.toString();
        instance4.getClass();
        CrashReporter2.log(sb8);
        if (BaseCEAdxRewarded.access$100(baseCEAdxRewarded) != null) {
          BaseCEAdxRewarded.access$100(baseCEAdxRewarded).reportAdImpression();
          return;
        }
        return;
    }
  }

  /**
   * Translates showing to onAdOpened. The rewarded kinds also receive onVideoStart straight after
   * it, so open and video start are reported together.
   */
  @Override // com.google.android.gms.ads.FullScreenContentCallback
  public final void onAdShowedFullScreenContent() {
    switch (this.adType) {
      case 0:
        super.onAdShowedFullScreenContent();
        CrashReporter2 instance = CrashReporter2.getInstance();
        BaseCEAdInterstitial baseCEAdInterstitial = ((InterstitialLoadCallback2) this.callback).interstitial;
        StringBuilder sb = new StringBuilder();
        sb.append(baseCEAdInterstitial.getTag());
        sb.append(":onAdShowedFullScreenContent");
        String sb2 = sb.toString();
        instance.getClass();
        CrashReporter2.log(sb2);
        if (BaseCEAdInterstitial.access$100(baseCEAdInterstitial) != null) {
          // Interstitial kinds get onAdOpened alone when shown.
          BaseCEAdInterstitial.access$100(baseCEAdInterstitial).onAdOpened();
          return;
        }
        return;
      case 1:
        super.onAdShowedFullScreenContent();
        CrashReporter2 instance2 = CrashReporter2.getInstance();
        BaseCEAdRewarded baseCEAdRewarded2 = (BaseCEAdRewarded) ((RewardedHolder) this.callback).rewarded;
        StringBuilder sb3 = new StringBuilder();
        sb3.append(baseCEAdRewarded2.getTag());
        sb3.append(":onAdShowedFullScreenContent");
        String sb4 = sb3.toString();
        instance2.getClass();
        CrashReporter2.log(sb4);
        if (BaseCEAdRewarded.access$100(baseCEAdRewarded2) != null) {
          BaseCEAdRewarded.access$100(baseCEAdRewarded2).onAdOpened();
          // Follows onAdOpened, so the receiver sees the open before the video start.
          BaseCEAdRewarded.access$100(baseCEAdRewarded2).onVideoStart();
          return;
        }
        return;
      case 2:
        super.onAdShowedFullScreenContent();
        CrashReporter2 instance3 = CrashReporter2.getInstance();
        BaseCEAdxInterstitial baseCEAdxInterstitial = ((MetaAdxInterstitialLoadCallback) this.callback).interstitial;
        StringBuilder sb5 = new StringBuilder();
        sb5.append(baseCEAdxInterstitial.getTag());
        sb5.append(":onAdShowedFullScreenContent");
        String sb6 = sb5.toString();
        instance3.getClass();
        CrashReporter2.log(sb6);
        if (BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial) != null) {
          BaseCEAdxInterstitial.access$100(baseCEAdxInterstitial).onAdOpened();
          return;
        }
        return;
      default:
        super.onAdShowedFullScreenContent();
        CrashReporter2 instance4 = CrashReporter2.getInstance();
        // The holder read and cast come before the log call, so a mismatched holder throws before
        // any log line is written for the event.
        BaseCEAdxRewarded baseCEAdxRewarded = (BaseCEAdxRewarded) ((RewardedHolder) this.callback).rewarded;
        StringBuilder sb7 = new StringBuilder();
        sb7.append(baseCEAdxRewarded.getTag());
        sb7.append(":onAdShowedFullScreenContent");
        String sb8 = sb7.toString();
        instance4.getClass();
        CrashReporter2.log(sb8);
        if (BaseCEAdxRewarded.access$100(baseCEAdxRewarded) != null) {
          BaseCEAdxRewarded.access$100(baseCEAdxRewarded).onAdOpened();
          // Same open-then-start order as case 1.
          BaseCEAdxRewarded.access$100(baseCEAdxRewarded).onVideoStart();
          return;
        }
        return;
    }
  }
}
