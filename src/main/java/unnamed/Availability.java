/*
 * A value holder that can also report whether it is currently available.
 */
package unnamed;

public interface Availability extends ValueHolder {
    boolean isAvailable();
}
