/*
 * Runs the notification-permission request flow on a Robolectric activity that lacks
 * POST_NOTIFICATIONS. The helper's launcher is replaced by a stub that records each requested
 * permission. The test then checks that exactly one prompt was requested, that the call returns
 * false, and that no activity was started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Without the notification permission, the request flow asks for it with the system prompt and does not open the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationPermissionHelperTest {

    @Test
    public void missingPermissionIsAskedForWithTheSystemPrompt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // Denying the permission in the shadow application makes the helper's check see it as
        // missing.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        final List<String> asked = new ArrayList<>();
        NotificationPermissionHelper helper = new NotificationPermissionHelper();
        // The stub stands in for the registered launcher, so launch only records its input and no
        // system dialog is shown. getContract returns the RequestPermission contract that a real
        // permission launcher uses.
        helper.permissionLauncher = new ActivityResultLauncher<String>() {
            @Override
            public void launch(String input, ActivityOptionsCompat options) {
                asked.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<String, ?> getContract() {
                return new ActivityResultContracts.RequestPermission();
            }
        };

        // The returned flag is named for opening the settings screen; here it has to be false.
        boolean sentToSettings = NotificationPermissionHelper.requestPermission(helper, activity, "medicine", false, 4);

        assertEquals(Collections.singletonList(Manifest.permission.POST_NOTIFICATIONS), asked);
        assertFalse(sentToSettings);
        // No started activity means no settings screen was opened alongside the prompt.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }
}
