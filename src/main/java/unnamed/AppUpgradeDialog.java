/*
 * Bottom-sheet dialog that inflates dialog_app_upgrade, checks that each listed child view exists,
 * and in onCreate fills two tip lines, starts a looping pulse on the main button and wires the
 * close and main buttons. The constructor only builds the binding. onCreate reads a stored counter
 * from AppPreferences, raises it by a random step that stays within 998, saves it back and shows
 * it divided by ten. The animator started in onCreate keeps running until dismiss cancels it, and
 * show logs an event each time the sheet appears.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Arrays;
import java.util.Locale;

public final class AppUpgradeDialog extends BottomSheetDialogBase {
    /**
     * Holds the inflated root plus the six views the dialog touches later; it is assigned only
     * after every lookup in the constructor succeeds.
     */
    public final AppUpgradeDialogBinding binding;
    public AnimatorSet animatorSet;
    /**
     * Fixed at 0.2 and used as the base for scale, so onCreate can always recompute scale from the
     * same starting point.
     */
    public final float baseScale;
    /**
     * Factor applied to the remaining gap below 998 when the counter grows; set in onCreate from
     * variant.
     */
    public float scale;
    /**
     * Only the value 1 changes behaviour here: it multiplies the step factor by five.
     */
    public final int variant;

    public AppUpgradeDialog(Context context, int i) {
        super(context);
        StringUtils.resolve("", "");
        this.variant = i;
        View view = getLayoutInflater().inflate(R.layout.dialog_app_upgrade, null, false);
        // missingId always holds the id being looked up next, so when a lookup returns null the
        // error below names that first missing view rather than a later one.
        int missingId = R.id.btnClose;
        AppCompatImageView btnClose = (AppCompatImageView) ViewFinder.findView(R.id.btnClose, view);
        if (btnClose != null) {
            missingId = R.id.ivBg;
            AppCompatImageView ivBg = (AppCompatImageView) ViewFinder.findView(R.id.ivBg, view);
            if (ivBg != null) {
                missingId = R.id.lav;
                LottieAnimationView lav = (LottieAnimationView) ViewFinder.findView(R.id.lav, view);
                if (lav != null) {
                    missingId = R.id.lavSpace;
                    // lavSpace, tvTitle and vSubtitle are only checked for presence and are not
                    // kept in the binding.
                    if ((Space) ViewFinder.findView(R.id.lavSpace, view) != null) {
                        missingId = R.id.tvTipsNum;
                        AppCompatTextView tvTipsNum = (AppCompatTextView) ViewFinder.findView(R.id.tvTipsNum, view);
                        if (tvTipsNum != null) {
                            missingId = R.id.tvTipsUpdate;
                            AppCompatTextView tvTipsUpdate = (AppCompatTextView) ViewFinder.findView(R.id.tvTipsUpdate, view);
                            if (tvTipsUpdate != null) {
                                missingId = R.id.tvTitle;
                                if ((AppCompatTextView) ViewFinder.findView(R.id.tvTitle, view) != null) {
                                    missingId = R.id.vBtn;
                                    View vBtn = ViewFinder.findView(R.id.vBtn, view);
                                    if (vBtn != null) {
                                        missingId = R.id.vSubtitle;
                                        if ((LinearLayoutCompat) ViewFinder.findView(R.id.vSubtitle, view) != null) {
                                            AppUpgradeDialogBinding inflate = new AppUpgradeDialogBinding((ConstraintLayout) view,
                                                    btnClose, ivBg, lav, tvTipsNum, tvTipsUpdate, vBtn);
                                            StringUtils.resolve("", "");
                                            this.binding = inflate;
                                            this.baseScale = 0.2f;
                                            this.scale = 0.2f;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the recorded id into its
        // resource name for the message.
        ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On a large landscape screen the root gets full width (-1 is MATCH_PARENT) and the height
        // from NoteTemplateIds.contentHeight; otherwise the layout's own parameters apply.
        if (BottomSheetDialogBase.isLargeLandscape(getContext())) {
            ConstraintLayout root = (ConstraintLayout) this.binding.root;
            setContentView((View) root, new ViewGroup.LayoutParams(-1, NoteTemplateIds.contentHeight));
        } else {
            ConstraintLayout root2 = (ConstraintLayout) this.binding.root;
            setContentView((View) root2);
        }
        // Taps outside the sheet do not close it, so only the buttons or the key listener can end
        // it.
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new BackKeyListener());
        // Variant 1 gives 0.2 × 5 = 1.0; any other variant keeps 0.2, so scale is never above 1.
        this.scale = this.variant == 1 ? this.baseScale * 5.0f : this.baseScale;
        try {
            // In right-to-left layouts the background and Lottie view are mirrored horizontally; a
            // failure here is logged and the rest of onCreate still runs.
            if (ClosedSymbols.isRtl()) {
                ((AppCompatImageView) this.binding.ivBg).setScaleX(-1.0f);
                ((LottieAnimationView) this.binding.lav).setScaleX(-1.0f);
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.binding.btnClose;
        // The close button gets listener index 0 and the main button gets index 1 further down;
        // both go through bindClick with the same 600L argument.
        CoroutineUtils.bindClick(appCompatImageView, 600L, new AppUpgradeClickListener(this, 0));
        // Any failure while building or starting the animation is swallowed silently, so the
        // dialog still opens without the pulse.
        try {
            this.animatorSet = new AnimatorSet();
            View view = this.binding.vBtn;
            // Keyframes rise from 1.0 to 1.1 and back to 1.0, so each cycle ends where it starts
            // and repeats without a jump.
            ValueAnimator ofFloat = ObjectAnimator.ofFloat(view, StringUtils.resolve("", ""), new float[]{1.0f, 1.05f, 1.09f, 1.1f, 1.09f, 1.05f, 1.0f});
            View view2 = this.binding.vBtn;
            ValueAnimator ofFloat2 = ObjectAnimator.ofFloat(view2, StringUtils.resolve("", ""), new float[]{1.0f, 1.05f, 1.09f, 1.1f, 1.09f, 1.05f, 1.0f});
            // A repeat count of -1 is ValueAnimator.INFINITE, which is why dismiss must cancel the
            // set.
            ofFloat.setRepeatCount(-1);
            ofFloat2.setRepeatCount(-1);
            AnimatorSet animatorSet2 = this.animatorSet;
            if (animatorSet2 != null) {
                // AnimatorSet.setDuration applies 1000 ms to each child animator, so one full
                // rise-and-fall cycle takes one second.
                animatorSet2.setDuration(1000);
            }
            AnimatorSet animatorSet3 = this.animatorSet;
            if (animatorSet3 != null) {
                // play(...).with(...) starts both animators together, so the two properties stay
                // in step.
                AnimatorSet.Builder builder = animatorSet3.play(ofFloat);
                if (builder != null) {
                    builder.with(ofFloat2);
                }
            }
            AnimatorSet animatorSet4 = this.animatorSet;
            if (animatorSet4 != null) {
                animatorSet4.start();
            }
        } catch (Throwable th2) {
        }
        Context context = getContext();
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        // Reads the persisted counter, delegated property index 57 of AppPreferences, as an int.
        int intValue = ((Number) AppPreferences.appUpgradeUserNum.getValue(appPreferences, AppPreferences.$$delegatedProperties[57])).intValue();
        // Example with scale 0.2 and a stored 500: (998 − 500) × 0.2 = 99.6, truncated to 99, so
        // the step is drawn from 1..99. With scale 1.0 the step is at most the whole gap, so a
        // step inside the range never takes the counter past 998.
        if (intValue < 998) {
            int i3 = (int) ((998 - intValue) * this.scale);
            // When the truncated gap is 0 or 1 the counter is left as it is; for example a stored
            // 995 with scale 0.2 gives 3 × 0.2 = 0.6 → 0.
            if (i3 > 1) {
                IntRange2 range2 = new IntRange2(1, i3, 1);
                kotlin.random.Random.Default dispatcher = kotlin.random.Random.Default;
                intValue += ErrorReporter.random(range2);
            }
        } else {
            // Values at or above 998 are clamped to exactly 998.
            intValue = 998;
        }
        // The new value is saved on every onCreate, so each showing starts from the last displayed
        // count.
        appPreferences.setAppUpgradeUserNum(intValue);
        String j;
        try {
            // Locale.ENGLISH keeps the decimal separator fixed whatever the device locale; e.g.
            // 873 becomes the double 87.3 before formatting.
            j = String.format(Locale.ENGLISH, StringUtils.resolve("", ""),
                    Arrays.copyOf(new Object[]{Double.valueOf(intValue / 10.0)}, 1));
        } catch (Exception e) {
            // If formatting throws, the raw double text from StringBuilder is used instead, such
            // as "87.3".
            j = StringBuilderUtils.join("", "", new StringBuilder().append(intValue / 10.0));
        }
        // The formatted number is the first argument of the tip string resource and a second
        // resolved string follows it.
        String string = context.getString(2131953200, new Object[]{j, StringUtils.resolve("", "")});
        ((AppCompatTextView) this.binding.tvTipsNum).setText(string);
        // The update tip is passed to TextFormatter.highlight with the app_upgrade_dialog_tip
        // colour, the Assistant extra-bold font and the value 10.
        String string2 = getContext().getString(2131953199, new Object[]{StringUtils.resolve("", "")});
        ((AppCompatTextView) this.binding.tvTipsUpdate).setText(TextFormatter.highlight(string2, ColorCompat.getColor(getContext(), R.color.app_upgrade_dialog_tip), FontLoader.getFont(getContext(), R.font.assistant_extrabold), 10));
        View view3 = this.binding.vBtn;
        CoroutineUtils.bindClick(view3, 600L, new AppUpgradeClickListener(this, 1));
    }

    @Override
    public void dismiss() {
        // Because the pulse repeats forever, it is cancelled and released here once the sheet has
        // been dismissed; errors are only logged.
        super.dismiss();
        try {
            AnimatorSet animatorSet2 = this.animatorSet;
            if (animatorSet2 != null) {
                animatorSet2.cancel();
            }
            this.animatorSet = null;
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    @Override
    public void show() {
        super.show();
        Context context = getContext();
        // Logged after super.show(), once for every showing and not only the first.
        ActivityLauncher2.logEvent(context, StringUtils.resolve("", ""));
    }
}
