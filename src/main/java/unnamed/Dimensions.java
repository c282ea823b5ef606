/*
 * Exposes a width, a height and a length as integers.
 */
package unnamed;

public interface Dimensions {
    int getWidth();
    int getHeight();
    int getLength();

}
