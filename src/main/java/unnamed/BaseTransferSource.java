/*
 * Keeps a list of TransferSampleTracker listeners and drives their bandwidth bookkeeping through
 * the life of one transfer. The expected order is transferStarted, then any number of
 * bytesTransferred calls, then transferEnded. Each callback takes the tracker's monitor before it
 * changes anything, and counters change only when trackTransfers is true. The trackers'
 * open-stream count and current sample carry state between calls. transferEnded turns the finished
 * sample into a bitrate sample and may update the published estimate.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class BaseTransferSource
        implements TransferSource
{

    /**
     * Holds the registered trackers. listenerCount mirrors this list's size and bounds every
     * notification loop below.
     */
    public final ArrayList listeners;

    /**
     * When false, the callbacks still lock each tracker but change none of its counters.
     */
    public final boolean trackTransfers;

    public int listenerCount;

    /**
     * Holds the spec of the current transfer. transferStarted sets it and transferEnded resets it
     * to null.
     */
    public DataSpec dataSpec;

    public BaseTransferSource(boolean trackTransfers)
    {
        this.trackTransfers = trackTransfers;
        listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(TransferSampleTracker transferListener)
    {
        // getClass makes a null listener fail here. An already registered listener is ignored, so
        // listenerCount never counts duplicates.
        transferListener.getClass();
        ArrayList tracker = listeners;
        if (!tracker.contains(transferListener))
        {
            tracker.add(transferListener);
            listenerCount++;
        }
    }

    public final void bytesTransferred(int bytesTransferred)
    {
        DataSpec dataSpec = this.dataSpec;
        int i = MediaUtil.sdkInt;
        for (int i2 = 0; i2 < listenerCount; i2++)
        {
            TransferSampleTracker sampleTracker = (TransferSampleTracker) listeners.get(i2);
            final boolean n = trackTransfers;
            // Bytes are added to the tracker's open sample while holding the same monitor that the
            // start and end callbacks take.
            synchronized (sampleTracker)
            {
                EstimateTable n2 = TransferSampleTracker.DEFAULT_ESTIMATES;
                if (n)
                {
                    int i3 = dataSpec.flags;
                }
                if (n)
                {
                    sampleTracker.sampleBytesTransferred += bytesTransferred;
                }
            }
        }
    }

    public final void transferEnded()
    {
        DataSpec dataSpec = this.dataSpec;
        int i = MediaUtil.sdkInt;
        for (int i2 = 0; i2 < listenerCount; i2++)
        {
            TransferSampleTracker transferListener = (TransferSampleTracker) listeners.get(i2);
            final boolean n =  trackTransfers;
            synchronized (transferListener)
            {
                EstimateTable n2 = TransferSampleTracker.DEFAULT_ESTIMATES;
                if (n)
                {
                    int i3 = dataSpec.flags;
                }
                if (n)
                {
                    // Ending needs a matching start: streamCount must be positive, or checkState
                    // fails.
                    Preconditions3.checkState(transferListener.streamCount > 0);
                    transferListener.clock.getClass();
                    long realtime = SystemClock.elapsedRealtime();
                    // Gets the elapsed milliseconds since the sample began. Elapsed time and
                    // sample bytes are added to the running totals before the positive-duration
                    // check.
                    int n3 = (int) (realtime - transferListener.sampleStartTimeMs);
                    transferListener.totalElapsedTimeMs += (long) n3;
                    transferListener.totalBytesTransferred += transferListener.sampleBytesTransferred;
                    if (n3 > 0)
                    {
                        // Adds a sample in bits per second, weighted by sqrt(bytes). For example,
                        // 250000 bytes over 500 ms gives 250000*8000/500 = 4,000,000 bit/s with
                        // weight 500.
                        transferListener.bitrateEstimator.addSample(
                                (float) transferListener.sampleBytesTransferred * 8000.0f / (float) n3,
                                (int) Math.sqrt((double) transferListener.sampleBytesTransferred)
                        );
                        // The published estimate changes only after at least 2000 ms or 524288
                        // bytes have been seen in total. Until then the previous bitrateEstimate
                        // is reported.
                        if ((transferListener.totalElapsedTimeMs >= 2000L) || (transferListener.totalBytesTransferred >= 524288L))
                        {
                            transferListener.bitrateEstimate = (long) transferListener.bitrateEstimator.getEstimate();
                        }
                        transferListener.onBandwidthSample(n3, transferListener.sampleBytesTransferred, transferListener.bitrateEstimate);
                        // Starts a new sample now with zero bytes.
                        transferListener.sampleStartTimeMs = realtime;
                        transferListener.sampleBytesTransferred = 0L;
                    }
                    transferListener.streamCount--;
                }
            }
        }
        // Runs after every tracker has been updated, so a later transfer must call transferStarted
        // again to store its spec.
        this.dataSpec = null;
    }

    /**
     * Only null-checks each registered tracker through getClass. It changes no state.
     */
    public final void notifyEach()
    {
        for (int i = 0; i < listenerCount; i++)
        {
            TransferSampleTracker transferListener = (TransferSampleTracker) listeners.get(i);
            transferListener.getClass();
        }
    }

    public final void transferStarted(DataSpec dataSpec)
    {
        this.dataSpec = dataSpec;
        int i = 0;
        for (; i < listenerCount; i = i + 1)
        {
            TransferSampleTracker sampleTracker = (TransferSampleTracker)listeners.get(i);
            Boolean n = Boolean.valueOf(trackTransfers);
            synchronized (sampleTracker)
            {
                EstimateTable n2 = TransferSampleTracker.DEFAULT_ESTIMATES;
                if (n)
                {
                    int i2 = dataSpec.flags;
                }
                if (n)
                {
                    // Only the first concurrent stream starts the sample clock. Later streams join
                    // the running sample, and streamCount counts how many are open.
                    if (sampleTracker.streamCount == 0)
                    {
                        sampleTracker.clock.getClass();
                        sampleTracker.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    sampleTracker.streamCount++;
                }
            }
        }
    }
}
