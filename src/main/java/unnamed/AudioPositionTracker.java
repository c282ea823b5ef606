/*
 * Tracks how far an android.media.AudioTrack has played. getPlaybackHeadPosition polls the track's
 * head at most once per 5 units of clock.zzb() and widens its 32-bit counter with a wrap count.
 * getPositionUs turns that head, or a simulated head once stopTimeUs is set, into a
 * latency-adjusted position. The fields are mutable state shared by these methods, and
 * -9223372036854775807L serves as the unset marker throughout.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;

import com.google.android.gms.internal.ads.zzdp;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zztd;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioPositionTracker {
    public long positionOffsetUs;
    public long lastSampleTimeUs;
    public long lastPositionSampleTimeMs;
    public int lastState;
    /**
     * Zero makes getPositionUs read the playback head; any other value makes it use timeUs plus
     * positionOffsetUs instead.
     */
    public int positionMode;
    public long stopPlaybackHeadPosition;
    public long endPlaybackHeadPosition;
    public final DispatchWrapper listener;
    public final zzdp clock;
    public final AudioTrack audioTrack;
    public Method getLatencyMethod;
    public final long[] playheadOffsets;
    public long stopTimestampUs;
    public long latencyMs;
    public final AudioTimestampTracker timestampTracker;
    public final int sampleRate;
    public final boolean passthrough;
    public final long bufferDurationUs;
    /**
     * Last accepted head reading, kept as an unsigned 32-bit value; combined with the wrap count
     * below it gives the 64-bit head.
     */
    public long lastRawPlaybackPosition;
    public long rawPlaybackPositionWrapCount;
    public long stopTimeUs;
    /**
     * Holds the time of the first zero-head sample seen while playing on SDK 29 or lower, and is
     * reset to the unset marker by any sample outside that case.
     */
    public long zeroHeadSinceMs;
    public long bufferedPositionUs;
    public long latencyUs;
    public final float playbackSpeed;
    public long lastFramePlayoutTimeUs;

    public AudioPositionTracker(DispatchWrapper listener, zzdp clock, AudioTrack audioTrack, int outputEncoding, int outputPcmFrameSize, int bufferSize) {
        this.listener = listener;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            // Looked up by reflection; if the platform lacks getLatency the field stays null.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
        } catch (NoSuchMethodException e) {
            // not available on this platform
        }
        this.playheadOffsets = new long[10];
        this.stopTimestampUs = -9223372036854775807L;
        this.latencyMs = -9223372036854775807L;
        this.timestampTracker = new AudioTimestampTracker(audioTrack, listener);
        this.sampleRate = audioTrack.getSampleRate();
        boolean isPassthrough = zzfm.d(outputEncoding);
        this.passthrough = isPassthrough;
        // Set only when zzfm.d accepts the encoding: a 4096-byte buffer with 4-byte frames passes
        // 1024 with the sample rate to zzfm.v. Otherwise it holds the unset marker. A zero frame
        // size throws ArithmeticException in that branch.
        this.bufferDurationUs = isPassthrough ? zzfm.v(this.sampleRate, bufferSize / outputPcmFrameSize) : -9223372036854775807L;
        this.lastRawPlaybackPosition = 0L;
        this.rawPlaybackPositionWrapCount = 0L;
        this.stopTimeUs = -9223372036854775807L;
        this.zeroHeadSinceMs = -9223372036854775807L;
        this.bufferedPositionUs = 0L;
        this.latencyUs = 0L;
        this.playbackSpeed = 1.0F;
        this.lastFramePlayoutTimeUs = -9223372036854775807L;
    }

    /**
     * Does nothing unless a start time is set and playoutTime is not earlier than it; the start
     * time is then reset, so each start is handled once.
     */
    public final void reportLatency(long playoutTime) {
        long startTime = this.lastFramePlayoutTimeUs;
        if (startTime != -9223372036854775807L && playoutTime >= startTime) {
            long elapsed = playoutTime - startTime;
            String unused = zzfm.a;
            float speed = this.playbackSpeed;
            // At speed 1.0, which the constructor fixes, elapsed passes through unchanged; another
            // speed would divide it, so 2000 at 2.0 would become 1000.
            long scaledElapsed = zzfm.t(speed != 1.0F ? Math.round((double) elapsed / speed) : elapsed);
            long eventTime = this.clock.zza() - scaledElapsed;
            this.lastFramePlayoutTimeUs = -9223372036854775807L;
            zztd owner = (zztd) this.listener.payload;
            zzeg handler = owner.i;
            // Posting happens only on the handler's own thread; on any other thread the start time
            // is still cleared and nothing is posted.
            if (Thread.currentThread() == handler.a) {
                zzeg ownerHandler = owner.i;
                ownerHandler.c(-1, new LongValueWriter(eventTime));
                ownerHandler.d();
            }
        }
    }

    /**
     * Subtracts latencyUs and floors at zero: a base value of 1000 with latencyUs 300 yields 700,
     * and with latencyUs 1200 yields 0.
     */
    public final long getPositionUs(long timeUs) {
        int mode = this.positionMode;
        int rate = this.sampleRate;
        long positionUs = Math.max(0L,
                (mode == 0
                        ? stopTimeUs != -9223372036854775807L
                                ? zzfm.v(rate, getSimulatedPlaybackHeadPosition())
                                : zzfm.v(rate, getPlaybackHeadPosition())
                        : zzfm.y(timeUs + positionOffsetUs, playbackSpeed)) - latencyUs);
        if (stopTimeUs != -9223372036854775807L) {
            return Math.min(zzfm.v(rate, endPlaybackHeadPosition), positionUs);
        }
        return positionUs;
    }

    public final long getPlaybackHeadPosition() {
        if (stopTimeUs != -9223372036854775807L) {
            long simulated = getSimulatedPlaybackHeadPosition();
            return Math.min(endPlaybackHeadPosition, simulated);
        }
        long nowMs = clock.zzb();
        // Throttles polling: within 5 units of the previous sample the cached head is returned
        // unchanged.
        if (nowMs - lastPositionSampleTimeMs >= 5L) {
            AudioTrack track = this.audioTrack;
            int playState = track.getPlayState();
            update: {
                // State 1 is AudioTrack.PLAYSTATE_STOPPED, so the head is not read; the sample
                // time still advances.
                if (playState != 1) {
                    long rawPosition = track.getPlaybackHeadPosition();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The platform returns the head as an int that is really an unsigned counter,
                    // so the mask keeps it non-negative.
                    long position = rawPosition & 0xffffffffL;
                    if (sdkInt <= 29) {
                        // a zero head while playing keeps the previous position
                        if (position == 0L && lastRawPlaybackPosition > 0L && playState == 3) {
                            if (zeroHeadSinceMs == -9223372036854775807L) {
                                zeroHeadSinceMs = nowMs;
                            }
                            break update;
                        }
                        zeroHeadSinceMs = -9223372036854775807L;
                    }
                    // A smaller reading means the counter wrapped: 0xFFFFFFF0 followed by 0x10
                    // raises the count to 1, and the result becomes 0x100000010.
                    if (lastRawPlaybackPosition > position) {
                        rawPlaybackPositionWrapCount += 1L;
                    }
                    lastRawPlaybackPosition = position;
                }
            }
            lastPositionSampleTimeMs = nowMs;
        }
        return lastRawPlaybackPosition + (rawPlaybackPositionWrapCount << 32);
    }

    /**
     * While paused (state 2) the head stays frozen at stopPlaybackHeadPosition. Otherwise the
     * zzfm.w result, computed with RoundingMode.UP from the time since stopTimeUs, is added to it.
     */
    public final long getSimulatedPlaybackHeadPosition() {
        if (audioTrack.getPlayState() == 2) {
            return this.stopPlaybackHeadPosition;
        }
        long elapsedUs = zzfm.y(zzfm.u(clock.zzb()) - stopTimeUs, playbackSpeed);
        RoundingMode roundingMode = RoundingMode.UP;
        long framesSinceStop = zzfm.w(elapsedUs, sampleRate, 1000000L, roundingMode);
        return this.stopPlaybackHeadPosition + framesSinceStop;
    }
}
