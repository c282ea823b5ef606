package unnamed

import androidx.fragment.app.FragmentActivity

/** Whether the first-run guide may be shown over a screen. */
class GuideChecker {
    companion object {
        /** Only over a screen still showing, and only until the guide was completed once. */
        @JvmStatic
        fun canShow(activity: FragmentActivity): Boolean =
            !activity.isFinishing && !activity.isDestroyed && !AppPreferences.INSTANCE.isGuideComplete()
    }
}
