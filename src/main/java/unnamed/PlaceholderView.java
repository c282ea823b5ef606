/*
 * Final subclass of CollectionIterator that adds no members or behaviour.
 */
package unnamed;

public final class PlaceholderView extends CollectionIterator {
}
