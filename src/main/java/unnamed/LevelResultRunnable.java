package unnamed;

import com.android.module.framework.view.HealthLevelResultAnimationView;

/** Plays the level-up success or fail animation once the view is laid out (posted by setLevelUpSuccess). */
public final class LevelResultRunnable implements Runnable {
    public final HealthLevelResultAnimationView view;
    public final boolean success;

    public LevelResultRunnable(HealthLevelResultAnimationView view, boolean success) {
        this.view = view;
        this.success = success;
    }

    @Override
    public final void run() {
        if (this.success) {
            this.view.playLevelUpSuccessAnimation();
        } else {
            this.view.playLevelUpFailAnimation();
        }
    }
}
