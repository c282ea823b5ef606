/*
 * Runs scheduled jobs by starting a coroutine, in a scope held by the service, that gets the
 * service and the job parameters. When the system stops the work, it cancels whatever Job is
 * stored in job.
 */
package androidx.utils.reminder2.jobscheduler;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherSource;
import kotlinx.coroutines.Job;
import unnamed.Dispatchers;
import unnamed.CoroutineUtils;
import unnamed.SuspendTask;
import unnamed.Preconditions3;
import unnamed.DispatcherDefaults;

public final class ReminderJobService extends JobService {
    public Job job;
    public final CoroutineScope scope;

    public ReminderJobService() {
        // Reading this field makes sure its holder class is initialized first.
        CoroutineDispatcher dispatcher = DispatcherSource.DEFAULT;
        this.scope = Preconditions3.createScope(DispatcherDefaults.DISPATCHER.plus(Dispatchers.newContextElement()));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY
        return 2;
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        // A null parameter object throws NullPointerException here, before anything is launched.
        jobParameters.getClass();
        CoroutineUtils.launchCoroutine(this.scope, null, new SuspendTask(this, jobParameters, null, 8), 3).start();
        // Returning true tells JobScheduler that the work continues asynchronously after this
        // method returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        jobParameters.getClass();
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        // Returning false asks JobScheduler not to reschedule the stopped job.
        return false;
    }
}
