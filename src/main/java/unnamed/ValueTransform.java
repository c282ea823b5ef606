/*
 * Maps one object to another; equals is redeclared in the interface.
 */
package unnamed;

public interface ValueTransform {
    Object apply(Object obj);

    @Override
    boolean equals(Object obj);
}
