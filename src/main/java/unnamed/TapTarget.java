package unnamed;

/** Something that reacts to a tap on the view it is attached to. */
public interface TapTarget {
    void onTap();
}
