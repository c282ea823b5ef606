package unnamed;

/** Walks the steps of a SegmentList: the step it is at and where that step's ints and objects start. */
public final class Context0 {
    public final Object list;
    public final int kind;
    public int index;
    public int stack;
    public int objects;

    public Context0(SegmentList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    public final Object objectAt(int offset) {
        return ((SegmentList) this.list).objectValues[this.objects + offset];
    }

    public final Object getArg(int offset) {
        return objectAt(offset);
    }

    public final int intAt(int offset) {
        return ((SegmentList) this.list).intValues[this.stack + offset];
    }
}
