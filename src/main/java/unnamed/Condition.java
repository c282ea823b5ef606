package unnamed;

/** A condition that may switch a feature off. */
public interface Condition {
    boolean isDisabled();
}
