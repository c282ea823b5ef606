/*
 * Holds the WeekDetailActivity given at construction and adds no behavior.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.week;

public final class WeekDetailHolder {
    public final WeekDetailActivity activity;

    public WeekDetailHolder(WeekDetailActivity weekDetailActivity) {
        this.activity = weekDetailActivity;
    }
}
