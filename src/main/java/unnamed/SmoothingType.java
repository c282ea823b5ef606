/*
 * Two smoothing choices, Lsq2 and Impulse, with no extra data.
 */
package unnamed;

public enum SmoothingType {
    Lsq2,
    Impulse
}
