/*
 * Builds and reports Android media metrics for playback sessions. updateFromTimeline fills the
 * shared metricsBuilder from the current timeline window and marks a report as pending, while
 * reportTrackChange sends a track change event at once. finishSession writes the stream, track and
 * rebuffer states and the per-session paused and buffering times into the builder, reports it if
 * anything is pending, and then resets the per-session fields. onSessionRemoved runs that finish
 * for the active session and drops the session's timing entries, and matchesSession compares
 * against the id held by the SessionTracker built in the constructor.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;

public final class PlaybackMetricsReporter {
    public final Context appContext;
    /**
     * Per-session buffering time as Long values keyed by session id; finishSession reads it with 0
     * for a missing entry, and onSessionRemoved deletes the entry.
     */
    public final HashMap bufferingMillis;
    public int errorCode;
    /**
     * Set by updateFromTimeline and reportTrackChange and cleared by finishSession; a builder is
     * reported only while this is true.
     */
    public boolean hasPendingReport;
    /**
     * elapsedRealtime baseline; reportTrackChange subtracts it from its time argument, so that
     * argument has to come from the same clock.
     */
    public final long createdTimeMillis;
    public boolean isFirstSample;
    public PlaybackMetrics.Builder metricsBuilder;
    /**
     * Reused Window2 that getWindow fills in updateFromTimeline; the Period filled by getPeriod is
     * kept in the field named window.
     */
    public final Window2 period;
    public final HashMap pausedMillis;
    public int rebufferState;
    public final SessionTracker sessionTracker;
    public int streamState;
    public int textState;
    public TrackGroup trackGroup;
    public final PlaybackSession playbackSession;
    public int videoState;
    public boolean audioState;
    public PatSectionHandler audioFormat;
    public PatSectionHandler textFormat;
    public PriorityItem lastVideoFormat;
    public PriorityItem lastAudioFormat;
    public PriorityItem lastTextFormat;
    public String activeSessionId;
    public PatSectionHandler videoFormat;
    public int videoRendererCount;
    public int audioRendererCount;
    public final Period window;

    public PlaybackMetricsReporter(Context context, PlaybackSession playbackSession) {
        this.appContext = context.getApplicationContext();
        this.playbackSession = playbackSession;
        this.period = new Window2();
        this.window = new Period();
        this.bufferingMillis = new HashMap();
        this.pausedMillis = new HashMap();
        this.createdTimeMillis = SystemClock.elapsedRealtime();
        this.videoRendererCount = 0;
        this.audioRendererCount = 0;
        SessionTracker sessionTracker = new SessionTracker();
        this.sessionTracker = sessionTracker;
        // Gives the tracker a back-reference to this reporter.
        sessionTracker.owner = this;
    }

    public final boolean matchesSession(PatSectionHandler patSectionHandler) {
        if (patSectionHandler == null) {
            return false;
        }
        String str = (String) patSectionHandler.sessionId;
        SessionTracker sessionTracker = this.sessionTracker;
        String str2 = null;
        // The tracker's id is read under the tracker's own monitor; a null handler has already
        // returned false.
        synchronized (sessionTracker) {
            str2 = sessionTracker.sessionId;
        }
        return str.equals(str2);
    }

    public final void finishSession() {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        // With no builder, or with nothing pending, nothing is reported, but the reset below still
        // runs.
        if (builder != null && this.hasPendingReport) {
            PlaybackMetricsBuilders.setStreamState(builder, this.streamState);
            PlaybackMetricsBuilders.setTrackState(this.metricsBuilder, this.textState);
            PlaybackMetricsBuilders.setRebufferState(this.metricsBuilder, this.rebufferState);
            Long l = (Long) this.pausedMillis.get(this.activeSessionId);
            long longValue = l == null ? 0L : l.longValue();
            PlaybackMetrics.Builder builder2 = this.metricsBuilder;
            PlaybackMetricsBuilders.setPausedMillis(builder2, longValue);
            Long l2 = (Long) this.bufferingMillis.get(this.activeSessionId);
            long longValue2 = l2 == null ? 0L : l2.longValue();
            PlaybackMetrics.Builder builder3 = this.metricsBuilder;
            PlaybackMetricsBuilders.setBufferingMillis(builder3, longValue2);
            PlaybackMetrics.Builder builder4 = this.metricsBuilder;
            // Rebuffered is 1 only when a buffering entry exists and exceeds 0: 250 ms gives 1,
            // while a missing entry or 0 gives 0.
            PlaybackMetricsBuilders.setRebuffered(builder4, l2 != null && l2.longValue() > 0 ? 1 : 0);
            this.playbackSession.reportPlaybackMetrics(this.metricsBuilder.build());
        }
        this.metricsBuilder = null;
        this.activeSessionId = null;
        this.streamState = 0;
        this.textState = 0;
        this.rebufferState = 0;
        this.lastVideoFormat = null;
        this.lastAudioFormat = null;
        this.lastTextFormat = null;
        this.hasPendingReport = false;
    }

    public final void updateFromTimeline(Timeline timeline, EventTime eventTime) {
        int indexOfPeriod;
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        // Returns without touching the builder when there is no event time or its period uid is
        // not in the timeline.
        if (eventTime == null || (indexOfPeriod = timeline.getIndexOfPeriod(eventTime.periodUid)) == -1) {
            return;
        }
        Period period = this.window;
        int i = 0;
        timeline.getPeriod(indexOfPeriod, period, false);
        timeline.getWindow(period.windowIndex, this.period);
        TrackFormatInfo trackFormatInfo = this.period.format.trackInfo;
        int i2 = 2;
        if (trackFormatInfo != null) {
            int classifyTrack = MediaUtil.classifyTrack(trackFormatInfo.mimeType, trackFormatInfo.codecs);
            // Maps classifyTrack results 0, 1 and 2 to track types 3, 5 and 4, and any other
            // result to 1; the type stays 0 when the window format has no track info.
            i = classifyTrack != 0 ? classifyTrack != 1 ? classifyTrack != 2 ? 1 : 4 : 5 : 3;
        }
        PlaybackMetricsBuilders.setTrackType(builder, i);
        // Duration is written only when durationUs differs from this sentinel and the window is
        // not a placeholder, not live and not dynamic.
        if (this.period.durationUs != -9223372036854775807L) {
            Window2 window2 = this.period;
            if (!window2.isPlaceholder && !window2.isLive && !window2.isDynamic()) {
                PlaybackMetricsBuilders.setDurationMs(builder, MediaUtil.usToMs(this.period.durationUs));
            }
        }
        // Stream source is 1 for a non-dynamic window and 2 for a dynamic one.
        PlaybackMetricsBuilders.setStreamSource(builder, !this.period.isDynamic() ? 1 : i2);
        this.hasPendingReport = true;
    }

    public final void onSessionRemoved(SessionEvent sessionEvent, String str) {
        boolean z;
        EventTime eventTime = sessionEvent.eventTime;
        if (eventTime != null && eventTime.isValid()) {
            z = false;
        } else {
            z = true;
        }
        // The active session is finished only when the removal event has no event time or an
        // invalid one; the timing entries are removed in either case.
        if (z && str.equals(this.activeSessionId)) {
            finishSession();
        }
        this.pausedMillis.remove(str);
        this.bufferingMillis.remove(str);
    }

    public final void reportTrackChange(int i, long j, PriorityItem priorityItem) {
        // The event time is stored relative to createdTimeMillis.
        TrackChangeEvent.Builder timeSinceCreatedMillis = PlaybackMetricsBuilders.createTrackChangeEventBuilder(i).setTimeSinceCreatedMillis(j - this.createdTimeMillis);
        if (priorityItem != null) {
            TrackChangeBuilders.setDefaults(timeSinceCreatedMillis);
            TrackChangeBuilders.setTrackType(timeSinceCreatedMillis, 2);
            String str = priorityItem.label;
            if (str != null) {
                TrackChangeBuilders.setLabel(timeSinceCreatedMillis, str);
            }
            String str2 = priorityItem.mimeType;
            if (str2 != null) {
                TrackChangeBuilders.setMimeType(timeSinceCreatedMillis, str2);
            }
            String str3 = priorityItem.codecs;
            if (str3 != null) {
                TrackChangeBuilders.setCodecs(timeSinceCreatedMillis, str3);
            }
            int i2 = priorityItem.bitrate;
            // A field the format leaves at -1, or a string it leaves null, is not written to the
            // event.
            if (i2 != -1) {
                TrackChangeBuilders.setBitrate(timeSinceCreatedMillis, i2);
            }
            int i3 = priorityItem.width;
            if (i3 != -1) {
                TrackChangeBuilders.setWidth(timeSinceCreatedMillis, i3);
            }
            int i4 = priorityItem.height;
            if (i4 != -1) {
                TrackChangeBuilders.setHeight(timeSinceCreatedMillis, i4);
            }
            int i5 = priorityItem.channelCount;
            if (i5 != -1) {
                TrackChangeBuilders.setChannelCount(timeSinceCreatedMillis, i5);
            }
            int i6 = priorityItem.sampleRate;
            if (i6 != -1) {
                PlaybackMetricsBuilders.setSampleRate(timeSinceCreatedMillis, i6);
            }
            String str4 = priorityItem.language;
            if (str4 != null) {
                int i7 = MediaUtil.SDK_INT;
                // Takes the part before the first hyphen as the language and the next part as the
                // region: "en-US" sets language "en" and region "US", while "fr" sets only the
                // language.
                String[] split = str4.split("-", -1);
                Pair create = Pair.create(split[0], split.length >= 2 ? split[1] : null);
                AndroidCompat.setLanguage(timeSinceCreatedMillis, (String) create.first);
                Object obj = create.second;
                if (obj != null) {
                    AndroidCompat.setLanguageRegion(timeSinceCreatedMillis, (String) obj);
                }
            }
            float f = priorityItem.frameRate;
            if (f != -1.0f) {
                AndroidCompat.setVideoFrameRate(timeSinceCreatedMillis, f);
            }
        } else {
            // A null format clears the track state on the event instead of describing a track.
            AndroidCompat.clearTrackState(timeSinceCreatedMillis);
        }
        // Marks a metrics report as pending, even though the track event itself is sent
        // immediately.
        this.hasPendingReport = true;
        this.playbackSession.reportTrackChangeEvent(timeSinceCreatedMillis.build());
    }
}
