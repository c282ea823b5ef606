/*
 * One static HashSet, shared by all code that refers to instances.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry2 {
    public static final HashSet instances = new HashSet();
}
