package unnamed

import androidx.lifecycle.Observer

/** The Me tab's reaction to an app event: 0 = the account changed, 1 = a data sync finished. */
class MeEventObserver(private val fragment: MeFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (!fragment.isAdded) return
        when (kind) {
            0 -> fragment.refreshAccountStatus(true)
            else -> {
                fragment.dismissProgress()
                fragment.refreshAccountStatus(false)
            }
        }
    }
}
