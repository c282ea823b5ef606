/*
 * Holds start, end and duration times that are fixed at construction, plus a new LongObjectQueue
 * for each instance. UNSET_TIMESTAMPS sets all three times to Long.MIN_VALUE + 1.
 */
package unnamed;

public final class PlaybackTiming {

  public static final PlaybackTiming UNSET_TIMESTAMPS = new PlaybackTiming(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);

  public final long startUs;
  public final long endUs;
  public final long durationUs;
  public final LongObjectQueue history;

  public PlaybackTiming(long startUs, long endUs, long durationUs) {
    this.startUs = startUs;
    this.endUs = endUs;
    this.durationUs = durationUs;
    this.history = new LongObjectQueue();
  }
}
