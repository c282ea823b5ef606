package unnamed;

import java.util.Objects;

/** Identifies a media period in a timeline by the period's uid; an ad period also names its ad group. */
public final class PeriodId {
    public final Object uid;
    public final int adGroupIndex;

    public PeriodId(Object uid) {
        this.uid = uid;
        this.adGroupIndex = -1;
    }

    public boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodId)) {
            return false;
        }
        PeriodId other = (PeriodId) obj;
        return this.uid.equals(other.uid) && this.adGroupIndex == other.adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.uid, this.adGroupIndex);
    }
}
