package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

// The host activity's side of the support fragments: whether its fragments take clicks (false while an
// enter animation runs), and the animator config fragments copy.
public final class SupportActivityDelegate {
    public final FragmentActivity activity;
    public boolean a = true;
    public AnimatorConfig e = new DefaultAnimatorConfig();

    public SupportActivityDelegate(FragmentActivity activity) {
        this.activity = activity;
    }

    // The manager the fragments' transactions go through
    public FragmentManager a() {
        return activity.getSupportFragmentManager();
    }
}
