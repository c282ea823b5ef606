package heartratemonitor.heartrate.pulse.pulseapp.ui.me;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the "me" page's web screens (policies and the like); its back button goes back. Written from its callers. */
public class BaseMyWebActivity extends AppCompatActivity {
    public static final int FLAGS = 0;
}
