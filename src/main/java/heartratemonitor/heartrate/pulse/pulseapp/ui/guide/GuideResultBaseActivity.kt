package heartratemonitor.heartrate.pulse.pulseapp.ui.guide

import android.os.Bundle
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
}
