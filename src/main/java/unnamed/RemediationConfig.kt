package unnamed

import android.app.Activity

/**
 * When RemediationManager may show Play's integrity dialog: per error code (-3 is a network error),
 * whether it only logs (shadow mode), how long a code waits before its next dialog, on which activities
 * it may show, and who hears that the dialog showed and what it answered.
 */
class RemediationConfig(
    @JvmField val autoShowEnabled: Boolean = true,
    @JvmField val enabledForCodeMinus3: Boolean = true,
    @JvmField val enabledForCode42007: Boolean = true,
    @JvmField val enabledForCode42010: Boolean = true,
    @JvmField val enabledForCode42011: Boolean = true,
    @JvmField val enabledForOtherCodes: Boolean = true,
    @JvmField val shadowMode: Boolean = false,
    @JvmField val cooldownMs: Long = 600_000L,
    @JvmField val activityFilter: ((Activity) -> Boolean)? = null,
    @JvmField val resultListener: ((Int, Int?) -> Unit)? = null,
    @JvmField val onDialogShown: ((Int, Int) -> Unit)? = null
) {
    companion object {
        @JvmField
        val DEFAULT = RemediationConfig()
    }
}
