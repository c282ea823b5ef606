/*
 * Exposes the shared DefaultConstants singleton as an interface constant for implementers.
 */
package unnamed;

public interface ConstantsHolder3 {
    DefaultConstants instance = DefaultConstants.INSTANCE;
}
