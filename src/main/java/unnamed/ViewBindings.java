/*
 * Holds three views from one layout: the constructor's first argument, a RoundTextView, goes into
 * lottieView, the LottieViewWrapperView into button, and the AppCompatTextView label into view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.module.framework.view.LottieViewWrapperView;
import com.kproduce.roundcorners.RoundTextView;

public final class ViewBindings implements BindingHolder {
    public final RoundTextView lottieView;
    public final LottieViewWrapperView button;
    public final AppCompatTextView view;

    public ViewBindings(RoundTextView view,
                        LottieViewWrapperView button,
                        AppCompatTextView label) {
        this.lottieView = view;
        this.button = button;
        this.view = label;
    }
}
