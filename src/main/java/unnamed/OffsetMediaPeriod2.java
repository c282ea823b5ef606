/*
 * Wraps a media period so that it runs shifted by offsetUs. Positions passed down have the offset
 * subtracted, and positions returned have it added back. The end markers Long.MIN_VALUE and
 * -9223372036854775807 pass through unshifted. prepare registers this object as the source's event
 * sink and forwards its events to the outer callback with this wrapper as the period. prepare must
 * run before any event arrives, or callback is still null.
 */
package unnamed;

public final class OffsetMediaPeriod2 implements MediaPeriod, EventSink {
  public final MediaPeriod source;
  public final long offsetUs;

  public EventSink callback;

  public OffsetMediaPeriod2(MediaPeriod source, long offsetUs) {
    this.source = source;
    this.offsetUs = offsetUs;
  }

  @Override
  public final void prepare(EventSink callback, long positionUs) {
    // The callback is stored before preparing the source, because the source may report back
    // through this object during prepare.
    this.callback = callback;
    // For example, with offsetUs 1000, an outer position of 5000 reaches the source as 4000.
    source.prepare(this, deducePeriodPositionUs(positionUs));
  }

  @Override
  public final void maybeThrowPrepareError() {
    source.maybeThrowPrepareError();
  }

  @Override
  public final TrackGroupSet getTrackGroups() {
    return source.getTrackGroups();
  }

  @Override
  public final long selectTracks(
      TrackSelectionItem[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStreamItem[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // Each element of streams must be null or an OffsetSampleStream, or the cast throws. The
    // source sees only the unwrapped upstream streams.
    SampleStreamItem[] internalStreams = new SampleStreamItem[streams.length];
    for (int i = 0; i < streams.length; i++) {
      OffsetSampleStream e = (OffsetSampleStream) streams[i];
      internalStreams[i] = e != null ? e.upstream : null;
    }
    long selectTracksPositionUs = source.selectTracks(selections,
            mayRetainStreamFlags, internalStreams,
            streamResetFlags, deducePeriodPositionUs(positionUs));
    // After selection, a stream the source cleared becomes null, and a new or changed upstream
    // gets a fresh wrapper. An unchanged upstream keeps its existing wrapper.
    for (int i = 0; i < streams.length; i++) {
      if (internalStreams[i] == null) {
        streams[i] = null;
      } else if (streams[i] == null || ((OffsetSampleStream) streams[i]).upstream != internalStreams[i]) {
        streams[i] = new OffsetSampleStream(internalStreams[i], offsetUs);
      }
    }
    // Shifts the source's chosen position back out. A source result of 4000 with offsetUs 1000
    // returns 5000.
    return selectTracksPositionUs + offsetUs;
  }

  @Override
  public final void discardBuffer(long positionUs) {
    source.discardBuffer(deducePeriodPositionUs(positionUs));
  }

  @Override
  public final long readDiscontinuity(long l) {
    long discontinuityUs = source.readDiscontinuity(l - offsetUs);
    // The sentinel is returned unshifted, so adding the offset cannot turn it into an ordinary
    // position.
    return discontinuityUs == -9223372036854775807L ? -9223372036854775807L : discontinuityUs + offsetUs;
  }

  @Override
  public final long getBufferedPositionUs() {
    long bufferedPositionUs = source.getBufferedPositionUs();
    // Long.MIN_VALUE is returned as is; shifting it would make it look like a real position.
    return bufferedPositionUs == Long.MIN_VALUE
        ? Long.MIN_VALUE
        : bufferedPositionUs + offsetUs;
  }

  @Override
  public final long seekToPositionUs(long positionUs, SeekSettings seekParameters) {
    long l = offsetUs;
    // The seek target is shifted in and the position actually reached is shifted back out.
    return source.seekToPositionUs(positionUs - l, seekParameters) + l;
  }

  @Override
  public final long getNextLoadPositionUs() {
    long nextLoadPositionUs = source.getNextLoadPositionUs();
    return nextLoadPositionUs == Long.MIN_VALUE
        ? Long.MIN_VALUE
        : nextLoadPositionUs + offsetUs;
  }

  @Override
  public final boolean continueLoading(LoadingInfo loadingInfo) {
    // Rebuilds the loading info with only its position shifted; playback speed and last rebuffer
    // time are copied unchanged.
    LoadingInfoBuilder b = new LoadingInfoBuilder();
    b.positionUs =  loadingInfo.positionUs - offsetUs;
    b.playbackSpeed = loadingInfo.playbackSpeed;
    b.lastRebufferTimeMs = loadingInfo.lastRebufferTimeMs;
    LoadingInfo build = new LoadingInfo(b);
    return source.continueLoading(build);
  }

  @Override
  public final boolean isLoading() {
    return source.isLoading();
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    source.reevaluateBuffer(positionUs - offsetUs);
  }

  @Override
  public final void handleRequest(ElapsedTracker request) {
    // The incoming argument is ignored; the outer callback always receives this wrapper, so it
    // sees outer-timeline positions.
    callback.handleRequest(this);
  }

  @Override
  public final void handleResponse(MediaPeriod mediaPeriod) {
    callback.handleResponse(this);
  }

  @Override
  public final long getNextPositionUs() {
    long nextPositionUs = source.getNextPositionUs();
    return nextPositionUs == Long.MIN_VALUE
        ? Long.MIN_VALUE
        : nextPositionUs + offsetUs;
  }

  private long deducePeriodPositionUs(long positionUs) {
    return positionUs - offsetUs;
  }
}
