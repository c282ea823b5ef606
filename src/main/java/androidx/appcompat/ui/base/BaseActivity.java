package androidx.appcompat.ui.base;

// Base of the app's screens: the startup ad, the signature checks and the notification permission
// helper take activities of this type.
public abstract class BaseActivity extends WorkoutSupportActivity {
}
