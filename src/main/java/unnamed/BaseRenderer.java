/*
 * Abstract base for a renderer that keeps the stream holder, formats, offset and read position,
 * and leaves format support, rendering, readiness and naming to subclasses. enable installs the
 * holder, formats and offset before calling onStreamChanged. readSource then reads through that
 * holder, shifting times by streamOffset and tracking the furthest position read.
 * createRendererException wraps a failure with the renderer's name, its index and the format's
 * support level.
 */
package unnamed;

import androidx.media3.common.Timeline;

public abstract class BaseRenderer implements MediaRenderer {

   public final int trackType;
   public RendererConfig config;
   public RendererListener listener;
   public int index;
   public int state;
   public SampleStream sampleStream;
   public PriorityItem[] streamFormats;
   public long streamOffset;
   public long readingPositionUs;
   public boolean streamIsFinal;
   public RecordFilterDefaults drmSession;
   public final Object lock;
   public final MultiRoleHolder eventDispatcher;
   public SampleStreamHolder sampleStreamHolder;
   /**
    * Long.MIN_VALUE is both the starting value and the mark that a frame with flag 4 was read, so
    * hasReadStreamToEnd is true in both cases; otherwise this holds the largest shifted sample
    * time read.
    */
   public long lastReadPositionUs;
   /**
    * Blocks reentry: if a failure is raised again while supportsFormat runs, the format query is
    * skipped instead of recursing.
    */
   public boolean inErrorHandling;
   public Timeline timeline;

   public BaseRenderer(final int trackType) {
      this.lock = new Object();
      this.trackType = trackType;
      this.eventDispatcher = new MultiRoleHolder(12, false);
      this.lastReadPositionUs = Long.MIN_VALUE;
      this.timeline = Timeline.EMPTY;
   }

   public abstract int supportsFormat(final PriorityItem priorityItem);

   public int getCapabilities() {
      return 0;
   }

   public final boolean hasReadStreamToEnd() {
      return this.lastReadPositionUs == Long.MIN_VALUE;
   }

   public final void enable(final PriorityItem[] streamFormats, final SampleStreamHolder sampleStreamHolder, final long n,
                            final long streamOffset, final PeriodId periodId) {
      boolean resetPendingState;
      if (!this.streamIsFinal) {
         resetPendingState = true;
      } else {
         resetPendingState = false;
      }
      Preconditions3.checkState(resetPendingState);
      this.sampleStreamHolder = sampleStreamHolder;
      // The start position n is only taken while the sentinel is set; an existing read position
      // carries over.
      if (this.lastReadPositionUs == Long.MIN_VALUE) {
         this.lastReadPositionUs = n;
      }
      this.streamFormats = streamFormats;
      this.streamOffset = streamOffset;
      this.onStreamChanged(streamFormats, n, streamOffset);
   }

   public final void resetPendingState() {
      boolean b;
      if (this.state == 0) {
         b = true;
      } else {
         b = false;
      }
      // This is legal only in state 0. The dispatcher is cleared before onReset runs.
      Preconditions3.checkState(b);
      this.eventDispatcher.clear();
      this.onReset();
   }

   public abstract void onStreamChanged(final PriorityItem[] array, final long n, final long n2);

   public abstract void onPositionReset(final long n, final boolean b);

   public void onEnabled(final boolean b, final boolean b2) {
   }

   public void onStarted() {
   }

   public void onStopped() {
   }

   public abstract void onDisabled();

   public void onReset() {
   }

   public void onRelease() {
   }

   public void onInit() {
   }

   public abstract void render(final long p0, final long p1);

   public abstract boolean isReady();

   public abstract boolean isEnded();

   @Override
   public void handleMessage(final int n, final Object o) {
   }

   public void setVolume(final float leftVolume, final float rightVolume) {
   }

   public ClockedValueHolder getMediaClock() {
      return null;
   }

   public final int readSource(final MultiRoleHolder multiRoleHolder, final BufferFrame bufferFrame, final int n) {
      final SampleStreamHolder sampleStreamHolder = this.sampleStreamHolder;
      // Throws NullPointerException when no holder is installed, so readSource must follow enable.
      sampleStreamHolder.getClass();
      final int n2 = sampleStreamHolder.readData(multiRoleHolder, bufferFrame, n);
      if (n2 == -4) {
         // Flag 4 resets the read position and gives -4 only when streamIsFinal is set, -3
         // otherwise.
         if (bufferFrame.hasFlag(4)) {
            this.lastReadPositionUs = Long.MIN_VALUE;
            if (this.streamIsFinal) {
               return -4;
            }
            return -3;
         } else {
            // E.g. offset 1_000_000 and time 250_000 write 1_250_000 back into the frame.
            final long timeUs = bufferFrame.timeUs += this.streamOffset;
            this.lastReadPositionUs = Math.max(this.lastReadPositionUs, timeUs);
         }
      } else if (n2 == -5) {
         final PriorityItem priorityItem = (PriorityItem) multiRoleHolder.holderRef;
         priorityItem.getClass();
         final long subsampleOffset = priorityItem.subsampleOffsetUs;
         // Long.MAX_VALUE is kept, since adding the offset would overflow; other values are
         // rebuilt with the offset added.
         if (subsampleOffset != Long.MAX_VALUE) {
            final PriorityItemBuilder builder = priorityItem.buildUpon();
            builder.subsampleOffsetUs = subsampleOffset + this.streamOffset;
            multiRoleHolder.holderRef = new PriorityItem(builder);
         }
      }
      return n2;
   }

   public abstract String getName();

   public final PlaybackException createRendererException(final Exception inner, final PriorityItem format, final boolean notRecoverable, final int rendererIndex) {
      // 4 stands when no format is given, during reentry, or when the check throws a
      // PlaybackException.
      int n = 4;
      if (format != null && !this.inErrorHandling) {
         this.inErrorHandling = true;
         try {
            n = this.supportsFormat(format) & 0x7;
         } catch (Exception e) {
            // a failing format check is reported with the default support value
            if (!(e instanceof PlaybackException)) {
               throw e;
            }
         } finally {
            this.inErrorHandling = false;
         }
      }
      return new PlaybackException(1, inner, rendererIndex, this.getName(), this.index, format, n, notRecoverable);
   }

   public static int combineFlags(final int n, final int n2, final int n3, final int n4) {
      // All four inputs are ORed and bit 0x80 is always set; e.g. 4, 0, 0, 0 gives 0x84.
      return (n | n2 | n3) | n4 | 0x80;
   }

   public static boolean isFormatSupported(final int n, final boolean b) {
      // Only the low three bits count: 4 passes, and 3 passes only when b is true; e.g. 0x83
      // passes only with b.
      final int n2 = n & 0x7;
      return n2 == 4 || (b && n2 == 3);
   }
}
