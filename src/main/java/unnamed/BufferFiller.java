/*
 * A one-argument function with two modes, each returning UnitValue.INSTANCE. Mode 0 draws up to
 * two Elements onto the given DrawState, passing each its stored int. Mode 1 copies the items of a
 * SlicePlan that fall inside the inclusive range [fromIndex, toIndex] into both an IndexedItemMap
 * and the helper's array.
 */
package unnamed;

public final class BufferFiller extends LambdaBase implements ObjectFunction {
    public final int mode;
    public final int fromIndex;
    public final int toIndex;
    public final Object target;
    public final Object buffer;

    /**
     * Drawing mode. Either Element may be null and is then skipped.
     */
    public BufferFiller(Element element, int firstOffset, Element base, int secondOffset) {
        super(1);
        this.mode = 0;
        this.target = element;
        this.fromIndex = firstOffset;
        this.buffer = base;
        this.toIndex = secondOffset;
    }

    /**
     * Range mode. from and to are inclusive absolute indices.
     */
    public BufferFiller(int from, int to, IndexedItemMap itemMap, SQLiteOpenHelperImpl sQLiteOpenHelperImpl) {
        super(1);
        this.mode = 1;
        this.fromIndex = from;
        this.toIndex = to;
        this.target = itemMap;
        this.buffer = sQLiteOpenHelperImpl;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                DrawState drawState = (DrawState) o;
                Element element = (Element) this.target;
                if (element != null) {
                    DrawState.drawElement(drawState, element, 0, this.fromIndex);
                }
                Element second = (Element) this.buffer;
                if (second != null) {
                    DrawState.drawElement(drawState, second, 0, this.toIndex);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Clamps to the overlap of [fromIndex, toIndex] with the plan's indices start
                // through start+size-1. For example, range 5..20 with start 10 and size 4 gives
                // 10..13; without any overlap, i exceeds min and nothing is written.
                SlicePlan plan = (SlicePlan) o;
                ObjectFunction key = plan.source.getKey();
                int start = plan.startIndex;
                int i = Math.max(this.fromIndex, start);
                int min = Math.min(this.toIndex, (plan.size + start) - 1);
                // Fill the overlapping index range, using a placeholder where no key is available.
                if (i <= min) {
                    while (true) {
                        Object invoke;
                        // key receives the index relative to the plan's start. A null key, or a
                        // null result, stores a Placeholder that carries the absolute index.
                        if (key == null || (invoke = key.invoke(i - start)) == null) {
                            invoke = new Placeholder(i);
                        }
                        ((IndexedItemMap) this.target).put(i, invoke);
                        // The helper's array starts at its own offset, so absolute index i is
                        // stored at i - offset.
                        SQLiteOpenHelperImpl helper = (SQLiteOpenHelperImpl) this.buffer;
                        ((Object[]) helper.data)[i - helper.offset] = invoke;
                        // Stopping at min before incrementing keeps i from overflowing when min is
                        // Integer.MAX_VALUE.
                        if (i == min) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
