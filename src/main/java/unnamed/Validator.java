package unnamed;

/** Says whether a value may be taken. */
public interface Validator {
    boolean validate(Object value);
}
