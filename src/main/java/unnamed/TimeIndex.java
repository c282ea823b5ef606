package unnamed;

public interface TimeIndex {
  boolean append(TimeWindow timeWindow, long time);

  void clear();

  long ceilKey(long key);

  long floorKey(long key);

  ImmutableItemList sliceAt(long key);

  void remove(long key);
}
