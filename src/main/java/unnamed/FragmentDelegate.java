/*
 * Per-fragment state that support-fragment code reads and writes directly through public fields:
 * host activities, container id, custom animation ids and flags. A main-thread Handler and a
 * VisibleDelegate are each created on first call and reused afterwards. enterAnimation picks the
 * enter animation, preferring a custom resource id over the animation helper's default.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.ui.base.WorkoutSupportActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

// The state of one support fragment: its host, its transition animations and its visibility.
public final class FragmentDelegate {
    public int rootStatus;
    public int customEnterAnim;
    public int customExitAnim;
    public int customPopExitAnim;
    public int containerId;
    public boolean firstCreation;
    public boolean isReplace;
    public boolean isSharedElement;
    public boolean rootViewClickable;
    public Runnable enterAnimEndRunnable;
    public AbstractSupportFragment supportFragment;
    public Fragment fragment;
    public WorkoutSupportActivity supportActivity;
    public FragmentActivity fragmentActivity;
    public FragmentManager transactionHelper;
    public AnimatorConfig animatorConfig;
    public AnimationHelper animationHelper;
    private Handler handler;
    private VisibleDelegate visibleDelegate;

    public Handler handler() {
        if (handler == null) {
            // Bound to the main looper, so posted runnables run on the UI thread whichever thread
            // first asks.
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public VisibleDelegate visibleDelegate() {
        if (visibleDelegate == null) {
            // Built from the fragment field as it is at the first call, so fragment must be set
            // before this; later changes to the field do not reach the delegate.
            visibleDelegate = new VisibleDelegate(fragment);
        }
        return visibleDelegate;
    }

    // The custom enter animation if one was given, else the config's one
    public Animation enterAnimation() {
        // Integer.MIN_VALUE marks "no custom enter animation"; the helper's enter animation is
        // then used, or null when no helper is set.
        if (customEnterAnim == Integer.MIN_VALUE) {
            return animationHelper != null ? animationHelper.enterAnim : null;
        }
        try {
            return AnimationUtils.loadAnimation(fragmentActivity, customEnterAnim);
        } catch (Exception e) {
            return null;
        }
    }
}
