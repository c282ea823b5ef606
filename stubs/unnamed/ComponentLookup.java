// Stand-in for Firebase components' ComponentContainer (firebase-components, which no registry serves), under the
// name the merged code gives it: what a component factory asks for the components it is built from.
package unnamed;

public interface ComponentLookup {
    Object get(QualifiedKey key);
}
