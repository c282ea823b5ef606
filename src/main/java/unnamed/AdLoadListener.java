package unnamed;

import com.google.android.gms.ads.AdError;

/** Told when an ad network's initialisation ends, before its ads can load. */
public interface AdLoadListener {
    void onInitializeSuccess();

    void onInitializeError(AdError adError);
}
