/*
 * Contract for one media period: it is prepared with a callback and a start position, exposes
 * track groups, binds selected tracks to sample streams, seeks, and reports discontinuities and
 * preparation errors.
 */
package unnamed;

public interface MediaPeriod extends ElapsedTracker {
   TrackGroupArray getTrackGroups();

   long readDiscontinuity();

   void prepare(EventSink callback, long positionUs);

   long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

   void reevaluateBuffer(long positionUs);

   void maybeThrowPrepareError();

   long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

   long seekToUs(long positionUs);
}
