/*
 * Holds, for a mode fixed at construction, the app context, an AnimatorConfig and five Animation
 * objects (none, enter, exit, pop enter, pop exit); every field but mode is public and starts
 * null.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;

// The loaded transition animations of one support fragment.
public final class AnimationHelper {
    public final int mode;
    public Context appContext;
    public AnimatorConfig animatorConfig;
    public Animation noneAnim;
    public Animation enterAnim;
    public Animation exitAnim;
    public Animation popEnterAnim;
    public Animation popExitAnim;

    public AnimationHelper(int mode) {
        this.mode = mode;
    }
}
