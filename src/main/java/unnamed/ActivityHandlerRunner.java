/*
 * Passes a stored flag to one of two static entry points when handed an ActivityHandler, and the
 * stored type chooses which one. Type 0 picks the ActivityHandler call and every other value picks
 * the AdjustInstance call.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler {
    public final int type;
    public final boolean enabled;

    public ActivityHandlerRunner(boolean enabled, int type) {
        this.type = type;
        this.enabled = enabled;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        int i = this.type;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                ActivityHandler.L(activityHandler, z);
                break;
            default:
                AdjustInstance.a(activityHandler, z);
                break;
        }
    }
}
