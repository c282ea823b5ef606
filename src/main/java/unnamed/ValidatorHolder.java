package unnamed;

/** Holds the Validator a new value is checked with (none: every value is taken). */
public class ValidatorHolder {
    public Validator validator;
}
