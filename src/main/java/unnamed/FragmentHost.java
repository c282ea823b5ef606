package unnamed;

/** What hosts fragments in a container. */
public interface FragmentHost {
}
