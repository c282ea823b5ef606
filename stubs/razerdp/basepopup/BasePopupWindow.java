// Stand-in for the razerdp BasePopup library (razerdp.basepopup), which no registry serves. A small
// wrapper of android.widget.PopupWindow with the members the app's popups use under their short
// names: c (layout settings), l (the task that puts the content in), d_4 (the window, once a context
// gives one), i() (dismiss), l()/m() (show and dismiss animations).
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    /** Layout settings the subclass fills in before showing. */
    public static final class Settings {
        /** Width mode and height mode flags as the subclass sets them. */
        public int s;
        public int t;
        /** Gravity of the window on the screen. */
        public int u = Gravity.CENTER;
    }

    public final Settings c = new Settings();

    /** Puts the content view in; run now when the window exists, otherwise when it is made. */
    public Runnable l;

    /** The window; null until a context is given. */
    public PopupWindow d_4;

    protected final Context context;

    private View contentView;

    public BasePopupWindow(Context context, int width, int height) {
        this.context = context;
        if (context != null) {
            d_4 = new PopupWindow(width, height);
            d_4.setFocusable(true);
            d_4.setOutsideTouchable(true);
            d_4.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContentView(View view) {
        contentView = view;
        if (d_4 != null) {
            d_4.setContentView(view);
        }
    }

    public View getContentView() {
        return contentView;
    }

    public boolean isShowing() {
        return d_4 != null && d_4.isShowing();
    }

    public void showPopupWindow() {
        if (d_4 == null || !(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return;
        }
        if (contentView == null && l != null) {
            l.run();
        }
        View anchor = activity.getWindow().getDecorView();
        d_4.showAtLocation(anchor, c.u, 0, 0);
        Animation show = l();
        if (show != null && contentView != null) {
            contentView.startAnimation(show);
        }
    }

    /** Dismisses the window, after its dismiss animation when there is one. */
    public void i() {
        if (!isShowing()) {
            return;
        }
        Animation dismiss = m();
        if (dismiss == null || contentView == null) {
            d_4.dismiss();
            return;
        }
        dismiss.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                d_4.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentView.startAnimation(dismiss);
    }

    /** The show animation; none by default. */
    protected Animation l() {
        return null;
    }

    /** The dismiss animation; none by default. */
    protected Animation m() {
        return null;
    }
}
