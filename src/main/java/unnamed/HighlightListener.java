package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

/** Told which record the tracker chart's highlighted bar shows. */
public interface HighlightListener {
    void onHighlighted(HeartRateInfo info);
}
