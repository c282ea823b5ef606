package unnamed

import androidx.activity.ComponentActivity

/** Runs the main screen's in-app update: the update manager it talks to (null: none yet) and whether a flow was started. */
class InAppUpdater {
    @JvmField
    var updateManager: Any? = null

    @JvmField
    var started = false

    companion object {
        private const val REQUEST_CODE = 1101

        /** Starts the update flow of [info] ([flexible] or immediate) through the intent the update service gave for it. */
        @JvmStatic
        fun startUpdate(activity: ComponentActivity?, flexible: Boolean, info: AppUpdateInfo, manager: Any?): Boolean {
            if (activity == null) return false
            val intent = (if (flexible) info.flexibleIntent else info.immediateIntent) ?: return false
            activity.startIntentSenderForResult(intent.intentSender, REQUEST_CODE, null, 0, 0, 0)
            UpdateState.inProgress.set(true)
            return true
        }
    }
}

/** What MultiRoleHolder's update listener drives: the main screen's updater. */
class UpdateController(@JvmField val updater: InAppUpdater)

/** Update steps posted with the activity on EventBus: 4 marks an update being downloaded or installed. */
class UpdateActions(private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 4) {
            UpdateState.inProgress.set(true)
        }
    }
}

/** Switches the remote configuration would set; none is fetched here, so each keeps its default (off). */
object RemoteFlags {
    const val updateFlag = "update_prefer_flexible"

    @JvmStatic
    fun isEnabled(flag: String): Boolean = false
}
