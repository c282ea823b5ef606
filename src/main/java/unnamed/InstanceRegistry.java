/*
 * Every constructed instance adds itself to one static set, which keeps each instance reachable.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {

    public static final HashSet instances;

    static {
        instances = new HashSet();
    }

    public InstanceRegistry() {
        HashSet hashSet = instances;
        hashSet.add(this);
    }
}
