/*
 * One Comparator class whose ordering is chosen by the int passed to the constructor. Cases 0 to
 * 22 each cast both arguments to their own type and compare one field or rule; any other value
 * falls to the default, which compares createdAt. Passing objects of the wrong type for the chosen
 * case throws ClassCastException. Cases 10 and 13 build their own instances with 12 and 13 to pick
 * the best track in each list.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    /**
     * Selects the comparison rule; it is not used as a size anywhere in this class.
     */
    public final int batchSize;

    public SortComparator(int batchSize) {
        this.batchSize = batchSize;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Preset to -1 so that cases 3, 7 and 18 only assign the other outcomes.
        int result = -1;
        switch (this.batchSize) {
            case 0: {
                TimedEntry timedEntry = (TimedEntry) first;
                // Descending by weight: weights 5 and 3 give 3 - 5 = -2, so the 5 sorts first.
                return ((TimedEntry) second).weight - timedEntry.weight;
            }
            case 1: {
                ChannelFormat format = (ChannelFormat) first;
                // Arguments are swapped, so higher priority sorts first.
                return Integer.compare(((ChannelFormat) second).priority, format.priority);
            }
            case 2: {
                ScoredItem scoredItem = (ScoredItem) first;
                ScoredItem scoredItem2 = (ScoredItem) second;
                return ErrorReporter.compare(scoredItem.score, scoredItem2.score);
            }
            case 3: {
                Pair2 pair = (Pair2) first;
                Pair2 pair2 = (Pair2) second;
                // True entries sort first: both true gives 0, a false first gives 1, a true first
                // with a false second stays -1, and two falses also give 1.
                if ((Boolean) pair.first && (Boolean) pair2.first) {
                    result = 0;
                } else if (!(Boolean) pair.first) {
                    result = 1;
                }
                return result;
            }
            case 4: {
                File file = (File) first;
                // Newest file first, because the second file's time is compared against the
                // first's.
                return Long.compare(((File) second).lastModified(), file.lastModified());
            }
            case 5: {
                File file = (File) first;
                // File names in reverse lexicographic order.
                return ((File) second).getName().compareTo(file.getName());
            }
            case 6: {
                File file = (File) first;
                File file2 = (File) second;
                String name = file.getName();
                int prefixLength = FileNaming.prefixLength;
                // Only the first prefixLength characters are compared, so both names must be at
                // least that long or substring throws.
                return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
            }
            case 7: {
                Integer firstValue = (Integer) first;
                Integer secondValue = (Integer) second;
                // The value -1 sorts before every other value; two -1 values tie, and all other
                // values sort ascending by difference, so 3 and 7 give -4.
                if (firstValue.intValue() == -1) {
                    if (secondValue.intValue() == -1) {
                        result = 0;
                    }
                } else if (secondValue.intValue() == -1) {
                    result = 1;
                } else {
                    result = firstValue.intValue() - secondValue.intValue();
                }
                return result;
            }
            case 8: {
                List list = (List) first;
                List list2 = (List) second;
                // Lists are ordered by the score of their first entry, so an empty list throws
                // from get(0).
                RankedEntry entry = (RankedEntry) list.get(0);
                RankedEntry entry2 = (RankedEntry) list2.get(0);
                return Integer.compare(entry.score, entry2.score);
            }
            case 9: {
                List list = (List) first;
                List list2 = (List) second;
                // Each list is represented by its largest record under natural ordering, and the
                // two maxima are compared with compareWith.
                return ((ComparableRecord) Collections.max(list)).compareWith((ComparableRecord) Collections.max(list2));
            }
            case 10: {
                List list = (List) first;
                List list2 = (List) second;
                // Compares the best track of each list under rule 12, then list sizes, then each
                // list's best track under rule 13, in that chained order.
                return ComparatorFactory.START.compareInts(VideoTrackCandidate.compareTracks(
                                (VideoTrackCandidate) Collections.max(list, new SortComparator(12)),
                                (VideoTrackCandidate) Collections.max(list2, new SortComparator(12))), 0)
                        .compareInts(list.size(), list2.size())
                        .compareWith((VideoTrackCandidate) Collections.max(list, new SortComparator(13)),
                                (VideoTrackCandidate) Collections.max(list2, new SortComparator(13)),
                                new SortComparator(13))
                        .result();
            }
            case 11: {
                List list = (List) first;
                List list2 = (List) second;
                // Compares only the first element of each list.
                return ((RecordRank) list.get(0)).compareWith((RecordRank) list2.get(0));
            }
            case 12:
                return VideoTrackCandidate.compareTracks((VideoTrackCandidate) first, (VideoTrackCandidate) second);
            case 13: {
                VideoTrackCandidate candidate = (VideoTrackCandidate) first;
                VideoTrackCandidate candidate2 = (VideoTrackCandidate) second;
                boolean fitsMaxLimits = candidate.fitsMaxLimits;
                int peakBitrate = candidate.peakBitrate;
                TrackOrdering ordering;
                // The direction comes from the first candidate alone: default ordering when it
                // fits the limits and its decoder is supported, reversed otherwise.
                if (fitsMaxLimits && candidate.decoderSupported) {
                    ordering = RecordFilterDefaults.defaultOrdering;
                } else {
                    ordering = RecordFilterDefaults.defaultOrdering.reversed();
                }
                // Fails with NullPointerException when the first candidate has no selection
                // params.
                candidate.selectionParams.getClass();
                Integer pixelCount = candidate.pixelCount;
                Integer pixelCount2 = candidate2.pixelCount;
                // Pixel count decides first and peak bitrate breaks ties, both under the chosen
                // ordering.
                return ComparatorFactory.START.compareWith(pixelCount, pixelCount2, ordering)
                        .compareWith(peakBitrate, candidate2.peakBitrate, ordering).result();
            }
            case 14: {
                byte[] bytes = (byte[]) first;
                byte[] bytes2 = (byte[]) second;
                // Shorter arrays sort first; equal lengths compare signed bytes at the first
                // difference, so {1,2} against {1,5} gives -3.
                if (bytes.length == bytes2.length) {
                    for (int index = 0; index < bytes.length; index++) {
                        byte value = bytes[index];
                        byte value2 = bytes2[index];
                        if (value != value2) {
                            return value - value2;
                        }
                    }
                    return 0;
                }
                return bytes.length - bytes2.length;
            }
            case 15: {
                ValuePair pair = (ValuePair) first;
                ValuePair pair2 = (ValuePair) second;
                // Ascending by span (second minus first): (2,10) has span 8 and (0,5) has span 5,
                // which gives 3.
                return ((Number) pair.second).intValue() - ((Number) pair.first).intValue()
                        - (((Number) pair2.second).intValue() - ((Number) pair2.first).intValue());
            }
            case 16: {
                LayoutElement element = (LayoutElement) first;
                LayoutElement element2 = (LayoutElement) second;
                float zIndex = element.delegate.placement.zIndex;
                float zIndex2 = element2.delegate.placement.zIndex;
                // Lower zIndex draws first, and elements with equal zIndex keep their placement
                // order.
                return zIndex == zIndex2
                        ? ErrorReporter.compare(element.placeOrder(), element2.placeOrder())
                        : Float.compare(zIndex, zIndex2);
            }
            case 17: {
                OrderedItem orderedItem = (OrderedItem) first;
                OrderedItem orderedItem2 = (OrderedItem) second;
                // Ascending by the order field.
                return ErrorReporter.compare(orderedItem.order, orderedItem2.order);
            }
            case 18: {
                TimestampedItem timestampedItem = (TimestampedItem) first;
                TimestampedItem timestampedItem2 = (TimestampedItem) second;
                long timestamp = timestampedItem.timestamp;
                long timestamp2 = timestampedItem2.timestamp;
                // Equal timestamps fall back to compareSequence; otherwise the later timestamp
                // sorts after, giving 1, and the earlier gives -1.
                if (timestamp - timestamp2 == 0L) {
                    result = timestampedItem.compareSequence(timestampedItem2);
                } else if (timestamp >= timestamp2) {
                    result = 1;
                }
                return result;
            }
            case 19: {
                TitledItem titledItem = (TitledItem) first;
                TitledItem titledItem2 = (TitledItem) second;
                // Natural order of titles, read through TitleHolder.
                return ((TitleHolder) titledItem).title.compareTo(((TitleHolder) titledItem2).title);
            }
            case 20: {
                SortableItem sortableItem = (SortableItem) first;
                SortableItem sortableItem2 = (SortableItem) second;
                // Ascending by position.
                return sortableItem.position - sortableItem2.position;
            }
            case 21: {
                SortableItem sortableItem = (SortableItem) first;
                SortableItem sortableItem2 = (SortableItem) second;
                // Ascending by weight using Float.compare rules.
                return Float.compare(sortableItem.weight, sortableItem2.weight);
            }
            case 22: {
                FileCacheConfig fileCacheConfig = (FileCacheConfig) first;
                FileCacheConfig fileCacheConfig2 = (FileCacheConfig) second;
                // Ascending by the file tree's code.
                return Integer.compare(fileCacheConfig.fileTree.code, fileCacheConfig2.fileTree.code);
            }
            default: {
                ResultWrapper wrapper = (ResultWrapper) first;
                ResultWrapper other = (ResultWrapper) second;
                // Oldest createdAt first.
                return Long.compare(wrapper.createdAt, other.createdAt);
            }
        }
    }
}
