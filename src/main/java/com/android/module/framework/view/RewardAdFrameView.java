/*
 * Hosts a reward-ad frame by inflating a layout and keeping its required children in a binding,
 * then switches between an animated and a static state. The constructor fails with a
 * NullPointerException naming the first required child it cannot find. After construction,
 * observeActivity wires the button and launches two coroutines against a given activity. setBgType
 * swaps the frame's blurred background image, and setPlaying toggles the animation and the
 * progress label.
 */
package com.android.module.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ClosedSymbols;
import unnamed.CoroutineUtils;
import unnamed.DispatchingCallback;
import unnamed.ErrorReporter3;
import unnamed.RewardAdCallback;
import unnamed.RewardAdCoroutine;
import unnamed.RewardAdFrameBinding;
import unnamed.RewardController;
import unnamed.StrengthDefaults;
import unnamed.TextFormatter;
import unnamed.ViewFinder;

public final class RewardAdFrameView extends ConstraintLayout {
    /**
     * Built only after every required child lookup succeeds, so any instance that finished
     * construction has a non-null binding.
     */
    public final RewardAdFrameBinding binding;
    public RewardController adFrameListener;
    /**
     * Last value passed to setBgType; starts at 4 from the constructor.
     */
    public int bgType;
    public boolean allViewResponse;
    public boolean playing;

    public static final int DEFAULT_VALUE = 0;

    public RewardAdFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes a
        // child of this layout and can be cast to ConstraintLayout below.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_reward_ad_frame, this, false);
        addView(view);
        // id always holds the resource of the lookup currently being tried, so a failed lookup
        // leaves it pointing at the missing view. For example, if rv_frame is absent, the error
        // message names rv_frame.
        int id = R.id.ac_lottie;
        LottieAnimationView lottieView = (LottieAnimationView) ViewFinder.findChildViewById(R.id.ac_lottie, view);
        if (lottieView != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = R.id.iv_ad;
            AppCompatImageView adImage = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_ad, view);
            if (adImage != null) {
                id = R.id.ivAdLock;
                // ivAdLock, like tvAdLockDesc below, is required to exist but is not kept in the
                // binding.
                if ((ImageView) ViewFinder.findChildViewById(R.id.ivAdLock, view) != null) {
                    id = R.id.ll_btn;
                    RoundLinearLayout buttonLayout = (RoundLinearLayout) ViewFinder.findChildViewById(R.id.ll_btn, view);
                    if (buttonLayout != null) {
                        id = R.id.rv_frame;
                        RoundView frameView = (RoundView) ViewFinder.findChildViewById(R.id.rv_frame, view);
                        if (frameView != null) {
                            id = R.id.tvAdLockDesc;
                            if ((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvAdLockDesc, view) != null) {
                                id = R.id.tv_documentation_progress;
                                AppCompatTextView progressText = (AppCompatTextView) ViewFinder.findChildViewById(
                                        R.id.tv_documentation_progress, view);
                                if (progressText != null) {
                                    this.binding = new RewardAdFrameBinding(lottieView, rootLayout, adImage,
                                            buttonLayout, frameView, progressText);
                                    // Assigned directly rather than through setBgType, so no
                                    // background resource is applied to the frame here.
                                    this.bgType = 4;
                                    // The whole inflated root gets the default throttled click,
                                    // handled by a DispatchingCallback that holds this view and
                                    // the tag 3.
                                    CoroutineUtils.bindThrottledClickDefault(new DispatchingCallback(this, 3), rootLayout);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns the
        // remembered id into its resource name for the message.
        ErrorReporter3.throwNullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // the call above always throws
        throw null;
    }

    @Nullable
    public final RewardController getAdFrameListener() {
        return this.adFrameListener;
    }

    public final int getBgType() {
        return this.bgType;
    }

    /**
     * Button clicks go through a 600 minimum interval, and two RewardAdCoroutine instances (modes 0
     * and 1) are launched on the activity's scope; call once per activity.
     */
    public final void observeActivity(@NonNull AppCompatActivity activity) {
        // The button layout has its own throttled handler, separate from the root-level one set in
        // the constructor.
        CoroutineUtils.bindThrottledClick(this.binding.buttonLayout, 600L, new RewardAdCallback(this, activity));
        ClosedSymbols.forActivity(activity).launch(new RewardAdCoroutine(activity, this, 0));
        ClosedSymbols.forActivity(activity).launch(new RewardAdCoroutine(activity, this, 1));
    }

    public final void setAdFrameListener(@Nullable RewardController rewardController) {
        this.adFrameListener = rewardController;
    }

    public final void setAllViewResponse(boolean z) {
        this.allViewResponse = z;
    }

    /**
     * Stores the value and picks the frame background: 1 gives week, 3 gives hrv, and 4 gives
     * week_home. Value 2 and any value not listed fall through to the ea image. For example,
     * setBgType(7) stores 7 but shows img_reward_blurry_ea.
     */
    public final void setBgType(int i) {
        RoundView roundView;
        int i2;
        RoundView roundView2;
        this.bgType = i;
        switch (i) {
            case 1:
                roundView2 = this.binding.frameView;
                i2 = R.drawable.img_reward_blurry_week;
                break;
            case 2:
            default:
                roundView = this.binding.frameView;
                i2 = R.drawable.img_reward_blurry_ea;
                roundView.setBackgroundResource(i2);
                return;
            case 3:
                roundView2 = this.binding.frameView;
                i2 = R.drawable.img_reward_blurry_hrv;
                break;
            case 4:
                roundView2 = this.binding.frameView;
                i2 = R.drawable.img_reward_blurry_week_home;
                break;
        }
        roundView = roundView2;
        roundView.setBackgroundResource(i2);
    }

    public final void setPlaying(boolean z) {
        int textResId;
        this.playing = z;
        // Playing shows the Lottie view and hides the static ad image (0 is VISIBLE, 8 is GONE).
        // Not playing does the reverse and pauses the animation, which keeps its current frame.
        if (z) {
            this.binding.lottieView.setVisibility(0);
            binding.adImage.setVisibility(8);
            binding.lottieView.playAnimation();
        } else {
            binding.lottieView.setVisibility(8);
            binding.adImage.setVisibility(0);
            binding.lottieView.pauseAnimation();
        }
        TextView textView = this.binding.progressText;
        Context context = getContext();
        // While playing, the label is one fixed string. Otherwise a boolean flag from
        // StrengthDefaults chooses between two other strings.
        if (z) {
            textResId = 2131952402;
        } else {
            StrengthDefaults defaults = StrengthDefaults.INSTANCE;
            // The flag is read through the first delegated property's getter, which yields a boxed
            // Boolean that is unboxed here.
            textResId = ((Boolean) StrengthDefaults.flagDelegate.getValue(defaults,
                    StrengthDefaults.delegatedProperties[0])).booleanValue() ? 2131953225 : 2131953210;
        }
        String string = context.getString(textResId);
        // The resolved string passes through TextFormatter.format before being shown, so the label
        // may not be the raw resource text.
        textView.setText(TextFormatter.format(string));
    }

    public RewardAdFrameView(Context context) {
        // Mask 2 marks the attribute set as omitted, so this path reaches the main constructor
        // with null attrs.
        this(context, null, 2, null);
    }

    public RewardAdFrameView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask means the caller left attrs out, in which case null is used whatever was
        // passed.
        this(context, (mask & 2) != 0 ? null : attrs);
    }
}
