/*
 * Holds delayed job requests as entries keyed by an uptime deadline and passes each to the
 * executor once that deadline has passed. Scheduling adds an entry and then sweeps the list at
 * once. The sweep dispatches due entries and posts one wakeup runnable on the main looper for the
 * earliest remaining deadline. Both entry points are synchronized on the scheduler.
 */
package com.vungle.ads.internal.task;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.vungle.ads.internal.util.t;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import unnamed.ErrorReporter;

public final class DelayedJobScheduler implements g {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final String logTag = "r";
    public final d environment;
    public final Executor executor;
    public final m policy;
    /**
     * Deadline the wakeup runnable was last posted for. Long.MAX_VALUE means no future deadline is
     * known, and comparing against this value avoids reposting the same time.
     */
    public long nextWakeTime;
    public final CopyOnWriteArrayList<p> pendingJobs;
    public final q wakeupRunnable;

    public DelayedJobScheduler(d environment, com.vungle.ads.internal.executor.j executor, h policy) {
        this.environment = environment;
        this.executor = executor;
        this.policy = policy;
        this.nextWakeTime = Long.MAX_VALUE;
        this.pendingJobs = new CopyOnWriteArrayList<>();
        this.wakeupRunnable = new q(new WeakReference<>(this));
    }

    @Override
    public synchronized void a(e request) {
        e jobInfo = request.a();
        if (jobInfo != null) {
            String tag = jobInfo.d();
            long delay = jobInfo.b();
            jobInfo.g();
            // When jobInfo.f() holds, pending entries whose job has the same d() tag are removed
            // before the new entry is added, so the newest request for that tag is the one kept.
            if (jobInfo.f()) {
                for (p scheduledJob : this.pendingJobs) {
                    e pendingInfo = scheduledJob.a();
                    if (ErrorReporter.areEqual(pendingInfo != null ? pendingInfo.d() : null, tag)) {
                        t.a(logTag, "replacing pending job with new " + tag);
                        this.pendingJobs.remove(scheduledJob);
                    }
                }
            }
            // The deadline uses uptime, so deep sleep does not count toward the delay. A delay of
            // 5000 queued at uptime 10000 becomes due at 15000.
            this.pendingJobs.add(new p(SystemClock.uptimeMillis() + delay, jobInfo));
            runDueJobs();
        }
    }

    public synchronized void runDueJobs() {
        long now = SystemClock.uptimeMillis();
        long minFutureWakeTime = Long.MAX_VALUE;
        // Removing entries inside these loops is allowed because a CopyOnWriteArrayList iterator
        // walks a snapshot taken when the loop began.
        for (p scheduledJob : this.pendingJobs) {
            long wakeTime = scheduledJob.a;
            if (now >= wakeTime) {
                this.pendingJobs.remove(scheduledJob);
                e jobInfo = scheduledJob.b;
                if (jobInfo != null) {
                    this.executor.execute(new f(jobInfo, this.environment, this, this.policy));
                }
            } else {
                minFutureWakeTime = Math.min(minFutureWakeTime, wakeTime);
            }
        }
        // Reposts only when the earliest future deadline has changed. removeCallbacks first keeps
        // a single wakeup pending, and postAtTime takes an uptime value, which matches the stored
        // deadlines.
        if (minFutureWakeTime != Long.MAX_VALUE && minFutureWakeTime != this.nextWakeTime) {
            Handler handler = mainHandler;
            handler.removeCallbacks(this.wakeupRunnable);
            handler.postAtTime(this.wakeupRunnable, logTag, minFutureWakeTime);
        }
        this.nextWakeTime = minFutureWakeTime;
    }
}
