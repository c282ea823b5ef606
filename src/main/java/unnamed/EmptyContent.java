/*
 * Stateless singleton state, equal to any EmptyContent, with a constant hash so that equal
 * instances hash alike.
 */
package unnamed;

public final class EmptyContent extends BaseState {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public boolean equals(Object other) {
        // Any EmptyContent instance, not only INSTANCE, counts as equal.
        if (this != other) {
            return other instanceof EmptyContent;
        }
        return true;
    }

    @Override
    public String toString() {
        return StringUtils.join("", "");
    }

    @Override
    public int hashCode() {
        return -23238810;
    }
}
