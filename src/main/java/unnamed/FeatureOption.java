package unnamed;

/** The value of a feature option. */
public abstract class FeatureOption {
}
