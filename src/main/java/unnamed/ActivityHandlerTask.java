/*
 * Captures two strings and a mode so an ActivityHandler call can run later through the
 * IRunActivityHandler callback; mode 0 passes both strings and the handler to ActivityHandler.z,
 * and any other mode passes them to ActivityHandler.t.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerTask implements IRunActivityHandler {
    public final int mode;
    public final String first;
    public final String second;

    public ActivityHandlerTask(String first, String second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        int mode = this.mode;
        String second = this.second;
        String first = this.first;
        // Only mode 0 has its own case, so any other value, not just 1, falls through to the t
        // call.
        switch (mode) {
            case 0: {
                ActivityHandler.z(first, second, activityHandler);
                return;
            }
        }
        ActivityHandler.t(first, second, activityHandler);
    }
}
