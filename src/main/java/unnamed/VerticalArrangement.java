package unnamed;

/** Places items of the given sizes one after another along a total size (a column's vertical arrangement). */
public interface VerticalArrangement {
    void computePositions(int totalSize, Mapper mapper, int[] sizes, int[] outPositions);
}
