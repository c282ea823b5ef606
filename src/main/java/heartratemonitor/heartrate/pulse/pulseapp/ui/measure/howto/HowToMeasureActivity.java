package heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;

import unnamed.AppPreferences;

// Last step of the first-run guide: how to hold the finger on the camera; its button opens the main screen.
public final class HowToMeasureActivity extends BaseActivity {
    public static final int stable = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_measure);
        findViewById(R.id.tv_start).setOnClickListener(view -> {
            // Shown once: later starts go from the launch screen straight to the main screen (SplashStartupTask 1)
            AppPreferences.isFinishedGuideStep1.setValue(AppPreferences.INSTANCE, AppPreferences.$$delegatedProperties[4], Boolean.TRUE);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
