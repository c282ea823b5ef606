/*
 * Adds no members to ChartMath; subclasses get ChartMath's behaviour directly.
 */
package unnamed;

public abstract class SettingsBase extends ChartMath {}
