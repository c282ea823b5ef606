/*
 * Reads three intent extras into static fields and ReminderManager before choosing the next
 * screen; it shows no UI of its own and finishes within onCreate.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;

import unnamed.ActivityStack;
import unnamed.AdPermissionChecker;
import unnamed.AppLifecycleObserver;
import unnamed.ReminderManager;

// Where a tap on one of the app's notifications lands (BaseNotification.createIntent): notes what the
// notification opens, then shows the main screen if the app is running, otherwise the launch screen.
public final class BridgeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLifecycleObserver.bridgeActive = true;
        Intent intent = getIntent();
        String fromPage = intent.getStringExtra("main_from_page");
        // A missing main_from_page is stored as an empty string and a missing notification_type as
        // -1.
        AdPermissionChecker.launchSource = fromPage != null ? fromPage : "";
        AdPermissionChecker.notificationType = intent.getIntExtra("notification_type", -1);
        ReminderManager.checkPendingTarget(this, intent.getStringExtra("notification_click_event_type"));
        boolean mainShown = false;
        // The scan holds ActivityStack's class lock; a MainActivity that is finishing does not
        // count as shown.
        synchronized (ActivityStack.class) {
            for (Object activity : ActivityStack.activities) {
                if (activity instanceof MainActivity && !((Activity) activity).isFinishing()) {
                    mainShown = true;
                }
            }
        }
        Intent next = new Intent(this, mainShown ? MainActivity.class : SplashActivity.class);
        if (mainShown) {
            // CLEAR_TOP with SINGLE_TOP brings the running MainActivity to the front, closing
            // activities above it, and hands it the intent instead of creating another instance.
            next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        startActivity(next);
        finish();
    }
}
