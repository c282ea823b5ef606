package heartratemonitor.heartrate.pulse.pulseapp.ui.debug;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import com.android.hr_compose.base.BaseComposeActivity;

import unnamed.ActivityActionLambda;

// Debug screen of the A/B test groups, opened from the debug list (R.id.debug_ab). Its Compose content
// (ActivityActionLambda 8) renders the two group states with a back action.
public final class DebugABActivity extends BaseComposeActivity {
    public static final int stable = 8;
    public final MutableState<Object> primaryState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> secondaryState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onActivityInit(Bundle savedInstanceState) {
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1150406741, true, new ActivityActionLambda(this, 8)));
    }
}
