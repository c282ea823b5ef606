/*
 * Fixed selection of tracks from one group. The constructor copies the chosen formats, sorts them
 * with SortComparator(0), and records each sorted format's position in the group, matched by
 * reference. The lookup methods convert between selection positions, formats and group indices,
 * and equality and hashing use the group plus that index array. The enable, disable and speed
 * callbacks only read the reason. A static helper sums the bitrates and reports the total with
 * each listener's own share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackSelection implements SelectionApi {
    /**
     * Zero means not yet computed; hashCode fills it on first use.
     */
    public int cachedHashCode;
    public final int selectionReason;
    public final TrackGroupInfo trackGroup;
    public final int length;
    public final FormatInfo[] formats;
    /**
     * Group index of each entry of formats, in the same sorted order, or -1 when a format's
     * reference is not found in the group.
     */
    public final int[] indices;

    public TrackSelection(int reason, TrackGroupInfo trackGroup, int[] tracks) {
        this.selectionReason = reason;
        // The tracks array is checked to be non-empty. getSelectedIndex and getSelectedFormat read
        // slot 0.
        Preconditions3.checkArgument(tracks.length > 0);
        FormatInfo[] allFormats = trackGroup.formats;
        this.trackGroup = trackGroup;
        this.length = tracks.length;
        this.formats = new FormatInfo[this.length];
        int i = 0;
        while (i < tracks.length) {
            // Each requested index must lie within the group's formats array, or this line throws
            // ArrayIndexOutOfBoundsException.
            this.formats[i] = allFormats[tracks[i]];
            i++;
        }

        // After sorting, formats no longer follows the order of tracks, so indices is rebuilt
        // below from the sorted array.
        Arrays.sort(this.formats, new SortComparator(0));
        this.indices = new int[this.length];
        for (int i2 = 0; i2 < this.length; i2++) {
            FormatInfo format = this.formats[i2];
            int j = 0;
            // Linear search by reference (==). A format that is equal to a group entry but not the
            // same object gives -1, and with duplicate references the first match wins.
            while (true) {
                if (j >= allFormats.length) {
                    j = -1;
                    break;
                } else if (format == allFormats[j]) {
                    break;
                } else {
                    j++;
                }
            }
            this.indices[i2] = j;
        }

        long[] bitrates = new long[this.length];
    }

    /**
     * Example: bitrates {300, 500} and two listeners give a total of 800, so the first listener
     * gets (800, 300) and the second (800, 500). Null listeners are skipped. If there are more
     * listeners than bitrates, reading bitrates[i] throws.
     */
    public static void notifyBitrates(ArrayList listeners, long[] bitrates) {
        long total = 0;
        for (long bitrate : bitrates) {
            total += bitrate;
        }
        for (int i = 0; i < listeners.size(); i++) {
            AdManagerBase listener = (BandwidthListener) listeners.get(i);
            if (listener != null) {
                listener.onBitrate(new BitrateSample(total, bitrates[i]));
            }
        }
    }

    private final void resetInternal() {
    }

    private final void releaseInternal() {
    }

    private final void applyScaleInternal(float f) {
    }

    public final void prepareInternal() {
    }

    public final void updateInternal() {
    }

    public final void setSpeedInternal(float f) {
    }

    @Override
    public final FormatInfo getFormat(int index) {
        // index is a position in this selection, not in the group; getIndexInTrackGroup converts
        // it.
        return this.formats[index];
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return this.indices[index];
    }

    @Override
    public void onEnable() {
        int reason = this.selectionReason;
    }

    @Override
    public void onSpeedChanged(float f) {
        int reason = this.selectionReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelection set = (TrackSelection) obj;
        // Two selections match when their groups are equal and their group indices appear in the
        // same sorted order.
        return this.trackGroup.equals(set.trackGroup) && Arrays.equals(this.indices, set.indices);
    }

    @Override
    public final int indexOf(int formatIndex) {
        // Reverse of getIndexInTrackGroup: returns the selection position of a group index, or -1
        // when none matches.
        for (int i = 0; i < this.length; i++) {
            if (this.indices[i] == formatIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final TrackGroupInfo getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            // If the computed hash happens to be 0, it is recomputed on every call, since 0 also
            // means not computed.
            this.cachedHashCode = Arrays.hashCode(this.indices) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.cachedHashCode;
    }

    @Override
    public void onDisable() {
        int reason = this.selectionReason;
    }

    @Override
    public final int getSelectedIndex() {
        return this.indices[0];
    }

    @Override
    public final FormatInfo getSelectedFormat() {
        return this.formats[0];
    }

    @Override
    public final int length() {
        // Same value as the length field, since indices has one slot per selected track.
        return this.indices.length;
    }
}
