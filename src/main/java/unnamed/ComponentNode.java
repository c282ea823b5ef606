package unnamed;

import java.util.HashSet;

/** A component in the dependency graph the cycle check walks: the components it needs and those that need it. */
public final class ComponentNode {
    public final ComponentSpec component;
    public final HashSet dependencies = new HashSet();
    public final HashSet dependents = new HashSet();

    public ComponentNode(ComponentSpec component) {
        this.component = component;
    }
}
