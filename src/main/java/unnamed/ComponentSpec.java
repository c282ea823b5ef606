package unnamed;

import java.util.Set;

/** A component registration: the types it provides, the types it depends on, and how it is instantiated (0 lazy, 1 always, 2 eagerly). */
public final class ComponentSpec {
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;

    public ComponentSpec(Set providedInterfaces, Set dependencies, int instantiation) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
    }
}
