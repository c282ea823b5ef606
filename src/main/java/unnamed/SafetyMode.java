/*
 * Enum with three constants; their ordinals run from 0 for SYNCHRONIZED to 2 for NONE.
 */
package unnamed;

public enum SafetyMode {
    SYNCHRONIZED,

    PUBLICATION,

    NONE
}
