/*
 * Enumeration of three fitting modes with no fields or behavior.
 */
package unnamed;

public enum FitMode {
    FIT_TOP,
    FIT_BOTTOM,
    FIT_HEIGHT
}
