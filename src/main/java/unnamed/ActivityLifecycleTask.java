/*
 * Forwards one activity lifecycle event to a measurement service when the task runs, and kind
 * picks which event. The constructor hands the holder's current value to MeasurementTask.
 * dispatchEvent later reads field f of the holder's value again and passes it to Preconditions.h.
 * It then calls the service method that matches kind, with the activity passed through zzdd.O0 and
 * the inherited timestamp.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzez;

public final class ActivityLifecycleTask extends MeasurementTask {
    /**
     * Selects the event: 0 started, 1 resumed, 2 paused, 3 stopped; any other value reports
     * destroyed.
     */
    public final int kind;
    public final Activity activity;
    public final ValueHolder holder;

    public ActivityLifecycleTask(ValueHolder holder, Activity activity, int i) {
        super((zzez) holder.value, true);
        this.kind = i;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void dispatchEvent() {
        switch (this.kind) {
            case 0: {
                // The service is looked up at dispatch time, not at construction, so it comes from
                // whatever value the holder has by then.
                zzcp service = ((zzez) this.holder.value).f;
                Preconditions.h(service);
                service.onActivityStartedByScionActivityInfo(zzdd.O0(this.activity), this.timestamp);
                return;
            }
            case 1: {
                zzcp service = ((zzez) this.holder.value).f;
                Preconditions.h(service);
                service.onActivityResumedByScionActivityInfo(zzdd.O0(this.activity), this.timestamp);
                return;
            }
            case 2: {
                zzcp service = ((zzez) this.holder.value).f;
                Preconditions.h(service);
                service.onActivityPausedByScionActivityInfo(zzdd.O0(this.activity), this.timestamp);
                return;
            }
            case 3: {
                zzcp service = ((zzez) this.holder.value).f;
                Preconditions.h(service);
                service.onActivityStoppedByScionActivityInfo(zzdd.O0(this.activity), this.timestamp);
                return;
            }
            default: {
                zzcp service = ((zzez) this.holder.value).f;
                Preconditions.h(service);
                service.onActivityDestroyedByScionActivityInfo(zzdd.O0(this.activity), this.timestamp);
                return;
            }
        }
    }
}
