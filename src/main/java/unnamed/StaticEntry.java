/*
 * An immutable holder of one int, set by the constructor.
 */
package unnamed;

public final class StaticEntry {
    public final int value;

    public StaticEntry(int value) {
        this.value = value;
    }
}
