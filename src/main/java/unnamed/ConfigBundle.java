/*
 * Immutable holder that keeps a PlaybackSource, a ConfigValues and a ViewModelHost together as one
 * value.
 */
package unnamed;

public final class ConfigBundle {
    public final PlaybackSource settings;
    public final ConfigValues config;
    public final ViewModelHost options;

    public ConfigBundle(PlaybackSource settings, ConfigValues config, ViewModelHost outOptions) {
        this.settings = settings;
        this.config = config;
        this.options = outOptions;
    }
}
