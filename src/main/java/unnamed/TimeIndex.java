/*
 * Declares a time-keyed index with append, removal, clearing, ceiling and floor key lookup, and
 * per-key list retrieval.
 */
package unnamed;

public interface TimeIndex {
  boolean append(TimeWindow timeWindow, long time);

  void clear();

  long ceilKey(long key);

  long floorKey(long key);

  com.google.common.collect.ImmutableList sliceAt(long key);

  void remove(long key);
}
