/*
 * Checks that AppUpdateInfo.hasIntentFor reports a flow type as available only when its
 * PendingIntent is present.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An update the store offers: which flows (Play Core's types, 0 flexible and 1 immediate) it has an intent for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateInfoTest {

    @Test
    public void anUpdateWithOnlyAnImmediateIntentOffersOnlyTheImmediateFlow() {
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent immediate = PendingIntent.getActivity(app, 0, new Intent("immediate"), PendingIntent.FLAG_IMMUTABLE);
        // Only the tenth argument, the immediate-flow intent, is non-null. So type 1 has an intent
        // and type 0 has none.
        AppUpdateInfo info = new AppUpdateInfo(2, 0, 0, 0, 0L, 0L, 0L, 0L, null, immediate, null, null);
        assertTrue(info.hasIntentFor(1));
        assertFalse(info.hasIntentFor(0));
    }
}
