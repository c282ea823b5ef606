package heartratemonitor.heartrate.pulse.pulseapp.ui;

import android.view.View;

import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

// The launch screen's layout: the logo over the app's name, and a container (id_frag) for a fragment
// shown while the app gets ready.
public abstract class BaseSplashActivity extends BaseActivity {

    public View getLogoView() {
        return findViewById(R.id.iv_logo);
    }
}
