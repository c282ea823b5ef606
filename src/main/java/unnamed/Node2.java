package unnamed;

/** A marker of a place in a slot list; location is its index (negative: counted from the list's end). */
public final class Node2 {
    public int location;
}
