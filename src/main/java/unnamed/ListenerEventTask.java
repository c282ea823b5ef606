package unnamed;

import com.google.android.gms.internal.ads.zzry;
import com.google.android.gms.internal.ads.zzsc;

/**
 * An audio sink event posted on the dispatcher's handler: a position advance (time), an underrun (buffer size,
 * buffer duration, elapsed time since the last feed) or a released track (its settings). The dispatcher holds
 * no listener here, so running it delivers nothing.
 */
public final class ListenerEventTask implements Runnable {
    public final zzry dispatcher;
    public final int kind;
    public final long first;
    public final long second;
    public final long third;
    public final zzsc trackSettings;

    public ListenerEventTask(zzry dispatcher, long positionUs) {
        this(dispatcher, 0, positionUs, 0L, 0L, null);
    }

    public ListenerEventTask(zzry dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this(dispatcher, 1, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs, null);
    }

    public ListenerEventTask(zzry dispatcher, zzsc trackSettings, int kind) {
        this(dispatcher, kind + 1, 0L, 0L, 0L, trackSettings);
    }

    private ListenerEventTask(zzry dispatcher, int kind, long first, long second, long third, zzsc trackSettings) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.trackSettings = trackSettings;
    }

    @Override
    public final void run() {
    }
}
