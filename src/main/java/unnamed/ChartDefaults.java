/*
 * Exposes one shared ChartSettings, built with argument 0, as DEFAULTS.
 */
package unnamed;

public abstract class ChartDefaults {

    public static final ChartSettings DEFAULTS;

    static {
        ChartSettings chartSettings = new ChartSettings(0);

        DEFAULTS = chartSettings;
    }
}
