/*
 * Reuses the settings layout for a debug screen, closes itself in setupViews, and hides the
 * settings root view once content is ready.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui

import android.view.View
import com.android.module.framework.base.NavigationBaseActivity
import com.peppa.widget.setting.view.ContainerView
import heartratemonitor.heartrate.pulse.pulseapp.R
import views.setVisible

class DebugUIActivity : NavigationBaseActivity(){

    private val containerViewLazy = lazy {
        findViewById<ContainerView>(R.id.containerView_new)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun setupViews() {
        finish()
    }


    override fun onContentReady() {
        super.onContentReady()

        // The view is hidden rather than removed, so the inflated settings layout stays but shows
        // nothing.
        this.findViewById<View>(R.id.root_view_settings).setVisible(false)
    }


}
