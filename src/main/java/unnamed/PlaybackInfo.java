/*
 * A snapshot of player state: timeline, playing and loading period, positions, buffering, tracks,
 * play flags and parameters. Each change goes through a copyWith method, which builds a whole new
 * instance that differs in the named values and carries every other field across. The live
 * position is stored as positionUsAtRealtime anchored to realtimeMs. getCurrentPositionUs
 * extrapolates from that pair at the playback speed while isPlaying holds. The four position and
 * time fields are volatile and non-final, unlike the rest.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackInfo {

  /**
   * A single placeholder period id, created once and shared by every initial instance as both its
   * playing and its loading id.
   */
  public static final PeriodId DUMMY_PERIOD_ID =
      new PeriodId(new Object());

  public final PlaybackTimeline timeline;

  public final PeriodId periodId;

  public final long requestedPositionUs;

  public final long bufferedPositionUs;

  /**
   * 3 is the only state value isPlaying accepts; createInitial starts at 1.
   */
  public final int playbackState;

  public final PlaybackError playbackError;

  public final boolean loading;

  public final TrackGroupArray trackGroups;

  public final androidx.media3.exoplayer.trackselection.TrackSelectorResult trackSelectorResult;

  public final List staticMetadata;

  public final PeriodId loadingMediaPeriodId;

  public final boolean playWhenReady;

  public final int playWhenReadyChangeReason;

  public final int playbackSuppressionReason;

  public final PlaybackParams playbackParameters;

  /**
   * Sets the empty timeline, the dummy period for both ids, state 1, no error, empty tracks and
   * metadata, and default parameters, with every buffered, current and realtime value at zero.
   * requestedPositionUs is Long.MIN_VALUE + 1 rather than a real position.
   */
  public static PlaybackInfo createInitial(androidx.media3.exoplayer.trackselection.TrackSelectorResult emptyTrackSelectorResult) {
    return new PlaybackInfo(
        PlaybackTimeline.EMPTY,
        DUMMY_PERIOD_ID,
        /* requestedPositionUs= */ -9223372036854775807L,
        /* bufferedPositionUs= */ 0,
        /* playbackState= */ 1,
        /* playbackError= */ null,
        /* isLoading= */ false,
        TrackGroupArray.EMPTY,
        emptyTrackSelectorResult,
        com.google.common.collect.ImmutableList.of(),
        DUMMY_PERIOD_ID,
        /* playWhenReady= */ false,
        /* playWhenReadyChangeReason= */ 1,
        /* playbackSuppressionReason= */ 0,
        PlaybackParams.DEFAULT,
        /* totalBufferedDurationUs= */ 0,
        /* currentPositionUs= */ 0,
        /* positionUsAtRealtime= */ 0,
        /* realtimeMs= */ 0,
        /* sleepingForOffload= */ false);
  }

  /**
   * Stores each argument by reference with no validation; isLoading lands in the field named
   * loading.
   */
  public PlaybackInfo(
      PlaybackTimeline timeline,
      PeriodId periodId,
      long requestedPositionUs,
      long bufferedPositionUs,
      int playbackState,
      PlaybackError playbackError,
      boolean isLoading,
      TrackGroupArray trackGroups,
      androidx.media3.exoplayer.trackselection.TrackSelectorResult trackSelectorResult,
      List staticMetadata,
      PeriodId loadingMediaPeriodId,
      boolean playWhenReady,
      int playWhenReadyChangeReason,
      int playbackSuppressionReason,
      PlaybackParams playbackParameters,
      long totalBufferedDurationUs,
      long currentPositionUs,
      long positionUsAtRealtime,
      long realtimeMs,
      boolean sleepingForOffload) {
    this.timeline = timeline;
    this.periodId = periodId;
    this.requestedPositionUs = requestedPositionUs;
    this.bufferedPositionUs = bufferedPositionUs;
    this.playbackState = playbackState;
    this.playbackError = playbackError;
    this.loading = isLoading;
    this.trackGroups = trackGroups;
    this.trackSelectorResult = trackSelectorResult;
    this.staticMetadata = staticMetadata;
    this.loadingMediaPeriodId = loadingMediaPeriodId;
    this.playWhenReady = playWhenReady;
    this.playWhenReadyChangeReason = playWhenReadyChangeReason;
    this.playbackSuppressionReason = playbackSuppressionReason;
    this.playbackParameters = playbackParameters;
    this.totalBufferedDurationUs = totalBufferedDurationUs;
    this.currentPositionUs = currentPositionUs;
    this.positionUsAtRealtime = positionUsAtRealtime;
    this.realtimeMs = realtimeMs;
    this.sleepingForOffload = sleepingForOffload;
  }

  /**
   * Each copyWith method reads the volatile position fields once at call time, so the copy holds a
   * snapshot of them. Apart from copyWithNewPosition and copyWithRealtimeUpdate, the copies keep
   * the old realtimeMs.
   */
  public PlaybackInfo copyWithTimeline(PlaybackTimeline timeline) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedPositionUs,
        bufferedPositionUs,
        playbackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        totalBufferedDurationUs,
        currentPositionUs,
        positionUsAtRealtime,
        realtimeMs,
        sleepingForOffload);
  }

  public PlaybackInfo copyWithLoadingMediaPeriodId(PeriodId loadingMediaPeriodId) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedPositionUs,
        bufferedPositionUs,
        playbackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        totalBufferedDurationUs,
        currentPositionUs,
        positionUsAtRealtime,
        realtimeMs,
        sleepingForOffload);
  }

  /**
   * Also restamps realtimeMs with SystemClock.elapsedRealtime(), so the new positionUsAtRealtime
   * is treated as true as of now for extrapolation.
   */
  public PlaybackInfo copyWithNewPosition(
      PeriodId periodId,
      long positionUsAtRealtime,
      long requestedPositionUs,
      long bufferedPositionUs,
      long currentPositionUs,
      TrackGroupArray trackGroups,
      androidx.media3.exoplayer.trackselection.TrackSelectorResult trackSelectorResult,
      List staticMetadata) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedPositionUs,
        bufferedPositionUs,
        playbackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingMediaPeriodId,
        this.playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        totalBufferedDurationUs,
        currentPositionUs,
        positionUsAtRealtime,
        SystemClock.elapsedRealtime(),
        sleepingForOffload);
  }

  /**
   * Arguments come in the order change reason, suppression reason, then the flag. isPlaying
   * depends on both playWhenReady and playbackSuppressionReason.
   */
  public PlaybackInfo copyWithPlayWhenReady(
      int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedPositionUs,
        bufferedPositionUs,
        playbackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        totalBufferedDurationUs,
        currentPositionUs,
        positionUsAtRealtime,
        realtimeMs,
        sleepingForOffload);
  }

  public PlaybackInfo copyWithPlaybackState(int playbackState) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedPositionUs,
        bufferedPositionUs,
        playbackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        totalBufferedDurationUs,
        currentPositionUs,
        positionUsAtRealtime,
        realtimeMs,
        sleepingForOffload);
  }

  public PlaybackInfo copyWithPlaybackError(PlaybackError playbackError) {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedPositionUs,
        bufferedPositionUs,
        playbackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        totalBufferedDurationUs,
        currentPositionUs,
        positionUsAtRealtime,
        realtimeMs,
        sleepingForOffload);
  }

  /**
   * When not playing, returns the stored position unchanged. Otherwise it adds the milliseconds
   * elapsed since realtimeMs, scaled by speed. Example: 2,000,000 us stored, 500 ms elapsed at
   * speed 1.5 gives 2000 + 750 = 2750 ms, returned as 2,750,000 us. The conversion drops precision
   * below a millisecond.
   */
  public long getCurrentPositionUs() {
    if (!isPlaying()) {
      return positionUsAtRealtime;
    }

    long realtimeMs2;
    long positionAtRealtimeUs;
    do {
      realtimeMs2 = realtimeMs;
      positionAtRealtimeUs = this.positionUsAtRealtime;
      // Ensure consistency between the fields whilst we don't have a lock.
    } while (realtimeMs2 != realtimeMs);

    // Elapsed time uses the same elapsedRealtime clock that stamped realtimeMs, so the difference
    // is unaffected by wall-clock changes.
    long elapsedMs = SystemClock.elapsedRealtime() - realtimeMs2;
    return androidx.media3.common.util.Util.msToUs(
        androidx.media3.common.util.Util.usToMs(positionAtRealtimeUs) + (long) (elapsedMs * playbackParameters.speed));
  }

  /**
   * True only for state 3 with playWhenReady set and suppression reason 0. Any suppression freezes
   * the reported position.
   */
  public boolean isPlaying() {
    return playbackState == 3
        && playWhenReady
        && playbackSuppressionReason == 0;
  }

  /**
   * Readers on other threads see each write to these fields, but reading two of them can straddle
   * a write; the retry loop in getCurrentPositionUs guards against that.
   */
  public volatile long totalBufferedDurationUs;
  public volatile long currentPositionUs;
  public volatile long positionUsAtRealtime;
  public volatile long realtimeMs;

  public final boolean sleepingForOffload;

  /**
   * Bakes the extrapolated position into positionUsAtRealtime and restamps realtimeMs, so the copy
   * extrapolates onward from now. currentPositionUs is carried over unchanged.
   */
  public PlaybackInfo copyWithRealtimeUpdate() {
    return new PlaybackInfo(
        timeline,
        periodId,
        requestedPositionUs,
        bufferedPositionUs,
        playbackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        totalBufferedDurationUs,
        currentPositionUs,
        getCurrentPositionUs(),
        SystemClock.elapsedRealtime(),
        sleepingForOffload);
  }
}
