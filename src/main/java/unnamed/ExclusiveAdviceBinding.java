/*
 * Holds the five views of the exclusive advice section as final references set once by the
 * constructor, so the binding always matches the layout it was built from. Nulls passed in are
 * stored as they are.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.module.framework.view.RewardAdFrameView;

// The views that ViewBinderFactory.bindExclusiveAdvice binds, as it finds them
public final class ExclusiveAdviceBinding {
    public final RewardAdFrameView adFrameView;
    public final LinearLayout adviceListContainer;
    public final View bottomTextMask;
    public final AppCompatImageView ivOpenClose;
    public final TextView tvExclusiveAdvice;

    public ExclusiveAdviceBinding(RewardAdFrameView adFrameView, LinearLayout adviceListContainer, View bottomTextMask, AppCompatImageView ivOpenClose, TextView tvExclusiveAdvice) {
        this.adFrameView = adFrameView;
        this.adviceListContainer = adviceListContainer;
        this.bottomTextMask = bottomTextMask;
        this.ivOpenClose = ivOpenClose;
        this.tvExclusiveAdvice = tvExclusiveAdvice;
    }
}
