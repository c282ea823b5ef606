package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/** A mediated native ad and the callback it reports its events to. */
public class NativeAdHolder {
    public MediationNativeAdCallback nativeCallback;
}
