package unnamed;

import android.content.Context;

/** Collects the device parameters the analytics tracker reports (screen size, SIM country, how long setup took) off the main thread. */
public final class AnalyticsInitTask implements Runnable {
    public final Context context;
    public final long startTime;

    public AnalyticsInitTask(Context context, long startTime) {
        this.context = context;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        try {
            DeviceInfo2.params.put(StringUtils.resolve("", ""), DeviceInfo2.getScreenSize(this.context));
            DeviceInfo2.params.put(StringUtils.resolve("", ""), DeviceInfo2.getSimCountry(this.context));
            DeviceInfo2.params.put(StringUtils.resolve("", ""), String.valueOf(System.currentTimeMillis() - this.startTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
