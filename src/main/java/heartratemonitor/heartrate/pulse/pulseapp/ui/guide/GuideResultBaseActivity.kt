package heartratemonitor.heartrate.pulse.pulseapp.ui.guide

import android.os.Bundle
import android.view.View
import androidx.appcompat.ui.base.BaseActivity
import unnamed.CoroutineStep
import unnamed.LifecycleOwnerScope

/**
 * Base of the guide's result pages: shows [layoutId], lets the subclass check the app and set up its
 * views, and reports the page (CoroutineStep 17) under [eventName].
 */
abstract class GuideResultBaseActivity : BaseActivity() {

    @JvmField
    val eventName: String = "guide_result"

    abstract val layoutId: Int

    open fun verifyIntegrity() {}

    open fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        verifyIntegrity()
        setupViews()
        LifecycleOwnerScope.of(this).launch(CoroutineStep(this, null, 17))
    }

    /** Fades in the title, then each step's icon and text in turn (the page starts them transparent). */
    fun animateSteps(title: View, steps: List<Pair<View, View>>) {
        title.animate().alpha(1f).setDuration(300L).start()
        steps.forEachIndexed { index, (icon, text) ->
            val delay = 300L * (index + 1)
            icon.animate().alpha(1f).setStartDelay(delay).setDuration(300L).start()
            text.animate().alpha(1f).setStartDelay(delay).setDuration(300L).start()
        }
    }
}
