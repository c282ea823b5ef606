package unnamed;

/** Holds the fragment a page hands its extra state to. */
public final class FragmentHolder {
    public Object fragment;
}
