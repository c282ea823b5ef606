package unnamed;

import android.os.Handler;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.metadata.icy.IcyHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The media period a UriLoader loads for: its handler, the stream's metadata (ICY) headers, one track output per
 * track, the cache key of its requests and how many bytes a load reads before it asks to continue.
 */
public final class LoadingMediaPeriod {
    /** The format of the stream-metadata track. */
    public static final PriorityItem METADATA_FORMAT;
    /** Request headers asking the server to interleave stream metadata. */
    public static final Map REQUEST_HEADERS = Collections.singletonMap("Icy-MetaData", "1");

    public final Handler handler = Util.createHandlerForCurrentOrMainLooper();
    public final String cacheKey;
    public final long checkIntervalBytes;
    public final Runnable continueLoadingRunnable;
    public IcyHeaders metadataHeaders;
    /** Set (on the handler) once a load knows the length of the stream. */
    public boolean lengthKnown;
    private final HashMap<TrackKey, SampleOutput> trackOutputs = new HashMap<>();

    static {
        PriorityItemBuilder builder = new PriorityItemBuilder();
        builder.mimeType = MimeTypes.APPLICATION_ICY;
        METADATA_FORMAT = new PriorityItem(builder);
    }

    public LoadingMediaPeriod(String cacheKey, long checkIntervalBytes, Runnable continueLoadingRunnable) {
        this.cacheKey = cacheKey;
        this.checkIntervalBytes = checkIntervalBytes;
        this.continueLoadingRunnable = continueLoadingRunnable;
    }

    /** The output of the track [key], made on first use. Nothing plays the samples here, so they are read and dropped. */
    public SampleOutput createTrackOutput(TrackKey key) {
        SampleOutput output = trackOutputs.get(key);
        if (output == null) {
            output = new ByteBufferTrackOutput();
            trackOutputs.put(key, output);
        }
        return output;
    }
}
