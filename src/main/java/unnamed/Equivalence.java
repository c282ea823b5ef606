/*
 * Pluggable equality test that callers can use in place of equals.
 */
package unnamed;

public interface Equivalence {
   boolean equivalent(Object first, Object second);
}
