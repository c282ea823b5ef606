/*
 * Logs one info line under the "work" tag for each WorkInfo when a future of work states
 * completes, or an error line with the throwable when it fails.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkInfo;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

/** Hears the states of the reminder work ReminderManager.observeWork asked for, and logs them. */
public final class WorkInfoCallback implements FutureCallback<List<WorkInfo>> {
    public final Context context;
    public final int kind;

    public WorkInfoCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onSuccess(List<WorkInfo> infos) {
        // A null result logs nothing, and so does an empty list.
        if (infos == null) {
            return;
        }
        for (WorkInfo info : infos) {
            ErrorLogger.tag("work").info("work " + info.getId() + ": " + info.getState());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        ErrorLogger.tag("work").error(t, "work info failed");
    }
}
