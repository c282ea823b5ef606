/*
 * Runs a guide screen where the user types a remembered heart rate, checks it against the 40 to
 * 220 bpm range and passes it to GuideMeasureActivity through GuideData.inputBpm. On start it runs
 * an integrity check, reads a starting value from the launching intent, and wires up the edit
 * field and the close, forgot and next controls. The bpm field is shared state: the text watcher
 * overwrites it on every edit, validateBpm may replace it with a clamped bound, and onBackPressed
 * returns it as the activity result. ViewBindingFactory builds the views behind binding.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.guide

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import unnamed.ActivityViewBindingProperty
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import unnamed.ActivityRootView
import com.kproduce.roundcorners.RoundTextView
import com.android.module.framework.utils.SoftInputHelper
import com.brinevo.pudding.Pudding
import common.GuideData
import common.KeyboardUtils
import databinding.ActivityGuideLatestBinding
import unnamed.bindThrottledClickDefault as clickWithDebounce
import ext.updateText
import heartratemonitor.heartrate.pulse.pulseapp.R
import launcher.ActivityStarter
import unnamed.IntegrityChecker
import startup.PageInit
import statusbar.StatusBarUtils
import unnamed.Utils
import java.util.Arrays

class GuideLatestActivity : BaseActivity() { 
    /**
     * Builds the binding with ViewBindingFactory; the binding getter reads it through this
     * delegate and casts it.
     */
    private val bindingDelegate = ActivityViewBindingProperty(
        ViewBindingFactory()
    )
    val binding: ActivityGuideLatestBinding
        get() = bindingDelegate.getValue(this, GuideLatestActivity::binding) as ActivityGuideLatestBinding
    /**
     * Holds the current rate; -1 means no usable number, which is set when the intent lacks the
     * extra or the field text does not parse.
     */
    var bpm: Int = -1
    override fun setupStatusBar() {
        StatusBarUtils.setStyle(this, false)
    }

    /**
     * Lets KeyboardUtils see each touch before normal dispatch; if it throws
     * IllegalArgumentException the event is still dispatched, so no touch is dropped.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return try {
            KeyboardUtils.handleTouch(this, ev)
            super.dispatchTouchEvent(ev)
        } catch (ignore: IllegalArgumentException) {
            ignore.printStackTrace()
            super.dispatchTouchEvent(ev)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_latest
    }

    override fun onCreate() {
        PageInit.setup(this)
        // Integrity check: any mismatch or error ends in IntegrityChecker.fail()
        try {
            // Takes a fixed slice of the signature string and compares its UTF-8 bytes with an
            // expected array in one of two ways, chosen by whether the current millisecond count
            // is even.
            val signature: String = IntegrityChecker.signature(this).substring(138, 169)
            val actual: ByteArray = signature.toByteArray(Charsets.UTF_8)
            val expected: ByteArray = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                // Picks a random last index no greater than half the byte count, so this branch
                // checks only a prefix of random length.
                val last: Int = IntegrityChecker.random.nextInt(0, actual.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    // Passing last without a mismatch leaves result at 134217728, which equals
                    // 0x8000000; a mismatch leaves 16.
                    if (index > last) {
                        result = 134217728
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                // The xor is zero only for 0x8000000, so a mismatch fails: 16 xor 0x8000000 gives
                // 134217744, which is not zero.
                if ((result xor 0x8000000) != 0) {
                    IntegrityChecker.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityChecker.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityChecker.fail()
        }
        // Reads the starting rate from the intent and defaults to -1 when it is absent.
        bpm = getIntent().getIntExtra(Utils.decode("", ""), -1)
        // When the soft keyboard closes while the rate field has focus, the value is checked,
        // clamped if needed, and focus is cleared, so closing the keyboard acts like confirming
        // the input.
        val softInputHelper: SoftInputHelper = SoftInputHelper(getWindow().getDecorView(), { isOpen ->
            if (!isOpen) {
                if (binding.etBpmValue.isFocused()) {
                    validateBpm()
                    binding.etBpmValue.clearFocus()
                }
            }
            Unit
        })
        this.lifecycle.addObserver(softInputHelper)
        binding.etBpmValue.requestFocus()
        // Closing goes through onBackPressed, so the current bpm is returned as the result, just
        // as with the system back action.
        binding.layerClose.clickWithDebounce { v -> onBackPressed()
        }
        binding.etBpmValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text: String = s?.toString() ?: ""
                // Parses on every edit without a range check: "" or "8a" gives -1, and "300" is
                // kept as is until validateBpm runs.
                bpm = text.toIntOrNull() ?: -1
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })
        // Sets GuideData.inputBpm to -1 so the next screen gets no typed rate, then opens it
        // whatever the field holds.
        binding.layerForgot.clickWithDebounce { v ->
            GuideData.inputBpm = -1
            ActivityStarter.start(this@GuideLatestActivity, GuideMeasureActivity::class.java, emptyArray())
        }
        // Moves on only when the typed text is already in range; after a clamp the user has to
        // press again.
        binding.btnNext.clickWithDebounce { v ->
            if (validateBpm()) {
                GuideData.inputBpm = bpm
                ActivityStarter.start(this@GuideLatestActivity, GuideMeasureActivity::class.java, emptyArray())
            }
        }
        // Pre-fills only positive values; setText fires the text watcher, which parses the same
        // number back into bpm.
        if (bpm > 0) {
            binding.etBpmValue.setText(bpm.toString())
        }
    }

    /**
     * Returns bpm with RESULT_OK whether or not it was validated, so the caller may receive -1 or
     * an unchecked number.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK, Intent().putExtra(Utils.decode("", ""), bpm))
        super.onBackPressed()
    }

    fun validateBpm(): Boolean {
        // Reads the field text rather than bpm; text that does not parse becomes 0 and so takes
        // the below-range branch.
        val bpm: Int = binding.etBpmValue.getText().toString().toIntOrNull() ?: 0
        // Accepted range is 40..220 bpm; out-of-range input is clamped
        val isValid: Boolean = bpm <= 220 && bpm >= 40
        if (isValid) {
            this.bpm = bpm
        } else {
            when {
                // For example, "250" sets bpm to 220, while "15" or "" sets it to 40; both cases
                // rewrite the field and show a notice.
                bpm > 220 -> {
                    binding.etBpmValue.updateText(Utils.decode("", ""))
                    this.bpm = 220
                }
                else -> {
                    binding.etBpmValue.updateText(Utils.decode("", ""))
                    this.bpm = 40
                }
            }
            // Shows a notice built from icon_toast_notice and the input_valid_value string after
            // any clamp.
            Pudding.make(this) { prepare ->
                prepare.setIcon(R.drawable.icon_toast_notice)
                val str: String = getString(R.string.input_valid_value)
                prepare.setTitle(str)
            }
        }
        // Returns false even after clamping, so callers treat the original input as rejected.
        return isValid
    }

    /**
     * Finds each view by its ID under the activity root; a missing ID throws NullPointerException
     * whose message ends with that ID's resource name.
     */
    private class ViewBindingFactory : (ComponentActivity) -> ActivityGuideLatestBinding {
        override fun invoke(activity: ComponentActivity): ActivityGuideLatestBinding {
            val root: View = ActivityRootView.getRoot("" , "", activity, activity)
            val acTvDoYouRemember: View? = Utils.findChildViewById(root, R.id.ac_tv_do_you_remember)
            if (acTvDoYouRemember == null) {
                throw NullPointerException(Utils.decode("", "") + root.getResources().getResourceName(R.id.ac_tv_do_you_remember))
            }
            val btnNext: View? = Utils.findChildViewById(root, R.id.btn_next)
            if (btnNext == null) {
                throw NullPointerException(Utils.decode("", "") + root.getResources().getResourceName(R.id.btn_next))
            }
            val etBpmValue: View? = Utils.findChildViewById(root, R.id.et_bpm_value)
            if (etBpmValue == null) {
                throw NullPointerException(Utils.decode("", "") + root.getResources().getResourceName(R.id.et_bpm_value))
            }
            val ivArrow: View? = Utils.findChildViewById(root, R.id.iv_arrow)
            if (ivArrow == null) {
                throw NullPointerException(Utils.decode("", "") + root.getResources().getResourceName(R.id.iv_arrow))
            }
            val ivClose: View? = Utils.findChildViewById(root, R.id.iv_close)
            if (ivClose == null) {
                throw NullPointerException(Utils.decode("", "") + root.getResources().getResourceName(R.id.iv_close))
            }
            val ivEditBpm: View? = Utils.findChildViewById(root, R.id.iv_edit_bpm)
            if (ivEditBpm == null) {
                throw NullPointerException(Utils.decode("", "") + root.getResources().getResourceName(R.id.iv_edit_bpm))
            }
            val ivHeart: View? = Utils.findChildViewById(root, R.id.iv_heart)
            if (ivHeart == null) {
                throw NullPointerException(Utils.decode("", "") + root.getResources().getResourceName(R.id.iv_heart))
            }
            val layerClose: View? = Utils.findChildViewById(root, R.id.layer_close)
            if (layerClose == null) {
                throw NullPointerException(Utils.decode("", "") + root.getResources().getResourceName(R.id.layer_close))
            }
            val layerForgot: View? = Utils.findChildViewById(root, R.id.layer_forgot)
            if (layerForgot == null) {
                throw NullPointerException(Utils.decode("", "") + root.getResources().getResourceName(R.id.layer_forgot))
            }
            val tvBpm: View? = Utils.findChildViewById(root, R.id.tv_bpm)
            if (tvBpm == null) {
                throw NullPointerException(Utils.decode("", "") + root.getResources().getResourceName(R.id.tv_bpm))
            }
            val tvForgot: View? = Utils.findChildViewById(root, R.id.tv_forgot)
            if (tvForgot == null) {
                throw NullPointerException(Utils.decode("", "") + root.getResources().getResourceName(R.id.tv_forgot))
            }
            // Casts each view found to its widget type; a view of any other type makes the cast
            // throw ClassCastException.
            return ActivityGuideLatestBinding(root as ConstraintLayout, acTvDoYouRemember as AppCompatTextView, btnNext as RoundTextView, etBpmValue as EditText, ivArrow as ImageView, ivClose as AppCompatImageView, ivEditBpm as ImageView, ivHeart as ImageView, layerClose as Layer, layerForgot as Layer, tvBpm as TextView, tvForgot as AppCompatTextView)
        }

    }

}
