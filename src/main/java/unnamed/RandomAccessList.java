package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marker interface which indicates that list elements are stored in a random access structure like array
 * and therefore an indexed loop is more efficient algorithm for traversing a list.
 */
public interface RandomAccessList extends List, RandomAccess {
}
