package heartratemonitor.heartrate.pulse.pulseapp.ui.debug;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import com.android.hr_compose.base.BaseComposeActivity;

import unnamed.ActivityActionLambda;

// Debug screen listing the app's logs; its Compose content (ActivityActionLambda 10) renders the list
// with a back action.
public final class DebugLogListActivity extends BaseComposeActivity {
    public static final int stable = 0;

    @Override
    public void onActivityInit(Bundle savedInstanceState) {
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1492155651, true, new ActivityActionLambda(this, 10)));
    }
}
