/*
 * Runs a scheduled job by forwarding its extras as a broadcast to this app. The job's "action"
 * string becomes the intent action, and the intent also carries the job id, the "setTime" value
 * and a "JOB" type tag.
 */
package com.android.utils.reminder;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;
import android.util.Log;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ReminderJobService extends JobService {


    @Override
    public boolean onStartJob(JobParameters params) {
        Log.e("-job-", "-job success-" + params.getJobId());

        try {
            // Jobs scheduled without extras send no broadcast.
            PersistableBundle bundle = params.getExtras();
            if (bundle != null) {
                long setTime = bundle.getLong("setTime");
                String action = bundle.getString("action");
                Intent intent = new Intent();
                intent.setAction(action);
                // Delivery is limited to receivers in this app's package.
                intent.setPackage(getPackageName());
                intent.putExtra("id", params.getJobId());
                intent.putExtra("setTime", setTime);
                intent.putExtra("type", "JOB");
                sendBroadcast(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false tells the scheduler the work ended in this call, so no jobFinished call
        // follows.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the scheduler not to retry an interrupted job.
        return false;
    }


}
