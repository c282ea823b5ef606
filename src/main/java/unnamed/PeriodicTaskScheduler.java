/*
 * Starts a single-thread scheduled executor that runs an indexed task with the application
 * context, first five seconds after start and then repeatedly. The started flag makes later calls
 * only log and return. If setup throws, the pending future is cancelled, the executor is shut down
 * with bounded waits, and the flag is cleared so that start can be tried again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PeriodicTaskScheduler {
    public static final MultiRoleHandler logger = new MultiRoleHandler(17);
    public static volatile PeriodicTaskScheduler instance;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final long intervalMillis = 30000L;
    public ScheduledExecutorService executor;
    public ScheduledFuture future;
    public long lastTimestamp;

    public PeriodicTaskScheduler() {
    }

    public final void start(Context context) {
        // Once started, a later call only logs and returns.
        if(this.started.get()) {
            ErrorLogger.tag(StringUtils.decode("", ""))
                    .info(StringUtils.decode("", ""));
            return;
        }

        try {
            // The task is given the application-wide context rather than the caller's own.
            Context applicationContext = context.getApplicationContext();
            this.executor = Executors.newSingleThreadScheduledExecutor(new SchedulerThreadFactory());
            // Because this is a fixed delay, the 30 seconds count from the end of one run, so a
            // slow run pushes every later run back.
            this.future = executor == null ? null : executor.scheduleWithFixedDelay(new IndexedTask(13, this, applicationContext), 5, 30, TimeUnit.SECONDS); // Execute after 5 seconds, and then every 30 seconds.
            // The flag is set only after scheduling has succeeded.
            this.started.set(true);
            ErrorLogger.tag(StringUtils.decode("", ""))
                    .info(StringUtils.decode("", ""));
        }
        catch(Exception e) {
            ErrorLogger.tag(StringUtils.decode("", ""))
                    .error(e, StringUtils.decode("", ""));
            try {
                Future pending = this.future;
                if(pending != null) {
                    // cancel(false) lets a run that is already in progress finish.
                    pending.cancel(false);
                }
                this.future = null;
                ExecutorService service = this.executor;
                if(service != null) {
                    // Shutdown stops new runs. The code waits up to 10 seconds, then shutdownNow
                    // interrupts the running task and it waits 5 more seconds; if the executor
                    // still has not ended, only a warning is logged.
                    service.shutdown();
                    try {
                        TimeUnit unit = TimeUnit.SECONDS;
                        if(!service.awaitTermination(10, unit)) {
                            service.shutdownNow();
                            if(!service.awaitTermination(5, unit)) {
                                ErrorLogger.tag(StringUtils.decode("", ""))
                                        .warn(StringUtils.decode("", ""));
                            }
                        }
                    }
                    catch(InterruptedException interrupted) {
                        service.shutdownNow();
                        // Restores the interrupt status so that callers can still see the
                        // interruption.
                        Thread.currentThread().interrupt();
                    }
                }
                this.executor = null;
                // Clearing the flag lets a later start call try again.
                this.started.set(false);
                ErrorLogger.tag(StringUtils.decode("", ""))
                        .debug(StringUtils.decode("", ""));
            }
            catch(Exception cleanupError) {
                // A failure during cleanup is only logged; nothing is thrown on to the caller.
                ErrorLogger.tag(StringUtils.decode("", ""))
                        .error(cleanupError, StringUtils.decode("", ""));
            }
        }
    }

}
