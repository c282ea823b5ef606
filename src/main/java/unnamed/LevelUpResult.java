/*
 * Two-valued result type with one success constant and one failure constant.
 */
package unnamed;

public enum LevelUpResult {
    LEVEL_UP_SUCCESS,
    LEVEL_UP_FAIL;
}
