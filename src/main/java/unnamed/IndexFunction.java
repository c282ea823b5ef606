/*
 * Declares one method that maps an element to an int index.
 */
package unnamed;

public interface IndexFunction {
   int indexOf(Object element);
}
