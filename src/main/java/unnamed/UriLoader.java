/*
 * Opens the data source at a saved position, hands it to an extractor wrapper and reads until the
 * extractor returns a nonzero result or the load is canceled. Each time reading moves more than
 * checkIntervalBytes past the last mark, the owner's continueLoadingRunnable is posted, and
 * reading then waits on conditionVariable until it is opened again. When ICY response headers
 * carry a metadata interval, the source is wrapped so metadata reaches a separate track output.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

/**
 * Loads media from a {@link Uri}.
 */
public final class UriLoader {

  /**
   * Volatile so that a write from another thread is seen by the loop, which checks it after
   * opening and before each read.
   */
  public volatile boolean canceled;

  public final LoadingMediaPeriod owner;
  public final Uri uri;
  public final TrackedTransferSource dataSource;
  public final AppServiceHelper extractors;
  public final LayoutCallback listener;
  public final ConditionGate conditionVariable;
  public final LongValueWriter positionHolder;

  public boolean firstLoad;
  public long readPosition;

  public SampleOutput trackOutput;
  public boolean started;
  public DataSpec dataSpec;

  public UriLoader(
          final LoadingMediaPeriod owner,
          final Uri uri,
          final TransferSource transferSource,
          final AppServiceHelper extractors,
          final LayoutCallback listener,
          final ConditionGate conditionVariable) {
    this.owner = owner;
    this.uri = uri;
    this.dataSource = new TrackedTransferSource(transferSource);
    this.extractors = extractors;
    this.listener = listener;
    this.conditionVariable = conditionVariable;
    this.positionHolder = new LongValueWriter(0);
    this.firstLoad = true;
    androidx.media3.exoplayer.source.LoadEventInfo.getNewId();
    this.dataSpec = this.buildDataSpec(0L);
  }

  public final void load() throws IOException {
    int result = 0;
    // Each pass reopens the source at positionHolder.value; a result of 1 is turned back into 0 in
    // finally, so the loop reopens at the position the extractor wrote into positionHolder.
    while (result == 0 && !this.canceled) {
      try {
        long position = this.positionHolder.value;
        this.dataSpec = this.buildDataSpec(position);
        long length = this.dataSource.open(this.dataSpec);
        // Returning here still runs finally, which closes the source.
        if (this.canceled) {
          return;
        }
        if (length != -1L) {
          // Length becomes an end offset; e.g. opening at 1000 with 5000 bytes available gives
          // 6000, and -1 stays as unknown.
          length += position;
          final LoadingMediaPeriod owner = this.owner;
          owner.handler.post(new MediaPeriodTask(owner, 0));
        }
        this.owner.metadataHeaders = androidx.media3.extractor.metadata.icy.IcyHeaders.parse(this.dataSource.upstream.getResponseHeaders());
        TransferSource transferSource = this.dataSource;
        final androidx.media3.extractor.metadata.icy.IcyHeaders metadataHeaders = this.owner.metadataHeaders;
        if (metadataHeaders != null && metadataHeaders.metadataInterval != -1) {
          transferSource = new MetadataTransferSource(this.dataSource, metadataHeaders.metadataInterval, this);
          this.trackOutput = this.owner.createTrackOutput(new TrackKey(0, true));
          this.trackOutput.format(LoadingMediaPeriod.METADATA_FORMAT);
        }
        this.extractors.extractFromStream(transferSource, this.uri, this.dataSource.upstream.getResponseHeaders(), position, length, this.listener);
        if (this.owner.metadataHeaders != null) {
          final FrameSource f = (FrameSource) this.extractors.context;
          if (f != null) {
            final FrameSource selfFrameSource = f.asSelf();
            if (selfFrameSource instanceof StreamFrameSource) {
              ((StreamFrameSource) selfFrameSource).seekingDisabled = true;
            }
          }
        }
        // The range is set once, on the first pass only.
        if (this.firstLoad) {
          final FrameSource extractor = (FrameSource) this.extractors.context;
          extractor.getClass();
          extractor.setRange(position, this.readPosition);
          this.firstLoad = false;
        }
        while (result == 0 && !this.canceled) {
          try {
            final ConditionGate conditionVariable = this.conditionVariable;
            synchronized (conditionVariable) {
              // Blocks while the gate is closed; an interrupt is rethrown as
              // InterruptedIOException to fit load's IOException contract.
              while (!conditionVariable.isOpen) {
                conditionVariable.wait();
              }
            }
          }
          catch (InterruptedException ex) {
            throw new InterruptedIOException();
          }
          final FrameSource extractor = (FrameSource) this.extractors.context;
          extractor.getClass();
          final DataReaderInput input = (DataReaderInput) this.extractors.holder;
          input.getClass();
          result = extractor.read(input, this.positionHolder);
          final long timestamp = this.extractors.getTimestamp();
          // Keeps reading until getTimestamp passes position plus checkIntervalBytes; e.g.
          // position 0, interval 1000 and a value of 1200 move the mark to 1200, close the gate
          // and post continueLoadingRunnable, so the next read waits until the gate is opened.
          if (timestamp <= this.owner.checkIntervalBytes + position) {
            continue;
          }
          position = timestamp;
          this.conditionVariable.close();
          this.owner.handler.post(this.owner.continueLoadingRunnable);
        }
      }
      finally {
        if (result == 1) {
          result = 0;
        }
        else if (this.extractors.getTimestamp() != -1L) {
          this.positionHolder.value = this.extractors.getTimestamp();
        }
        final TrackedTransferSource dataSource = this.dataSource;
        if (dataSource != null) {
          try {
            dataSource.close();
          }
          catch (Exception ex) {
            // I/O failures while closing are ignored
            if (!(ex instanceof IOException)) {
              throw ex;
            }
          }
        }
      }
    }
  }

  public final DataSpec buildDataSpec(final long offsetInUri) {
    final Map emptyHeaders = Collections.EMPTY_MAP;
    final String cacheKey = this.owner.cacheKey;
    final Map requestHeaders = LoadingMediaPeriod.REQUEST_HEADERS;
    final Uri uri = this.uri;
    Preconditions3.checkNotNull(uri, "The uri must be set.");
    // Length -1 leaves the request open-ended from offsetInUri; checkNotNull fails on a null uri.
    return new DataSpec(uri, 0L, 1, null, requestHeaders, offsetInUri, -1L, cacheKey, 6);
  }
}
