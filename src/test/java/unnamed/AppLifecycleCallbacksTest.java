package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import heartratemonitor.heartrate.pulse.pulseapp.TheApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's one-time setup, run when its first screen is created. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLifecycleCallbacksTest {

    /** The system stopped the app in the background; the user comes back and the screen is restored from its saved state. */
    @Test
    public void aScreenRestoredInANewProcessStillSetsTheAppUp() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        TheApp.initialized = false;
        SessionHolderDummy.daoSession = null;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AppUtils5.appContext = activity.getApplication();
        try {
            new AppLifecycleCallbacks().onActivityCreated(activity, new Bundle());
            assertTrue(TheApp.initialized);
            assertNotNull(SessionHolderDummy.daoSession);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
            TheApp.initialized = false;
        }
    }
}
