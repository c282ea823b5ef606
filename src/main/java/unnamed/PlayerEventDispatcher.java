/*
 * Implements seven MediaPlayer listener interfaces in one object and forwards each callback to the
 * matching listener field on owner, passing owner in place of the MediaPlayer. The fields are read
 * at each event, so a listener set or replaced on owner later takes effect from the next event. An
 * event whose listener is unset does nothing.
 */
package unnamed;

import android.media.MediaPlayer;

/** Hands the MediaPlayer's events of a VideoPlayer (its owner) to the listeners set on the VideoPlayer. */
public final class PlayerEventDispatcher implements MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {
    public final VideoPlayer owner;

    public PlayerEventDispatcher(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        if (owner.preparedListener != null) {
            owner.preparedListener.onPrepared(owner);
        }
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (owner.bufferingListener != null) {
            owner.bufferingListener.onBufferingUpdate(owner, percent);
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        if (owner.completionListener != null) {
            owner.completionListener.onCompletion(owner);
        }
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        if (owner.seekCompleteListener != null) {
            owner.seekCompleteListener.onSeekComplete(owner);
        }
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (owner.videoSizeListener != null) {
            owner.videoSizeListener.onVideoSizeChanged(owner, width, height);
        }
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // With no error listener this returns false, meaning unhandled, and MediaPlayer then goes
        // on to call onCompletion.
        return owner.errorListener != null && owner.errorListener.onError(owner, what, extra);
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Returns false, meaning not handled, when no info listener is set.
        return owner.infoListener != null && owner.infoListener.onInfo(owner, what, extra);
    }
}
