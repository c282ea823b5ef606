/*
 * A SelectedIndexState that also reports the Equivalence it is scoped by.
 */
package unnamed;

public interface ScopedStateOwner extends SelectedIndexState {
    Equivalence getScope();
}
