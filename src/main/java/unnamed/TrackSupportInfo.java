/*
 * Describes one track group: the group, whether multi-track is enabled, and per-track int states
 * and boolean flags. Both arrays must match group.a in length, which is checked through wi8.p. The
 * arrays are cloned in, so later changes to the caller's arrays do not reach this object.
 * multiTrackEnabled is true only if it was requested and group.a exceeds 1. equals and hashCode
 * use the group, the flag and the array contents, while length is not compared.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSupportInfo {

    public final int length;
    public final xv6 group;
    public final boolean multiTrackEnabled;
    public final int[] trackStates;
    public final boolean[] trackFlags;

    static {
        s47.y(0);
        s47.y(1);
        s47.y(3);
        s47.y(4);
    }

    public TrackSupportInfo(xv6 trackGroupInfo, boolean z, int[] iArr, boolean[] zArr) {
        this.length = trackGroupInfo.a;
        wi8.p(iArr.length == trackGroupInfo.a && zArr.length == trackGroupInfo.a);
        this.group = trackGroupInfo;
        this.multiTrackEnabled = z && trackGroupInfo.a > 1;
        this.trackStates = (int[]) iArr.clone();
        this.trackFlags = (boolean[]) zArr.clone();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSupportInfo.class != obj.getClass()) {
            return false;
        }
        TrackSupportInfo trackSupportInfo = (TrackSupportInfo) obj;
        return this.multiTrackEnabled == trackSupportInfo.multiTrackEnabled && this.group.equals(trackSupportInfo.group) && Arrays.equals(this.trackStates, trackSupportInfo.trackStates) && Arrays.equals(this.trackFlags, trackSupportInfo.trackFlags);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.trackFlags) + (Arrays.hashCode(this.trackStates) + ((this.group.hashCode() * 31) + (this.multiTrackEnabled ? 1 : 0)) * 31) * 31;
    }
}
