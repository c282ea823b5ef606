/*
 * Describes one group of media items with a per-item state and duration, plus the item URIs
 * derived from them. The group can find the next item still eligible to play, and it compares by
 * value.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.Arrays;

public final class AdGroup {
    public final int count;
    public final int originalCount;
    public final MediaItem[] mediaItems;
    public final Uri[] uris;
    public final int[] states;
    public final long[] durationsUs;

    static {
        CommonUtils.validateAll(0, 1, 2, 3, 4);
        MediaUtil.keyFor(5);
        MediaUtil.keyFor(6);
        MediaUtil.keyFor(7);
        MediaUtil.keyFor(8);
    }

    /**
     * Precondition: states and items have the same length, or checkArgument rejects the call.
     * durationsUs is stored without a length check, and the arrays are kept as given.
     */
    public AdGroup(int totalCount, int providedCount, int[] states, MediaItem[] items, long[] durationsUs) {
        Preconditions3.checkArgument(states.length == items.length);
        this.count = totalCount;
        this.originalCount = providedCount;
        this.states = states;
        this.mediaItems = items;
        this.durationsUs = durationsUs;
        Uri[] uriRefs = new Uri[items.length];
        this.uris = uriRefs;
        for (int i = 0; i < uriRefs.length; i ++) {
            MediaItem mediaItem = items[i];
            // A null item yields a null URI in the same slot, so uris stays index-aligned with
            // mediaItems.
            uriRefs[i] = mediaItem == null ? null : mediaItem.localConfiguration.uri;
        }
    }

    /**
     * Scans forward from the slot after startIndex and returns the first index whose state is 0 or
     * 1, or states.length if none qualifies. With states [2,0,1], a start of -1 returns 1, a start
     * of 1 returns 2, and a start of 2 returns 3.
     */
    public final int getNextIndexToPlay(int startIndex) {
        int scanIndex = startIndex + 1;
        int lastIndex = this.states.length;
        while (scanIndex < lastIndex) {
            int state = this.states[scanIndex];
            if (state == 0 || state == 1) return scanIndex;
            scanIndex += 1;
        }
        return scanIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;
        final AdGroup total = (AdGroup) other;
        // uris is left out because it is derived from mediaItems, which is compared.
        return this.count == total.count &&
                this.originalCount == total.originalCount &&
                Arrays.equals(this.mediaItems, total.mediaItems) &&
                Arrays.equals(this.states, total.states) &&
                Arrays.equals(this.durationsUs, total.durationsUs);
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares, each step scaled by powers of 31, so equal
        // groups hash equally.
        int mixCount = this.count;
        mixCount *= 0x1F;
        mixCount += this.originalCount;
            mixCount *= 0x1F * 0x1F;
        mixCount += Arrays.hashCode(this.mediaItems);
            mixCount *= 0x1F;
        mixCount += Arrays.hashCode(this.states);
            mixCount *= 0x1F;
        mixCount += Arrays.hashCode(this.durationsUs);
            return mixCount * 0x1F * 0x1F;
    }
}
