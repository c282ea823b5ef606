package unnamed;

/** The index intervals a lazy list keeps composed beyond its visible bounds (a MutableVectorRef of IndexInterval). */
public final class BeyondBoundsInfo {
    public final Object intervals = new MutableVectorRef();
}
