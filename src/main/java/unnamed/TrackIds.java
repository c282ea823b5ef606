/*
 * Produces a sequence of track ids with matching format ids; checkInitialized throws when read
 * before the first id exists.
 */
package unnamed;

/** Hands out track ids, and the "prefix/id" format id for each, one at a time. */
public class TrackIds {
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    /**
     * Integer.MIN_VALUE marks no id yet; with prefix "1/", first 1 and increment 2, calls give
     * "1/1", then "1/3".
     */
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIds(String prefix, int firstTrackId, int trackIdIncrement) {
        this.prefix = prefix;
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
