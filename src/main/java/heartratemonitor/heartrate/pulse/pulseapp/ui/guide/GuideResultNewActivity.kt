/*
 * Shows the guide result screen as either an animated result or a static image, then fades in
 * three icon and text step rows once layout is done. verifyIntegrity assigns showAltLayout from
 * the build variant. setupViews and onDestroy both read it, so the screen follows the variant only
 * if that assignment happens before setupViews. The binding is built lazily on first access by
 * resolving each child of the content root by id, and the step fade is queued with post so it runs
 * after the views are attached. verifyIntegrity also compares two slices of the signature with
 * embedded bytes and calls onTamper on any mismatch or exception.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.guide

import android.view.ViewGroup
import unnamed.IntegrityChecker as SignatureChecker
import unnamed.CoroutineUtils
import unnamed.GuideResultConfig as AppConfig
import unnamed.GuideResultConfig.BuildVariant
import unnamed.LazyProperty
import heartratemonitor.heartrate.pulse.pulseapp.databinding.GuideResultBinding
import unnamed.IntegrityChecker as AntiTamperGuard
import unnamed.ResultClickListener
import unnamed.ResultInsetsListener
import kotlin.Pair as ViewPair
import unnamed.StringDecoder
import unnamed.UiMode
import unnamed.AppPreferences
import unnamed.ViewFinder
import androidx.core.view.ViewCompat
import android.view.View
import heartratemonitor.heartrate.pulse.pulseapp.R
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.airbnb.lottie.LottieAnimationView
import com.kproduce.roundcorners.RoundTextView
import java.util.Arrays

class GuideResultNewActivity : GuideResultBaseActivity() {
    /**
     * When true the animated layout is used. It starts false, so the static image is shown unless
     * verifyIntegrity has already set it.
     */
    var showAltLayout: Boolean = false

    // Looks up every view of the layout; the first missing id is reported by its resource name.
    val binding: GuideResultBinding by LazyProperty(bind@{ activity: ComponentActivity ->
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // missingId is updated before each lookup. When a lookup returns null and leaves the run
        // block, it still holds the failing id. For example, if the first Guideline is absent, the
        // exception names that Guideline's resource.
        var missingId = 2131362090
        run lookup@{
            val nextButton = ViewFinder.findChildView(2131362090, rootView) as RoundTextView? ?: return@lookup
            missingId = 2131362505
            // The Guidelines are checked for presence only and are not passed into the binding.
            if (ViewFinder.findChildView(2131362505, rootView) as Guideline? == null) return@lookup
            missingId = 2131362507
            if (ViewFinder.findChildView(2131362507, rootView) as Guideline? == null) return@lookup
            missingId = 2131362508
            if (ViewFinder.findChildView(2131362508, rootView) as Guideline? == null) return@lookup
            missingId = 2131362509
            if (ViewFinder.findChildView(2131362509, rootView) as Guideline? == null) return@lookup
            missingId = 2131362512
            val resultAnimation =
                ViewFinder.findChildView(2131362512, rootView) as LottieAnimationView? ?: return@lookup
            missingId = 2131362643
            val resultImage = ViewFinder.findChildView(2131362643, rootView) as AppCompatImageView? ?: return@lookup
            missingId = 2131362754
            val stepIcon1 = ViewFinder.findChildView(2131362754, rootView) as AppCompatImageView? ?: return@lookup
            missingId = 2131362755
            val stepIcon2 = ViewFinder.findChildView(2131362755, rootView) as AppCompatImageView? ?: return@lookup
            missingId = 2131362756
            val stepIcon3 = ViewFinder.findChildView(2131362756, rootView) as AppCompatImageView? ?: return@lookup
            missingId = 2131363767
            val stepText1 = ViewFinder.findChildView(2131363767, rootView) as AppCompatTextView? ?: return@lookup
            missingId = 2131363768
            val stepText2 = ViewFinder.findChildView(2131363768, rootView) as AppCompatTextView? ?: return@lookup
            missingId = 2131363769
            val stepText3 = ViewFinder.findChildView(2131363769, rootView) as TextView? ?: return@lookup
            missingId = 2131364392
            val titleText = ViewFinder.findChildView(2131364392, rootView) as AppCompatTextView? ?: return@lookup
            missingId = 2131363832
            // The three overlays are fetched as plain View with no cast.
            val lightAnimationOverlay = ViewFinder.findChildView(2131363832, rootView) ?: return@lookup
            missingId = 2131363845
            val lightImageOverlay = ViewFinder.findChildView(2131363845, rootView) ?: return@lookup
            missingId = 2131363849
            val nightImageOverlay = ViewFinder.findChildView(2131363849, rootView) ?: return@lookup
            // This line is reached only when every id resolved. The root child is cast to
            // ConstraintLayout, which throws ClassCastException if the layout root is another
            // type.
            return@bind GuideResultBinding(
                rootView as ConstraintLayout, nextButton,
                resultAnimation, resultImage, stepIcon1, stepIcon2, stepIcon3,
                stepText1, stepText2, stepText3, titleText, lightAnimationOverlay,
                lightImageOverlay, nightImageOverlay
            )
        }
        // Execution gets here only when a lookup left the run block early.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode("", "") + resourceName)
    }, 0)

    override val layoutId: Int get() = R.layout.activity_guide_result_new

    override fun setupViews() {
        // Dark theme means only that the stored night mode equals NIGHT_MODE_ON. Any other stored
        // value is treated as light.
        val isDarkTheme: Boolean =
            AppPreferences.INSTANCE.appNightMode == UiMode.NIGHT_MODE_ON.value

        // The animation and the image are mutually exclusive. The night overlay only appears with
        // the static image in dark theme.
        binding.resultAnimation.setVisibility(if (showAltLayout) View.VISIBLE else View.GONE)
        binding.resultImage.setVisibility(if (!showAltLayout) View.VISIBLE else View.GONE)
        binding.nightImageOverlay.setVisibility(if (!showAltLayout && isDarkTheme) View.VISIBLE else View.GONE)

        if (showAltLayout) {
            // Playback is capped at 89% of the animation's length. The visibility set again here
            // matches the line above.
            binding.resultAnimation.setMaxProgress(0.89f)
            binding.resultAnimation.setVisibility(View.VISIBLE)
        } else {
            binding.resultAnimation.setVisibility(View.GONE)
        }

        // In light theme, the light overlay matching the chosen layout is made visible. Neither
        // overlay is hidden here, so otherwise both keep the visibility they have from the layout.
        if (!isDarkTheme) {
            if (showAltLayout) {
                binding.lightAnimationOverlay.setVisibility(View.VISIBLE)
            } else {
                binding.lightImageOverlay.setVisibility(View.VISIBLE)
            }
        }

        // Every step view starts fully transparent so animateSteps can fade it in. Without this
        // the rows would show before the animation starts.
        binding.stepIcon1.setAlpha(0f)
        binding.stepText1.setAlpha(0f)
        binding.stepIcon2.setAlpha(0f)
        binding.stepText2.setAlpha(0f)
        binding.stepIcon3.setAlpha(0f)
        binding.stepText3.setAlpha(0f)
        // post queues the call on the root's message queue, so it runs after the current layout
        // pass rather than during setupViews.
        binding.root.post { animateStepViews(this) }


        val root = binding.root
        ViewCompat.setOnApplyWindowInsetsListener(
            (root),
            ResultInsetsListener(root, this)
        )
        CoroutineUtils.bindClick(binding.nextButton, 600L, ResultClickListener(this, 1))
    }

    public override fun onDestroy() {
        // Only the animated layout uses the animation view, so cleanup runs only then. The
        // animation is cancelled first so no further callbacks fire while the listeners are
        // removed, and all of this happens before super.onDestroy.
        if (showAltLayout) {
            binding.resultAnimation.cancelAnimation()
            binding.resultAnimation.removeAllAnimatorListeners()
            val controller = binding.resultAnimation
            val animator = controller
            animator.removeAllUpdateListeners() // the view keeps its own progress listener
            binding.resultAnimation.removeAllLottieOnCompositionLoadedListener()
        }
        super.onDestroy()
    }

    override fun verifyIntegrity() {
        super.verifyIntegrity()
        // The variant is read before either signature check runs.
        showAltLayout = AppConfig.variant === BuildVariant.ANIMATED
        // Compares a slice of the signature with the expected bytes, either up to a random index or in full.
        try {
            val hashFragment = AntiTamperGuard.signature(this).substring(405, 436)
            val hashBytes = hashFragment.toByteArray()
            val embeddedKey = "".toByteArray()
            var mismatch = false
            // The parity of the current millisecond time picks the comparison. An even value
            // compares a random prefix, an odd value compares the whole slice. For a 31-byte slice
            // (436 − 405), nextInt(0, 15) gives lastIndex 0 to 14, so 1 to 15 leading bytes are
            // compared.
            if (System.currentTimeMillis() % 2L == 0L) {
                val lastIndex = AntiTamperGuard.random.nextInt(0, hashBytes.size / 2)
                for (idx in 0..lastIndex) {
                    if (hashBytes[idx] != embeddedKey[idx]) {
                        mismatch = true
                        break
                    }
                }
            } else {
                // The full comparison passes only when both arrays have the same length and
                // content.
                mismatch = !Arrays.equals(embeddedKey, hashBytes)
            }
            if (mismatch) {
                AntiTamperGuard.onTamper()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AntiTamperGuard.onTamper()
        }
        // The same procedure is repeated on characters 1815 to 1846 through the SignatureChecker
        // alias, which imports the same IntegrityChecker class as AntiTamperGuard.
        try {
            val hashFragment = SignatureChecker.signature(this).substring(1815, 1846)
            val hashBytes = hashFragment.toByteArray()
            val embeddedKey = "".toByteArray()
            var mismatch = false
            if (System.currentTimeMillis() % 2L == 0L) {
                val lastIndex = SignatureChecker.random.nextInt(0, hashBytes.size / 2)
                for (idx in 0..lastIndex) {
                    if (hashBytes[idx] != embeddedKey[idx]) {
                        mismatch = true
                        break
                    }
                }
            } else {
                mismatch = !Arrays.equals(embeddedKey, hashBytes)
            }
            if (mismatch) {
                SignatureChecker.onTamper()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureChecker.onTamper()
        }
    }

    companion object {
        @JvmStatic
        fun animateStepViews(target: GuideResultNewActivity) {
            target.animateSteps(
                target.binding.titleText, listOf<ViewPair<View, View>>(
                    ViewPair(target.binding.stepIcon1, target.binding.stepText1),
                    ViewPair(target.binding.stepIcon2, target.binding.stepText2),
                    ViewPair(target.binding.stepIcon3, target.binding.stepText3)
                )
            )
        }
    }
}
