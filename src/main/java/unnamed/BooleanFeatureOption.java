package unnamed;

/** A feature option that is on or off. */
public final class BooleanFeatureOption extends FeatureOption {
    public final boolean enabled;

    public BooleanFeatureOption(boolean enabled) {
        this.enabled = enabled;
    }
}
