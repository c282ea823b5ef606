package unnamed;

import java.util.List;

public interface PlayerListener {

    default void onAvailableCommandsChanged(AvailableCommands availableCommands) {
    }

    default void onCues(List cues) {
    }

    default void onEvents(PlayerRef player, ValueKey events) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onMediaItemTransition(MediaItemRef mediaItem, int reason) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onPlayerErrorChanged(PlaybackError error) {
    }

    void onPlaybackStateChanged(int state);

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onTracksChanged(TrackGroups trackGroups) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onCues(zg1 cueGroup) {
    }

    default void onPositionDiscontinuity(mb5 oldPosition, mb5 newPosition, int reason) {
    }

    default void onTimelineChanged(cu6 timeline, int reason) {
    }

    default void onVideoSizeChanged(VideoSizeInfo videoSizeInfo) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onPlayerStateChanged(boolean playWhenReady, int state) {
    }

    void onPlayerError(PlaybackError error);

    default void onPositionDiscontinuity(int reason) {
    }

    default void onPlaybackParametersChanged(PlaybackSpeed playbackSpeed) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    default void onMediaMetadataChanged(MediaFormat2 mediaMetadata) {
    }

    default void onMetadata(MetadataBlock metadataBlock) {
    }
}
