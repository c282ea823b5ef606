package unnamed;

import android.media.MediaPlayer;

/** The MediaPlayer PlayerManager plays with. */
public class MediaPlayerWrapper extends MediaPlayer {
}
