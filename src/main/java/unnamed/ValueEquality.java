/*
 * Contract for comparing two values for equality and for receiving an EqualityOwner.
 */
package unnamed;

public interface ValueEquality {

	boolean areEqual(Object first, Object second);

	void setOwner(EqualityOwner owner);
}
