package androidx.appcompat.ui.base;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.SupportActivityDelegate;

// Root of the app's activities: an AppCompatActivity that hosts the app's support fragments
// (AbstractSupportFragment takes its host from here).
public abstract class WorkoutSupportActivity extends AppCompatActivity {
    public final SupportActivityDelegate d = new SupportActivityDelegate(this);
}
