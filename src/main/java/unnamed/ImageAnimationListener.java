/*
 * When an animation ends, switches the owner's ImageView to the stored drawable resource and
 * animates it back to full scale and opacity over 120 ms.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ImageAnimationListener
        extends AnimatorListenerAdapter {
    public final ImageHolder owner;
    public final int imageResource;

    public ImageAnimationListener(ImageHolder imageHolder, int imageResource) {
        super();
        this.owner = imageHolder;
        this.imageResource = imageResource;
    }

    @Override
    // 定义 onAnimationEnd 方法
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Any exception from the view is printed and swallowed, so the animator callback never
        // throws.
        try {
            // 尝试设置图片
            this.owner.imageView.setImageResource(imageResource);
            // 播放动画
            this.owner.imageView.animate().scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setDuration(120L);
        }
        // 捕获并处理异常
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
