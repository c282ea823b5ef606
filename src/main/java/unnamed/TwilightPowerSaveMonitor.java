/*
 * Reports a two-valued state for one of two sources, chosen by constructor: kind 0 tracks the
 * system power save mode, kind 1 decides whether it is night at the device's last known location.
 * createIntentFilter lists the broadcasts after which the state may have changed, getCount returns
 * 1 or 2 for the current state, and reset asks the owner to update. The night check caches its
 * answer in the shared TwilightState until a computed next-update time.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class TwilightPowerSaveMonitor extends ContextBoundCipherBase {

    public final TwilightOwner owner;
    public final Object source;
    public final int kind;

    public TwilightPowerSaveMonitor(TwilightOwner twilightOwner, Context context) {
        super(twilightOwner);
        this.kind = 0;
        this.owner = twilightOwner;
        // Read from the application context's power service; kind 0 later casts source back to
        // PowerManager.
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter createIntentFilter() {
        int i = this.kind;
        switch (i) {
            case 0: {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            }
            default: {
                IntentFilter intentFilter2 = new IntentFilter();
                // Kind 1 re-checks on clock changes, time zone changes and each minute tick, since
                // night depends on the current time.
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
            }
        }
    }

    @Override
    public final int getCount() {
        int mState;
        boolean z;
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // 1 when power save mode is off, 2 when it is on.
                mState = !((PowerManager) obj).isPowerSaveMode() ? 1 : 2;
                break;
            default:
                LocationHolder locationHolder = (LocationHolder) obj;
                TwilightState twilightState = (TwilightState) locationHolder.state;
                LocationManager locationManager = (LocationManager) locationHolder.locationManager;
                // A cached answer is reused until its nextUpdate time passes, avoiding location
                // lookups and sun calculations on every call.
                if (twilightState.nextUpdate > System.currentTimeMillis()) {
                    z = twilightState.isNight;
                } else {
                    Context context = (Context) locationHolder.context;
                    Location safeLastKnownLocation;
                    // The network location needs coarse location permission and an enabled network
                    // provider; failures are logged and treated as no location.
                    if (AdDebugLogger.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                safeLastKnownLocation = locationManager.getLastKnownLocation("network");
                            } else {
                                safeLastKnownLocation = null;
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            safeLastKnownLocation = null;
                        }
                    } else {
                        safeLastKnownLocation = null;
                    }
                    Location safeLastKnownLocation2 = null;
                    // The GPS location needs fine location permission and an enabled GPS provider.
                    if (AdDebugLogger.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                safeLastKnownLocation2 = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    // With both fixes the newer one is used, the network fix winning ties; with
                    // only one, that one is used.
                    if (safeLastKnownLocation2 != null && safeLastKnownLocation != null) {
                        if (safeLastKnownLocation2.getTime() <= safeLastKnownLocation.getTime()) {
                            safeLastKnownLocation2 = safeLastKnownLocation;
                        }
                    } else if (safeLastKnownLocation2 == null) {
                        safeLastKnownLocation2 = safeLastKnownLocation;
                    }
                    z = false;
                    if (safeLastKnownLocation2 != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The SunCalculator is created on first use and shared; each calculate
                        // call overwrites its fields, so results are read right after the call
                        // they belong to.
                        if (SunCalculator.instance == null) {
                            SunCalculator.instance = new SunCalculator();
                        }
                        SunCalculator sunCalculatorInstance = SunCalculator.instance;
                        sunCalculatorInstance.calculate(currentTimeMillis - 86400000L, safeLastKnownLocation2.getLatitude(), safeLastKnownLocation2.getLongitude());
                        sunCalculatorInstance.calculate(currentTimeMillis, safeLastKnownLocation2.getLatitude(), safeLastKnownLocation2.getLongitude());
                        // Today's calculation decides night (state 1) and gives today's sunset and
                        // sunrise; tomorrow's sunrise is read only after the next call.
                        boolean z2 = sunCalculatorInstance.state == 1;
                        long j = sunCalculatorInstance.sunset;
                        long j2 = sunCalculatorInstance.sunrise;
                        sunCalculatorInstance.calculate(86400000L + currentTimeMillis, safeLastKnownLocation2.getLatitude(), safeLastKnownLocation2.getLongitude());
                        long j3 = sunCalculatorInstance.sunrise;
                        // Without both times for today, check again in twelve hours.
                        long j4 = 43200000 + currentTimeMillis;
                        // -1 marks a missing time. Otherwise the next change is tomorrow's sunrise
                        // after sunset, today's sunrise before it, or today's sunset in between,
                        // plus one minute; for example with sunrise 06:00 and sunset 20:00, a call
                        // at 21:00 schedules tomorrow's sunrise plus a minute.
                        if (j != -1 && j2 != -1) {
                            if (currentTimeMillis > j) {
                                j = j3;
                            } else if (currentTimeMillis <= j2) {
                                j = j2;
                            }
                            j4 = 60000 + j;
                        }
                        // Only a location-based answer is cached, so the clock fallback below
                        // retries location on the next call.
                        twilightState.isNight = z2;
                        twilightState.nextUpdate = j4;
                        z = z2;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Without any location, hours 22 to 23 and 0 to 5 count as night.
                        int i2 = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        z = i2 < 6 || i2 >= 22;
                    }
                }
                // 1 for day and 2 for night.
                mState = !z ? 1 : 2;
                break;
        }
        return mState;
    }

    /**
     * Both kinds ask the owner for the same update with both flags set.
     */
    @Override
    public final void reset() {
        int i = this.kind;
        TwilightOwner twilightOwner = this.owner;
        switch (i) {
            case 0:
                twilightOwner.update(true, true);
                break;
            default:
                twilightOwner.update(true, true);
                break;
        }
    }

    public TwilightPowerSaveMonitor(TwilightOwner twilightOwner, LocationHolder locationHolder) {
        super(twilightOwner);
        // Kind 1 keeps the LocationHolder, whose state, location manager and context getCount
        // reads.
        this.kind = 1;
        this.owner = twilightOwner;
        this.source = locationHolder;
    }
}
