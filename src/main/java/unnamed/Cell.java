/*
 * Plain mutable record of a position, a value, an index and a visibility flag.
 */
package unnamed;

public final class Cell {
    public float posX, posY;
    public Object value;
    public int index;
    public boolean visible;
}
