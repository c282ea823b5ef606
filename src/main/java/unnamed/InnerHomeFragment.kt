/*
 * Sets up the chart screen. initView runs a signature check that halts the process on a mismatch
 * or any exception. It then sets padding or a top margin depending on the host activity and
 * launches a FragmentTask in the fragment's lifecycle scope. The binding comes from a viewBinding
 * delegate, and viewModel is a FlowViewModel created on demand.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.InnerHomeActivity
import java.util.Arrays
import kotlin.reflect.KProperty

class InnerHomeFragment : BaseFragment4() {

    @JvmField
    var handled: Boolean = false

    val binding: ChartBinding by viewBinding(ChartBinding::bind)

    @JvmField
    val viewModel: LazyValue = ViewModelLazies.create(
        this,
        FlowViewModel::class,
        ViewModelProducer(this, 0),
        ViewModelProducer(this, 1)
    )

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Registration happens in onAttach because activity-result callbacks must be registered
        // before the fragment reaches the CREATED state.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), InnerHomeResultCallback(this, 7))
    }

    override fun initView() {
        val ctx = requireContext()
        ErrorReporter3.init(ctx)
        try {
            val signature = AppIntegrityCheckerContext.getSignatureString(ctx)
            // Takes the 31 characters from index 400 to 430; a shorter signature throws here, and
            // the catch halts the process.
            val part = signature.substring(400, 431)
            val actual = part.toByteArray()
            val expected = "".toByteArray()
            // The parity of the current time picks one of two comparisons.
            if (System.currentTimeMillis() % 2 == 0L) {
                // Compares only a randomly sized prefix of the signature bytes
                val limit = AppIntegrityCheckerContext.random.nextInt(0, actual.size / 2)
                var index = 0
                var outcome: Int
                while (true) {
                    // The limit is inclusive, so a limit of 3 compares indices 0 to 3.
                    if (index > limit) {
                        outcome = 134217728
                        break
                    }
                    if (actual[index] != expected[index]) {
                        outcome = 16
                        break
                    }
                    index++
                }
                // A full match leaves outcome at 0x8000000, so the xor is 0 and the process
                // continues; a mismatch gives 16 xor 0x8000000, which is not 0, and the process
                // halts.
                if ((outcome xor 0x8000000) != 0) {
                    AppIntegrityCheckerContext.haltProcess()
                }
            } else if (!Arrays.equals(expected, actual)) {
                AppIntegrityCheckerContext.haltProcess()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppIntegrityCheckerContext.haltProcess()
        }

        // Inside InnerHomeActivity the scroll content gets dp_152 of bottom padding; in any other
        // host the top bar is pushed down by a dp_25 margin instead.
        if (requireActivity() is InnerHomeActivity) {
            binding.scrollContent.setPadding(0, 0, 0, requireActivity().resources.getDimensionPixelOffset(R.dimen.dp_152))
        } else {
            val view = binding.topBar
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = resources.getDimensionPixelOffset(R.dimen.dp_25)
            // Reassigning layoutParams makes the view apply the changed margin.
            view.layoutParams = params
        }

        CoroutineUtils.launchCoroutine(
            LifecycleOwnerScope.of(this),
            null,
            FragmentTask(this, null, 23),
            3
        )
    }

    override fun getLayoutId() = R.layout.fragment_chart

    companion object {
        @JvmField
        val bindingProperties = arrayOf<KProperty<*>>()
    }
}
