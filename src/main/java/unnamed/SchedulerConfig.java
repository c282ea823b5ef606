package unnamed;

import java.util.Map;

/** The upload schedule: the clock it reads and the PriorityConfig of each EventPriority. */
public final class SchedulerConfig {
    public final Settings2 clock;
    public final Map values;

    public SchedulerConfig(Settings2 clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
