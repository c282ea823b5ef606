/*
 * Describes an ad slot by its unit id, its ad format and an extra info string, all copied from a
 * zzful value. It also gives a lower-case format name, and equality and hashing are based on the
 * unit id and the format only.
 */
package unnamed;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.zzful;

import java.util.Locale;
import java.util.Objects;

public final class AdFormatKey {

    public final AdFormat adFormat;

    public final String adUnitId;

    public final String extraInfo;

    public AdFormatKey(zzful zzFull) {
        this.adUnitId = zzFull.a;
        this.adFormat = zzFull.b;
        this.extraInfo = zzFull.c;
    }

    /**
     * @return The name of the ad format associated with this key.
     */
    public String getFormatName() {
        if (adFormat == null) {
            return "unknown";
        }

        // Locale.ENGLISH keeps the lower-casing the same on every device, whatever the locale.
        return adFormat.name().toLowerCase(Locale.ENGLISH);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AdFormatKey)) {
            return false;
        }

        AdFormatKey other = (AdFormatKey) obj;

        // extraInfo is ignored, and two keys whose format is null are never equal.
        return adUnitId.equals(other.adUnitId) && adFormat != null && other.adFormat != null && adFormat.equals(other.adFormat);
    }

    @Override
    public int hashCode() {
        return Objects.hash(adUnitId, adFormat);
    }
}
