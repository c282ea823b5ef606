package heartratemonitor.heartrate.pulse.pulseapp.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.LifecycleOwnerScope;
import unnamed.WelcomeBackLaunchJob;

// Shown over the app when it comes back to the foreground (AppLifecycleObserver): the launch screen's
// layout for a moment (WelcomeBackLaunchJob), then it closes onto the screen the user left.
public final class WelcomeBackActivity extends BaseActivity {
    public static final WelcomeBackActivity.Companion Companion = new Companion();

    public static final class Companion {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        LifecycleOwnerScope.of(this).launch(new WelcomeBackLaunchJob(this, null, 0));
    }

    public static void continueLaunch(Activity activity) {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
