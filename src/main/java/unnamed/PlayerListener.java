/*
 * Player callback interface covering the media3 Player.Listener events. Every method has an empty
 * default except onPlaybackStateChanged and onPlayerError. An implementation must therefore supply
 * those two and may override any of the rest.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

public interface PlayerListener {

    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    /**
     * There are two onCues overloads, this one taking a raw list and another taking a CueGroup.
     * Overriding one does not affect the other.
     */
    default void onCues(List cues) {
    }

    /**
     * Gets the player and the set of events in a single call, next to the individual callbacks.
     */
    default void onEvents(Player player, Player.Events events) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onPlayerErrorChanged(PlaybackException error) {
    }

    /**
     * Abstract, so every implementation must handle playback state changes. state is the player's
     * integer state code.
     */
    void onPlaybackStateChanged(int state);

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onTracksChanged(Tracks trackGroups) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onCues(CueGroup cueGroup) {
    }

    /**
     * Overload with old and new positions plus a reason. The reason-only overload further down is
     * separate, so each needs its own override.
     */
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    default void onTimelineChanged(Timeline timeline, int reason) {
    }

    default void onVideoSizeChanged(VideoSize videoSizeInfo) {
    }

    /**
     * Runs parallel to onIsLoadingChanged above. An implementation that overrides only one of the
     * two handles only that one.
     */
    default void onLoadingChanged(boolean isLoading) {
    }

    /**
     * Combines playWhenReady with the state code. It is separate from the abstract
     * onPlaybackStateChanged, so it stays empty unless it is overridden.
     */
    default void onPlayerStateChanged(boolean playWhenReady, int state) {
    }

    /**
     * Abstract like onPlaybackStateChanged. onPlayerErrorChanged above has an empty default and
     * can be left out.
     */
    void onPlayerError(PlaybackException error);

    default void onPositionDiscontinuity(int reason) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackSpeed) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    default void onMetadata(Metadata metadataBlock) {
    }
}
