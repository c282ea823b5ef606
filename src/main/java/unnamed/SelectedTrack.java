package unnamed;

/** A track chosen for playback out of a track group. */
public interface SelectedTrack {
}
