package security

import com.android.module.framework.base.NavigationBaseActivity
import unnamed.SignatureCheck

/** Guards a screen: the app's signing check (SignatureCheck.verifySignature halts on a mismatch). */
object SecurityGuard {
    @JvmStatic
    fun guard(activity: NavigationBaseActivity) {
        SignatureCheck.verifySignature(activity)
    }
}
