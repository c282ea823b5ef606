package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

// The app's WorkManager (androidx.work), which the reminder and sync work is queued on.
public final class WorkManagerHolder {
    public final WorkManager workManager;

    private WorkManagerHolder(WorkManager workManager) {
        this.workManager = workManager;
    }

    // Throws IllegalStateException while WorkManager is not set up yet
    public static WorkManagerHolder create(Context context) {
        return new WorkManagerHolder(WorkManager.getInstance(context));
    }

    public static void setup(Context context, DecoderInputBuffer settings) {
        WorkManager.initialize(context, settings.configuration);
    }
}
