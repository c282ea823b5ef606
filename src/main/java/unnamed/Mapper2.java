/*
 * Declares one untyped conversion method mapping any object to another.
 */
package unnamed;

public interface Mapper2 {
   Object convert(Object t);
}
