/*
 * Runs one of many small deferred computations behind a single ResultSupplier, picking it by the
 * id fixed at construction and casting the stored target to whatever type that branch needs. Many
 * branches build view-binding objects: they inflate a layout or take an existing view, look up
 * each required child by resource id in a fixed order, and either return the filled binding or
 * pass a missing-view message to ErrorReporter3. Other branches read dimension or color resources,
 * fetch a shared ViewModel, start a coroutine, log a one-shot event, or run a side effect and
 * return Unit. The pairing of id and target type is the caller's contract, and any throwable
 * raised inside invoke reaches the caller unchanged through sneakyThrow.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeDetailActivity;
import com.android.module.framework.view.GradientShadowTextView;
import com.android.module.framework.view.GridLineBgView;
import com.android.module.framework.view.HRVDescView;
import com.android.module.framework.view.LottieViewWrapperView;
import com.android.module.framework.weight.roundview.DJRoundTextView;
import com.android.module.framework.weight.roundview.DJRoundView;
import com.android.module.medication.ui.view.MedicationTimeGroup;
import com.google.android.material.tabs.TabLayout;
import com.inmobi.media.H1;
import com.inmobi.media.Id;
import com.inmobi.media.J3;
import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.data.GuideLanguageAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.HistoryFragment;
import heartratemonitor.heartrate.pulse.pulseapp.ui.fqa.FQAActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.fqa.FeedbackRetentionActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureActivity2;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureView;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureView2;
import heartratemonitor.heartrate.pulse.pulseapp.ui.health.GroupAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.health.ItemTypeAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.home.HomeTitleFragment;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesAnswerActivity;
import heartratemonitor.heartrate.pulse.pulseapp.view.RingProgressBar;
import heartratemonitor.heartrate.pulse.pulseapp.view.wave.WaveView;

/**
 * Lazily produced value; {@code id} selects what is built from {@code target}.
 */
public final class ViewBindingFactory implements ResultSupplier {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default TextRowView binding.
     */
    public final int id;
    /**
     * Receiver for the chosen branch, stored as Object and cast inside invoke. Its runtime type
     * must match what that id's case expects, or the cast throws ClassCastException, which the
     * catch in invoke rethrows as is.
     */
    public final Object target;

    /**
     * Takes target first, then id, the reverse of the field order. Nothing is checked here, so a
     * wrong id or target shows up only when invoke runs.
     */
    public ViewBindingFactory(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * No result is cached, so each call reruns the chosen branch from scratch. Binding cases
     * inflate or search views again, and case 5 returns a new hierarchy on every call.
     */
    @Override
    public final Object invoke() {
        // The try wraps the whole switch, so any throwable from any branch leaves invoke with its
        // own type. That includes checked ones, such as whatever the await in case 3 may throw.
        try {
            int id = this.id;
            // Shared return value for the branches that exist only for their side effects: cases
            // 3, 6, 19 and 28.
            Unit unit = Unit.INSTANCE;
            // Never assigned after this line. The binding branches return it after reporting a
            // missing view, so a caller gets null whenever ErrorReporter3.fail returns instead of
            // throwing.
            Object result = null;
            Object receiver = this.target;
            // Each case casts receiver to its own expected type before doing any work, so a
            // mismatched target fails at the cast and no views are inflated or searched.
            switch (id) {
                case 0:
                    // getDimensionPixelOffset truncates the scaled value toward zero rather than
                    // rounding. If the resource holds 40dp, density 2.625 gives exactly 105
                    // pixels, while density 1.33 gives 53.2, which truncates to 53.
                    return Integer.valueOf(((FQAActivity) receiver).getResources().getDimensionPixelOffset(R.dimen.dp_40));
                case 1: {
                    // The four slots are filled in the order option1, option3, option4, option2.
                    // List index 1 is therefore option3 and index 3 is option2, and any code that
                    // indexes this list depends on that order, not on the numeric suffixes.
                    RoundTextView[] options = new RoundTextView[4];
                    // getBinding() is called once per slot, so all four views come from whatever
                    // binding the activity holds when invoke runs.
                    FeedbackActivity feedbackActivity = (FeedbackActivity) receiver;
                    options[0] = feedbackActivity.getBinding().option1;
                    options[1] = feedbackActivity.getBinding().option3;
                    options[2] = feedbackActivity.getBinding().option4;
                    options[3] = feedbackActivity.getBinding().option2;
                    // listOf over the array gives a read-only list of exactly four elements in the
                    // array's order.
                    return kotlin.collections.CollectionsKt.listOf(options);
                }
                case 2:
                    // Same truncating computation as case 0, but read through
                    // FeedbackRetentionActivity's resources, so the two results agree when both
                    // activities share one configuration.
                    return Integer.valueOf(((FeedbackRetentionActivity) receiver).getResources().getDimensionPixelOffset(R.dimen.dp_40));
                // Calls await on the holder's latch field and returns Unit only after that call
                // returns. Anything await throws, checked exceptions included, passes through the
                // catch unchanged.
                case 3:
                    ((LatchHolder) receiver).latch.await();
                    return unit;
                case 4:
                    // Passes the adapter to the static GroupAdapter.lazyInit and returns whatever
                    // that helper produces.
                    return GroupAdapter.lazyInit((GroupAdapter) receiver);
                case 5: {
                    // Inflates dialog_guide_result with a null parent and attachToRoot false. The
                    // root's XML layout params are therefore not applied, and attaching the view
                    // is left to whoever uses the binding.
                    View inflate = ((GuideDialog) receiver).getLayoutInflater().inflate(R.layout.dialog_guide_result, (ViewGroup) null, false);
                    // missingId always holds the id about to be looked up, so when a lookup comes
                    // back null the nested ifs are left with missingId still naming the first
                    // absent view. For example, if btn_save exists but layer_skip does not, the
                    // message names layer_skip.
                    int missingId = R.id.btn_save;
                    // A null return is treated as an absent view, and a non-null result is cast to
                    // the class the binding expects.
                    RoundTextView btnSave = (RoundTextView) ViewFinder.findChildViewById(R.id.btn_save, inflate);
                    if (btnSave != null) {
                        missingId = R.id.layer_skip;
                        Layer layerSkip = (Layer) ViewFinder.findChildViewById(R.id.layer_skip, inflate);
                        if (layerSkip != null) {
                            missingId = R.id.tv_skip;
                            // tv_skip must be present but is not stored in the binding, so
                            // removing it from the layout still fails the whole binding.
                            if (((TextView) ViewFinder.findChildViewById(R.id.tv_skip, inflate)) != null) {
                                missingId = R.id.tv_step;
                                AppCompatTextView tvStep = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_step, inflate);
                                if (tvStep != null) {
                                    missingId = R.id.viewPage;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(R.id.viewPage, inflate);
                                    if (viewPager2 != null) {
                                        // The root is cast to FrameLayout. A layout whose root is
                                        // another class throws ClassCastException here even though
                                        // every child was found.
                                        return new DialogGuideResultBinding((FrameLayout) inflate, btnSave, layerSkip, tvStep, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName turns the integer id into its package:type/entry name for
                    // the message. It throws Resources.NotFoundException for an unknown id, and
                    // the outer catch rethrows that.
                    ErrorReporter3.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                    // Reached only if fail returns normally, in which case the caller gets null
                    // instead of a binding.
                    return result;
                }
                // Runs the activity's applySelection for its effect and returns the shared Unit.
                case 6:
                    ((GuideLanguageActivity) receiver).applySelection();
                    return unit;
                case 7:
                    // The adapter's stored context supplies the color lookup, and the resulting
                    // int color is boxed into an Integer.
                    return Integer.valueOf(ColorCompat.getColor(((GuideLanguageAdapter) receiver).context, R.color.text_color_121727));
                case 8: {
                    Intent intent = ((GuideMeasureActivity2) receiver).getIntent();
                    // A null intent yields the null result. Otherwise the extra is read with true
                    // as its default, so an absent extra and an extra set to true both return
                    // Boolean.TRUE.
                    return intent != null ? Boolean.valueOf(intent.getBooleanExtra(StringUtils.decode("", ""), true)) : result;
                }
                case 9: {
                    // Builds the explain dialog binding. Sixteen children are looked up, but only
                    // btnClose, btnGotIt, guideMeasureView and tvDesc are kept; the rest are
                    // presence checks.
                    View inflate = ((ExplainDialog) receiver).getLayoutInflater().inflate(R.layout.dialog_explain, (ViewGroup) null, false);
                    int missingId = R.id.bgNum1;
                    // The order of the checks decides only which id is reported. If both bgNum1
                    // and bgNum2 are missing, the message names bgNum1, because the first failed
                    // test ends the chain.
                    if (((DJRoundView) ViewFinder.findChildViewById(R.id.bgNum1, inflate)) != null) {
                        missingId = R.id.bgNum2;
                        if (((DJRoundView) ViewFinder.findChildViewById(R.id.bgNum2, inflate)) != null) {
                            missingId = R.id.bgNum3;
                            if (((DJRoundView) ViewFinder.findChildViewById(R.id.bgNum3, inflate)) != null) {
                                missingId = R.id.btn_close;
                                Layer btnClose = (Layer) ViewFinder.findChildViewById(R.id.btn_close, inflate);
                                if (btnClose != null) {
                                    missingId = R.id.btn_got_it;
                                    RoundTextView btnGotIt = (RoundTextView) ViewFinder.findChildViewById(R.id.btn_got_it, inflate);
                                    if (btnGotIt != null) {
                                        missingId = R.id.guideMeasureView;
                                        GuideMeasureView guideMeasureView = (GuideMeasureView) ViewFinder.findChildViewById(R.id.guideMeasureView, inflate);
                                        if (guideMeasureView != null) {
                                            missingId = R.id.iv_close;
                                            if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_close, inflate)) != null) {
                                                missingId = R.id.spaceBottom;
                                                if (((Space) ViewFinder.findChildViewById(R.id.spaceBottom, inflate)) != null) {
                                                    missingId = R.id.tvDesc;
                                                    AppCompatTextView tvDesc = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvDesc, inflate);
                                                    if (tvDesc != null) {
                                                        missingId = R.id.tvNum1;
                                                        if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvNum1, inflate)) != null) {
                                                            missingId = R.id.tvNum2;
                                                            if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvNum2, inflate)) != null) {
                                                                missingId = R.id.tvNum3;
                                                                if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvNum3, inflate)) != null) {
                                                                    missingId = R.id.tvTip1Content;
                                                                    if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvTip1Content, inflate)) != null) {
                                                                        missingId = R.id.tvTip2Content;
                                                                        if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvTip2Content, inflate)) != null) {
                                                                            missingId = R.id.tvTip3Content;
                                                                            if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvTip3Content, inflate)) != null) {
                                                                                missingId = R.id.tvTitle;
                                                                                if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvTitle, inflate)) != null) {
                                                                                    // The root is cast to ConstraintLayout and passed
                                                                                    // with the four kept children, five constructor
                                                                                    // arguments in all.
                                                                                    return new DialogExplainBinding((ConstraintLayout) inflate, btnClose, btnGotIt, guideMeasureView, tvDesc);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Same reporting path as case 5: a prefix from StringUtils.decode is joined
                    // with the resolved name of the first missing id.
                    ErrorReporter3.fail(StringUtils.decode("", "").concat(inflate.getResources().getResourceName(missingId)));
                    return result;
                }
                case 10: {
                    // Second guide dialog layout. ll_place and tv_place are required but dropped,
                    // and divider is kept as a plain View with no narrower cast.
                    View inflate = ((GuideDialog) receiver).getLayoutInflater().inflate(R.layout.dialog_guide_measure2, (ViewGroup) null, false);
                    int missingId = R.id.btn_got_it;
                    RoundTextView btnGotIt = (RoundTextView) ViewFinder.findChildViewById(R.id.btn_got_it, inflate);
                    if (btnGotIt != null) {
                        missingId = R.id.divider;
                        View divider = ViewFinder.findChildViewById(R.id.divider, inflate);
                        if (divider != null) {
                            missingId = R.id.ll_place;
                            if (((LinearLayout) ViewFinder.findChildViewById(R.id.ll_place, inflate)) != null) {
                                missingId = R.id.tabLayout;
                                TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(R.id.tabLayout, inflate);
                                if (tabLayout != null) {
                                    missingId = R.id.tv_feedback;
                                    AppCompatTextView tvFeedback = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_feedback, inflate);
                                    if (tvFeedback != null) {
                                        missingId = R.id.tv_place;
                                        if (((TextView) ViewFinder.findChildViewById(R.id.tv_place, inflate)) != null) {
                                            missingId = R.id.viewPager;
                                            ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(R.id.viewPager, inflate);
                                            if (viewPager != null) {
                                                // Keeps six values: the ConstraintLayout root,
                                                // btnGotIt, divider, tabLayout, tvFeedback and
                                                // viewPager. That last one is a classic ViewPager,
                                                // unlike the ViewPager2 bound in case 5.
                                                return new DialogGuideMeasure2Binding((ConstraintLayout) inflate, btnGotIt, divider, tabLayout, tvFeedback, viewPager);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ErrorReporter3.fail(StringUtils.decode("", "").concat(inflate.getResources().getResourceName(missingId)));
                    return result;
                }
                case 11: {
                    // Nothing is inflated here: the receiver is an existing GuideMeasureView, and
                    // its own children are searched. If this runs before those children exist, the
                    // first lookup fails and iv_grid is reported.
                    View view = (GuideMeasureView) receiver;
                    int missingId = R.id.iv_grid;
                    GridLineBgView ivGrid = (GridLineBgView) ViewFinder.findChildViewById(R.id.iv_grid, view);
                    if (ivGrid != null) {
                        missingId = R.id.iv_hand;
                        ImageView ivHand = (ImageView) ViewFinder.findChildViewById(R.id.iv_hand, view);
                        if (ivHand != null) {
                            missingId = R.id.iv_phone;
                            ImageView ivPhone = (ImageView) ViewFinder.findChildViewById(R.id.iv_phone, view);
                            if (ivPhone != null) {
                                missingId = R.id.iv_point;
                                ImageView ivPoint = (ImageView) ViewFinder.findChildViewById(R.id.iv_point, view);
                                if (ivPoint != null) {
                                    missingId = R.id.lv_wave;
                                    LottieAnimationView lvWave = (LottieAnimationView) ViewFinder.findChildViewById(R.id.lv_wave, view);
                                    if (lvWave != null) {
                                        missingId = R.id.space_finger;
                                        if (((Space) ViewFinder.findChildViewById(R.id.space_finger, view)) != null) {
                                            missingId = R.id.space_finger_end;
                                            if (((Space) ViewFinder.findChildViewById(R.id.space_finger_end, view)) != null) {
                                                missingId = R.id.space_phone_right;
                                                if (((Space) ViewFinder.findChildViewById(R.id.space_phone_right, view)) != null) {
                                                    missingId = R.id.space_point;
                                                    if (((Space) ViewFinder.findChildViewById(R.id.space_point, view)) != null) {
                                                        missingId = R.id.space_translate;
                                                        Space spaceTranslate = (Space) ViewFinder.findChildViewById(R.id.space_translate, view);
                                                        if (spaceTranslate != null) {
                                                            missingId = R.id.space_wave;
                                                            if (((Space) ViewFinder.findChildViewById(R.id.space_wave, view)) != null) {
                                                                // The receiver itself is not passed in. The binding
                                                                // holds six of the eleven children looked up, and
                                                                // the space_finger, space_finger_end,
                                                                // space_phone_right, space_point and space_wave
                                                                // lookups are presence checks only.
                                                                return new GuideMeasureViewBinding(ivGrid, ivHand, ivPhone, ivPoint, lvWave, spaceTranslate);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The id name is resolved through the receiver view's own resources, since
                    // this case has no inflated root.
                    ErrorReporter3.fail(StringUtils.decode("", "").concat(view.getResources().getResourceName(missingId)));
                    return result;
                }
                case 12: {
                    // Like case 11, binds an existing view by searching its children, but here the
                    // receiver is also passed as the binding's root.
                    GuideMeasureView2 view = (GuideMeasureView2) receiver;
                    int missingId = R.id.ctl_animaion_parent;
                    // The first check is a presence check only; ctl_animaion_parent is not stored.
                    if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.ctl_animaion_parent, view)) != null) {
                        missingId = R.id.ctl_replay;
                        ConstraintLayout ctlReplay = (ConstraintLayout) ViewFinder.findChildViewById(R.id.ctl_replay, view);
                        if (ctlReplay != null) {
                            missingId = R.id.group_pop;
                            ConstraintLayout groupPop = (ConstraintLayout) ViewFinder.findChildViewById(R.id.group_pop, view);
                            if (groupPop != null) {
                                missingId = R.id.iv_arrow;
                                ImageView ivArrow = (ImageView) ViewFinder.findChildViewById(R.id.iv_arrow, view);
                                if (ivArrow != null) {
                                    missingId = R.id.iv_circle;
                                    ImageView ivCircle = (ImageView) ViewFinder.findChildViewById(R.id.iv_circle, view);
                                    if (ivCircle != null) {
                                        missingId = R.id.iv_error;
                                        ImageView ivError = (ImageView) ViewFinder.findChildViewById(R.id.iv_error, view);
                                        if (ivError != null) {
                                            missingId = R.id.iv_hand;
                                            ImageView ivHand = (ImageView) ViewFinder.findChildViewById(R.id.iv_hand, view);
                                            if (ivHand != null) {
                                                missingId = R.id.iv_heart_back;
                                                ImageView ivHeartBack = (ImageView) ViewFinder.findChildViewById(R.id.iv_heart_back, view);
                                                if (ivHeartBack != null) {
                                                    missingId = R.id.iv_heart_beat;
                                                    if (((ImageView) ViewFinder.findChildViewById(R.id.iv_heart_beat, view)) != null) {
                                                        missingId = R.id.iv_heart_k;
                                                        if (((ImageView) ViewFinder.findChildViewById(R.id.iv_heart_k, view)) != null) {
                                                            missingId = R.id.iv_heart_red;
                                                            ImageView ivHeartRed = (ImageView) ViewFinder.findChildViewById(R.id.iv_heart_red, view);
                                                            if (ivHeartRed != null) {
                                                                missingId = R.id.iv_phone_back;
                                                                if (((ImageView) ViewFinder.findChildViewById(R.id.iv_phone_back, view)) != null) {
                                                                    missingId = R.id.iv_phone_forg;
                                                                    if (((ImageView) ViewFinder.findChildViewById(R.id.iv_phone_forg, view)) != null) {
                                                                        missingId = R.id.iv_popup;
                                                                        if (((ImageView) ViewFinder.findChildViewById(R.id.iv_popup, view)) != null) {
                                                                            missingId = R.id.iv_replay;
                                                                            if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_replay, view)) != null) {
                                                                                missingId = R.id.iv_success;
                                                                                ImageView ivSuccess = (ImageView) ViewFinder.findChildViewById(R.id.iv_success, view);
                                                                                if (ivSuccess != null) {
                                                                                    missingId = R.id.pointView;
                                                                                    // pointView is kept as a plain View, so any View
                                                                                    // subclass at that id is accepted.
                                                                                    View pointView = ViewFinder.findChildViewById(R.id.pointView, view);
                                                                                    if (pointView != null) {
                                                                                        missingId = R.id.progressBar;
                                                                                        // RingProgressBar is cast directly. A different
                                                                                        // class at that id passes the null check and then
                                                                                        // throws ClassCastException.
                                                                                        RingProgressBar progressBar = (RingProgressBar) ViewFinder.findChildViewById(R.id.progressBar, view);
                                                                                        if (progressBar != null) {
                                                                                            missingId = R.id.space_circle_point;
                                                                                            if (((Space) ViewFinder.findChildViewById(R.id.space_circle_point, view)) != null) {
                                                                                                missingId = R.id.space_finger_end;
                                                                                                if (((Space) ViewFinder.findChildViewById(R.id.space_finger_end, view)) != null) {
                                                                                                    missingId = R.id.space_finger_start;
                                                                                                    if (((Space) ViewFinder.findChildViewById(R.id.space_finger_start, view)) != null) {
                                                                                                        missingId = R.id.space_flash_point;
                                                                                                        if (((Space) ViewFinder.findChildViewById(R.id.space_flash_point, view)) != null) {
                                                                                                            missingId = R.id.space_translate;
                                                                                                            Space spaceTranslate = (Space) ViewFinder.findChildViewById(R.id.space_translate, view);
                                                                                                            if (spaceTranslate != null) {
                                                                                                                missingId = R.id.tv_bpm;
                                                                                                                if (((TextView) ViewFinder.findChildViewById(R.id.tv_bpm, view)) != null) {
                                                                                                                    missingId = R.id.tv_bpm_value;
                                                                                                                    TextView tvBpmValue = (TextView) ViewFinder.findChildViewById(R.id.tv_bpm_value, view);
                                                                                                                    if (tvBpmValue != null) {
                                                                                                                        missingId = R.id.tv_guide_tips;
                                                                                                                        TextView tvGuideTips = (TextView) ViewFinder.findChildViewById(R.id.tv_guide_tips, view);
                                                                                                                        if (tvGuideTips != null) {
                                                                                                                            missingId = R.id.tv_replay;
                                                                                                                            AppCompatTextView tvReplay = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_replay, view);
                                                                                                                            if (tvReplay != null) {
                                                                                                                                missingId = R.id.tv_step;
                                                                                                                                AppCompatTextView tvStep = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_step, view);
                                                                                                                                if (tvStep != null) {
                                                                                                                                    missingId = R.id.tv_tips;
                                                                                                                                    TextView tvTips = (TextView) ViewFinder.findChildViewById(R.id.tv_tips, view);
                                                                                                                                    if (tvTips != null) {
                                                                                                                                        missingId = R.id.wave;
                                                                                                                                        WaveView wave = (WaveView) ViewFinder.findChildViewById(R.id.wave, view);
                                                                                                                                        if (wave != null) {
                                                                                                                                            // Nineteen arguments in fixed positional order.
                                                                                                                                            // Adding a field to this binding means changing both
                                                                                                                                            // this call and the matching lookup and null check
                                                                                                                                            // above.
                                                                                                                                            return new GuideMeasureView2Binding(view, ctlReplay, groupPop, ivArrow, ivCircle, ivError, ivHand, ivHeartBack, ivHeartRed, ivSuccess, pointView, progressBar, spaceTranslate, tvBpmValue, tvGuideTips, tvReplay, tvStep, tvTips, wave);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // With this many lookups in sequence, the message only ever names the first
                    // missing id. Once that one is restored, a later run may report the next.
                    ErrorReporter3.fail(StringUtils.decode("", "").concat(view.getResources().getResourceName(missingId)));
                    return result;
                }
                case 13: {
                    // Same id sequence as case 9, but it inflates dialog_explain_new and casts the
                    // guideMeasureView id to LottieAnimationView instead of GuideMeasureView. Each
                    // layout therefore needs the class that its own case casts to.
                    View inflate = ((MultiModeDialog) receiver).getLayoutInflater().inflate(R.layout.dialog_explain_new, (ViewGroup) null, false);
                    int missingId = R.id.bgNum1;
                    if (((DJRoundView) ViewFinder.findChildViewById(R.id.bgNum1, inflate)) != null) {
                        missingId = R.id.bgNum2;
                        if (((DJRoundView) ViewFinder.findChildViewById(R.id.bgNum2, inflate)) != null) {
                            missingId = R.id.bgNum3;
                            if (((DJRoundView) ViewFinder.findChildViewById(R.id.bgNum3, inflate)) != null) {
                                missingId = R.id.btn_close;
                                Layer layer = (Layer) ViewFinder.findChildViewById(R.id.btn_close, inflate);
                                if (layer != null) {
                                    missingId = R.id.btn_got_it;
                                    RoundTextView roundTextView = (RoundTextView) ViewFinder.findChildViewById(R.id.btn_got_it, inflate);
                                    if (roundTextView != null) {
                                        missingId = R.id.guideMeasureView;
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(R.id.guideMeasureView, inflate);
                                        if (lottieAnimationView != null) {
                                            missingId = R.id.iv_close;
                                            if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_close, inflate)) != null) {
                                                missingId = R.id.spaceBottom;
                                                if (((Space) ViewFinder.findChildViewById(R.id.spaceBottom, inflate)) != null) {
                                                    missingId = R.id.tvDesc;
                                                    AppCompatTextView tvDesc = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvDesc, inflate);
                                                    if (tvDesc != null) {
                                                        missingId = R.id.tvNum1;
                                                        if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvNum1, inflate)) != null) {
                                                            missingId = R.id.tvNum2;
                                                            if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvNum2, inflate)) != null) {
                                                                missingId = R.id.tvNum3;
                                                                if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvNum3, inflate)) != null) {
                                                                    missingId = R.id.tvTip1Content;
                                                                    if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvTip1Content, inflate)) != null) {
                                                                        missingId = R.id.tvTip2Content;
                                                                        if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvTip2Content, inflate)) != null) {
                                                                            missingId = R.id.tvTip3Content;
                                                                            if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvTip3Content, inflate)) != null) {
                                                                                missingId = R.id.tvTitle;
                                                                                if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvTitle, inflate)) != null) {
                                                                                    // Same shape as case 9's binding: the root plus the
                                                                                    // close layer, the got-it button, the animation view
                                                                                    // and tvDesc.
                                                                                    return new DialogExplainNewBinding((ConstraintLayout) inflate, layer, roundTextView, lottieAnimationView, tvDesc);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ErrorReporter3.fail(StringUtils.decode("", "").concat(inflate.getResources().getResourceName(missingId)));
                    return result;
                }
                case 14:
                    // Passes the receiver to the static a on H1 and returns that call's result
                    // unchanged.
                    return H1.a((H1) receiver);
                case 15: {
                    // The holder's activity field is cast to AppCompatActivity, which supplies the
                    // store, the default factory and the default creation extras used below.
                    AppCompatActivity activity = (AppCompatActivity) ((ActivityHolder) receiver).activity;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    // ViewModelProvider.get returns the instance already kept in the activity's
                    // ViewModelStore when there is one, and creates it otherwise. Repeated
                    // invokes, and any other code using the same store, therefore share one
                    // SharedViewModel.
                    return (SharedViewModel) new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras).get(Reflection.getOrCreateKotlinClass(SharedViewModel.class));
                }
                case 16:
                    // getDimensionPixelSize rounds and never returns zero for a non-zero
                    // dimension, and the two sizes are rounded separately before adding. If the
                    // resources hold 21sp and 10dp with density and font scale of 1.5, the result
                    // is 32 + 15 = 47, since 31.5 rounds up to 32.
                    return Integer.valueOf(((HRVDescView) receiver).getResources().getDimensionPixelSize(R.dimen.sp_21) + ((HRVDescView) receiver).getResources().getDimensionPixelSize(R.dimen.dp_10));
                case 17: {
                    HealthQuizzesAnswerActivity healthQuizzesAnswerActivity = (HealthQuizzesAnswerActivity) receiver;
                    // The scope comes from the activity through LifecycleOwnerScope.scopeOf, and
                    // Dispatchers.getMain() below is the main-thread dispatcher, so the task
                    // starts on the UI thread.
                    ClosedSymbols.Launcher scope = LifecycleOwnerScope.scopeOf(healthQuizzesAnswerActivity);
                    // Returns whatever launchCoroutine gives back. The QuizzesAnswerTask gets the
                    // activity as its first argument.
                    return CoroutineUtils.launchCoroutine(scope, Dispatchers.getMain(), new QuizzesAnswerTask(healthQuizzesAnswerActivity, null, 2), 2);
                }
                case 18: {
                    // Quiz dialog layout. Its root is cast to LinearLayout further down, unlike
                    // the FrameLayout root of case 5 and the ConstraintLayout roots of cases 9, 10
                    // and 13.
                    View inflate = ((HealthQuizzesDialog) receiver).getLayoutInflater().inflate(R.layout.dialog_health_quizzes, (ViewGroup) null, false);
                    int missingId = R.id.content_layout;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.content_layout, inflate);
                    if (contentLayout != null) {
                        missingId = R.id.correct_layout;
                        LinearLayout correctLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.correct_layout, inflate);
                        if (correctLayout != null) {
                            missingId = R.id.iv_close;
                            AppCompatImageView ivClose = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_close, inflate);
                            if (ivClose != null) {
                                missingId = R.id.iv_icon;
                                AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_icon, inflate);
                                if (ivIcon != null) {
                                    missingId = R.id.ivTitleEnd;
                                    if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.ivTitleEnd, inflate)) != null) {
                                        missingId = R.id.ivTitleStart;
                                        if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.ivTitleStart, inflate)) != null) {
                                            missingId = R.id.tv_description;
                                            AppCompatTextView tvDescription = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_description, inflate);
                                            if (tvDescription != null) {
                                                missingId = R.id.tvFalse;
                                                DJRoundTextView tvFalse = (DJRoundTextView) ViewFinder.findChildViewById(R.id.tvFalse, inflate);
                                                if (tvFalse != null) {
                                                    missingId = R.id.tv_more;
                                                    DJRoundTextView tvMore = (DJRoundTextView) ViewFinder.findChildViewById(R.id.tv_more, inflate);
                                                    if (tvMore != null) {
                                                        missingId = R.id.tv_question;
                                                        AppCompatTextView tvQuestion = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_question, inflate);
                                                        if (tvQuestion != null) {
                                                            missingId = R.id.tvQuizDescription;
                                                            AppCompatTextView tvQuizDescription = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvQuizDescription, inflate);
                                                            if (tvQuizDescription != null) {
                                                                missingId = R.id.tv_result;
                                                                AppCompatTextView tvResult = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_result, inflate);
                                                                if (tvResult != null) {
                                                                    missingId = R.id.tv_tip;
                                                                    AppCompatTextView tvTip = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_tip, inflate);
                                                                    if (tvTip != null) {
                                                                        missingId = R.id.tvTitle;
                                                                        // In this layout tvTitle is cast to
                                                                        // GradientShadowTextView and only checked for
                                                                        // presence, not stored.
                                                                        if (((GradientShadowTextView) ViewFinder.findChildViewById(R.id.tvTitle, inflate)) != null) {
                                                                            missingId = R.id.tvTrue;
                                                                            DJRoundTextView tvTrue = (DJRoundTextView) ViewFinder.findChildViewById(R.id.tvTrue, inflate);
                                                                            if (tvTrue != null) {
                                                                                // Thirteen arguments; ivTitleEnd, ivTitleStart and
                                                                                // tvTitle are the lookups checked but left out.
                                                                                return new DialogHealthQuizzesBinding((LinearLayout) inflate, contentLayout, correctLayout, ivClose, ivIcon, tvDescription, tvFalse, tvMore, tvQuestion, tvQuizDescription, tvResult, tvTip, tvTrue);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ErrorReporter3.fail(StringUtils.decode("", "").concat(inflate.getResources().getResourceName(missingId)));
                    return result;
                }
                case 19: {
                    HeartRateDetailFragment heartRateDetailFragment = (HeartRateDetailFragment) receiver;
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, and that exception passes through the outer catch before any event
                    // state is touched.
                    Context context = heartRateDetailFragment.requireContext();
                    String first;
                    String second;
                    if (HeartRateInfoHelper.isValidRecord(heartRateDetailFragment.getHeartRateInfo())) {
                        first = "";
                        second = "";
                    } else {
                        first = "";
                        second = "";
                    }
                    String source = StringUtils.decode(first, second);
                    // The validity check above reads the heart-rate info before this preparation
                    // step runs, so it sees the record as it was on entry.
                    HeartRateInfoHelper.prepareForSave(heartRateDetailFragment.getHeartRateInfo());
                    // These static fields are written on every call, even when the click log below
                    // is skipped, so later readers see the latest source and an empty extra.
                    EventState.source = source;
                    EventState.extra = "";
                    // The click event is logged only once
                    if (!AppPreferences.sessionFlag) {
                        // The flag is set before logging, so any later invoke, from this fragment
                        // or from other code reading AppPreferences.sessionFlag, skips the log.
                        // Nothing in this branch ever clears it.
                        AppPreferences.sessionFlag = true;
                        EventLogger.logEvent(context, "insightunlock_click", source, "");
                    }
                    return unit;
                }
                case 20:
                    // Creates a new inner HistoryAdapter tied to this fragment instance, so the
                    // adapter keeps a reference to the fragment and each invoke returns a distinct
                    // adapter.
                    return ((HistoryFragment) receiver).new HistoryAdapter();
                case 21: {
                    // Binds the fragment's existing root instead of inflating. Lookups before
                    // include_heart are reported through missingId.
                    View rootView = ((HomeTitleFragment) receiver).getRootView();
                    int missingId = R.id.cl_bp;
                    ConstraintLayout clBp = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_bp, rootView);
                    if (clBp != null) {
                        missingId = R.id.cl_bs;
                        ConstraintLayout clBs = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_bs, rootView);
                        if (clBs != null) {
                            missingId = R.id.clBsCenterLine;
                            if (((Space) ViewFinder.findChildViewById(R.id.clBsCenterLine, rootView)) != null) {
                                missingId = R.id.cl_weight;
                                ConstraintLayout clWeight = (ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_weight, rootView);
                                if (clWeight != null) {
                                    // The cast runs before the include lookup, so a root of
                                    // another class fails here with ClassCastException even when
                                    // every later view exists.
                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                    missingId = R.id.include_heart;
                                    // include_heart is itself a container, searched with its own
                                    // missing-id tracker, so a failure inside it names the nested
                                    // view rather than include_heart.
                                    View includeHeart = ViewFinder.findChildViewById(R.id.include_heart, rootView);
                                    if (includeHeart != null) {
                                        // includeMissingId covers only lookups inside
                                        // includeHeart. Once the nested binding is built, tracking
                                        // returns to missingId for the remaining outer views.
                                        int includeMissingId = R.id.ac_iv_cover;
                                        LottieAnimationView acIvCover = (LottieAnimationView) ViewFinder.findChildViewById(R.id.ac_iv_cover, includeHeart);
                                        if (acIvCover != null) {
                                            includeMissingId = R.id.bg_record;
                                            View bgRecord = ViewFinder.findChildViewById(R.id.bg_record, includeHeart);
                                            if (bgRecord != null) {
                                                includeMissingId = R.id.btn_measurenow;
                                                RoundLinearLayout btnMeasureNow = (RoundLinearLayout) ViewFinder.findChildViewById(R.id.btn_measurenow, includeHeart);
                                                if (btnMeasureNow != null) {
                                                    includeMissingId = R.id.iv_arrow;
                                                    if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_arrow, includeHeart)) != null) {
                                                        includeMissingId = R.id.rv_history;
                                                        if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.rv_history, includeHeart)) != null) {
                                                            includeMissingId = R.id.tv_last_record;
                                                            AppCompatTextView tvLastRecord = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_last_record, includeHeart);
                                                            if (tvLastRecord != null) {
                                                                includeMissingId = R.id.tv_time_title;
                                                                AppCompatTextView tvTimeTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_time_title, includeHeart);
                                                                if (tvTimeTitle != null) {
                                                                    // includeRoot is cast but never passed on. The cast
                                                                    // still requires the included root to be a
                                                                    // ConstraintLayout.
                                                                    ConstraintLayout includeRoot = (ConstraintLayout) includeHeart;
                                                                    // The nested binding is built before the remaining
                                                                    // outer lookups, so a later outer failure throws it
                                                                    // away.
                                                                    IncludeHeartBinding includeHeartBinding = new IncludeHeartBinding(acIvCover, bgRecord, btnMeasureNow, tvLastRecord, tvTimeTitle);
                                                                    missingId = R.id.iv_bp;
                                                                    if (((RoundImageView) ViewFinder.findChildViewById(R.id.iv_bp, rootView)) != null) {
                                                                        missingId = R.id.iv_bs;
                                                                        if (((RoundImageView) ViewFinder.findChildViewById(R.id.iv_bs, rootView)) != null) {
                                                                            missingId = R.id.ivHand;
                                                                            LottieViewWrapperView ivHand = (LottieViewWrapperView) ViewFinder.findChildViewById(R.id.ivHand, rootView);
                                                                            if (ivHand != null) {
                                                                                missingId = R.id.iv_weight;
                                                                                RoundImageView ivWeight = (RoundImageView) ViewFinder.findChildViewById(R.id.iv_weight, rootView);
                                                                                if (ivWeight != null) {
                                                                                    missingId = R.id.space1;
                                                                                    if (((Space) ViewFinder.findChildViewById(R.id.space1, rootView)) != null) {
                                                                                        missingId = R.id.tv_bp_title;
                                                                                        if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_bp_title, rootView)) != null) {
                                                                                            missingId = R.id.tv_bp_value;
                                                                                            AppCompatTextView tvBpValue = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_bp_value, rootView);
                                                                                            if (tvBpValue != null) {
                                                                                                missingId = R.id.tv_bs_title;
                                                                                                if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_bs_title, rootView)) != null) {
                                                                                                    missingId = R.id.tv_bs_unit;
                                                                                                    AppCompatTextView tvBsUnit = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_bs_unit, rootView);
                                                                                                    if (tvBsUnit != null) {
                                                                                                        missingId = R.id.tv_bs_value;
                                                                                                        AppCompatTextView tvBsValue = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_bs_value, rootView);
                                                                                                        if (tvBsValue != null) {
                                                                                                            missingId = R.id.tv_week_date;
                                                                                                            TextView tvWeekDate = (TextView) ViewFinder.findChildViewById(R.id.tv_week_date, rootView);
                                                                                                            if (tvWeekDate != null) {
                                                                                                                missingId = R.id.tv_week_title;
                                                                                                                AppCompatTextView tvWeekTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_week_title, rootView);
                                                                                                                if (tvWeekTitle != null) {
                                                                                                                    missingId = R.id.tv_weight_title;
                                                                                                                    if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_weight_title, rootView)) != null) {
                                                                                                                        missingId = R.id.tv_weight_unit;
                                                                                                                        AppCompatTextView tvWeightUnit = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_weight_unit, rootView);
                                                                                                                        if (tvWeightUnit != null) {
                                                                                                                            missingId = R.id.tv_weight_value;
                                                                                                                            AppCompatTextView tvWeightValue = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_weight_value, rootView);
                                                                                                                            if (tvWeightValue != null) {
                                                                                                                                // Fourteen arguments, with the nested
                                                                                                                                // IncludeHeartBinding in the fifth position between
                                                                                                                                // the root and ivHand.
                                                                                                                                return new HomeTitleBinding(clBp, clBs, clWeight, root, includeHeartBinding, ivHand, ivWeight, tvBpValue, tvBsUnit, tvBsValue, tvWeekDate, tvWeekTitle, tvWeightUnit, tvWeightValue);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when an outer view after the include is
                                                                    // missing. missingId is resolved through the
                                                                    // fragment root's resources.
                                                                    ErrorReporter3.fail(StringUtils.decode("", "").concat(rootView.getResources().getResourceName(missingId)));
                                                                    return result;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when a view inside include_heart is missing. The
                                        // name is resolved through includeHeart's resources.
                                        ErrorReporter3.fail(StringUtils.decode("", "").concat(includeHeart.getResources().getResourceName(includeMissingId)));
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when a view before include_heart, or include_heart itself, is
                    // missing.
                    ErrorReporter3.fail(StringUtils.decode("", "").concat(rootView.getResources().getResourceName(missingId)));
                    return result;
                }
                case 22:
                    // Passes the receiver to the static a on Id and returns that call's result
                    // unchanged.
                    return Id.a((Id) receiver);
                case 23:
                    // Same pattern as case 4, passing the adapter to the static
                    // ItemTypeAdapter.lazyInit.
                    return ItemTypeAdapter.lazyInit((ItemTypeAdapter) receiver);
                case 24:
                    // Casts the receiver to s3 and passes it to the static b on J3.
                    return J3.b((com.inmobi.media.s3) receiver);
                case 25:
                    // findViewById returns null when header_cover_iv is not in the activity's
                    // current view tree, and that null is returned with no report, unlike the
                    // binding cases. A view of another class at that id throws ClassCastException.
                    return (ImageView) ((KnowledgeDetailActivity) receiver).findViewById(R.id.header_cover_iv);
                case 26:
                    // current() is read once, when invoke runs. flowOf emits that single value and
                    // completes, so collectors of this flow never see later changes to the source.
                    return kotlinx.coroutines.flow.FlowKt.flowOf(((ValueSource) receiver).current());
                case 27: {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and content-fitted
                    // height. A new params object is created on every invoke, so each child can
                    // get its own.
                    ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    // Only the top margin is set, from dp_8 rounded by getDimensionPixelSize; the
                    // left, right and bottom margins stay zero.
                    layoutParams.setMargins(0, ((MedicationTimeGroup) receiver).getResources().getDimensionPixelSize(R.dimen.dp_8), 0, 0);
                    return layoutParams;
                }
                // finish() only asks the activity to close and returns at once, so Unit comes back
                // before the activity is actually destroyed.
                case 28:
                    ((Activity) receiver).finish();
                    return unit;
                default: {
                    // Every id outside 0 to 28 lands here, so the target must then be a
                    // TextRowView. Its own four text children are checked in order, txt1 to txt4.
                    View view = (TextRowView) receiver;
                    int missingId = R.id.txt1;
                    AppCompatTextView txt1 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txt1, view);
                    if (txt1 != null) {
                        missingId = R.id.txt2;
                        AppCompatTextView txt2 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txt2, view);
                        if (txt2 != null) {
                            missingId = R.id.txt3;
                            AppCompatTextView txt3 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txt3, view);
                            if (txt3 != null) {
                                missingId = R.id.txt4;
                                AppCompatTextView txt4 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txt4, view);
                                if (txt4 != null) {
                                    // All four views are stored, and the receiver itself is not
                                    // part of the binding.
                                    return new TextRowViewBinding(txt1, txt2, txt3, txt4);
                                }
                            }
                        }
                    }
                    // Names the first missing of txt1 to txt4, resolved through the receiver's
                    // resources.
                    ErrorReporter3.fail(StringUtils.decode("", "").concat(view.getResources().getResourceName(missingId)));
                    return result;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; writing it as a throw
            // lets the catch block end without a return value. The caught throwable reaches the
            // caller with its own type and stack trace, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as its real type.
        // Because T is inferred as an unchecked exception where sneakyThrow is called, invoke
        // needs no throws clause even for checked exceptions.
        throw (T) thrown;
    }
}
