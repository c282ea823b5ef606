/*
 * Four shared SizeConstant instances, each built with index 0, so the index alone does not tell
 * them apart.
 */
package unnamed;

public final class SizeConstant extends IndexedConstant {
    public static final SizeConstant none = new SizeConstant(0);
    public static final SizeConstant low = new SizeConstant(0);
    public static final SizeConstant medium = new SizeConstant(0);
    public static final SizeConstant high = new SizeConstant(0);

    public SizeConstant(int i) {
        super(i);
    }
}
