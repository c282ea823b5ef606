/*
 * Calls that start, flush and shut down a media codec, set its parameters and queue input buffers
 * by index.
 */
package unnamed;

import android.os.Bundle;

/** Queues input buffers into a media codec. */
public interface AudioSink {
    void start();

    void flush();

    void shutdown();

    void setParameters2(Bundle params);

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueBuffer(int index, CodecInputBuffer buffer, long presentationTimeUs, int flags);
}
