/*
 * Schedules a runnable repeatedly on the host's executor, wrapped in a ScheduledTask together with
 * the holder passed to schedule. type chooses fixed-rate repetition for 0 and fixed-delay
 * repetition for any other value.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements Schedulable {

    public final Runnable task;
    public final SchedulerHost scheduler;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final int type;

    public PeriodicScheduler(SchedulerHost schedulerHost, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit, int type) {
        this.type = type;
        this.scheduler = schedulerHost;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(DelegatingHolder delegatingHolder) {
        switch (this.type) {
            case 0:
                // Fixed rate counts each period from the previous start. With no initial delay,
                // period 10 and a run taking 3, runs start at 0, 10 and 20. ScheduledTask gets
                // code 0.
                return this.scheduler.executor.scheduleAtFixedRate(new ScheduledTask(this.scheduler, this.task, delegatingHolder, 0), this.initialDelay, this.period, this.unit);
            default:
                // Fixed delay counts from the previous end. The same numbers give starts at 0, 13
                // and 26. ScheduledTask gets code 2.
                return this.scheduler.executor.scheduleWithFixedDelay(new ScheduledTask(this.scheduler, this.task, delegatingHolder, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
