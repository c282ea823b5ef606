/*
 * Handler for Google Play services availability messages. On message 1 it reads the current
 * availability code. For a small set of error codes it builds a resolution intent with
 * availability.b, wraps it in a PendingIntent, and passes code and PendingIntent to
 * availability.h.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.internal.base.zao;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GooglePlayErrorHandler extends zao {
    public final GoogleApiAvailability availability;
    public final Context appContext;

    public GooglePlayErrorHandler(GoogleApiAvailability availability, Context context) {
        // Uses the constructing thread's looper when it has one and the main looper otherwise, so
        // construction also works on threads without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Keeps the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Only what == 1 is handled; any other value logs a warning and returns.
        if (what != 1) {
            int length = String.valueOf(what).length();
            // The builder's initial capacity is the 39-character prefix plus the digit count of
            // what.
            Log.w("GoogleApiAvailability", new StringBuilder(length + 39).append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        int isGooglePlayServicesAvailable = GoogleApiAvailabilityLight.a;
        int isGooglePlayServicesAvailable2 = availability.d(appContext, isGooglePlayServicesAvailable);
        AtomicBoolean atomicBoolean = GooglePlayServicesUtilLight.a;
        // Only codes 1, 2, 3 and 9 lead to a resolution; every other result, including 0, does
        // nothing.
        if (isGooglePlayServicesAvailable2 == 1 || isGooglePlayServicesAvailable2 == 2 || isGooglePlayServicesAvailable2 == 3 || isGooglePlayServicesAvailable2 == 9) {
            Intent intent = availability.b(isGooglePlayServicesAvailable2, appContext, "n");
            PendingIntent pendingIntent;
            // When no intent is available the PendingIntent is null, and it is still passed on.
            pendingIntent = intent == null ? null : PendingIntent.getActivity(appContext, 0, intent, 201326592);
            availability.h(appContext, isGooglePlayServicesAvailable2, pendingIntent);
        }
    }
}
