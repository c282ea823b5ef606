package unnamed;

/** Makes the default value of a feature option. */
public interface OptionFactory {
    FeatureOption createOption();
}
