/*
 * Declares an abstract subtype of AbstractBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseSnapshot extends AbstractBase {
}
