package unnamed;

/** Gives the initial capacity a buffer or list should be created with. */
public interface CapacityProvider {
    int getPreferredCapacity();
}
