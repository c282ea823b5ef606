/*
 * Gives the output track for a track id and type.
 */
package unnamed;

public interface TrackOutputProvider {
    OutputTrack track(int id, int type);
}
