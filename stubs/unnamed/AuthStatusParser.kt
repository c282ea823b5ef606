// Stand-in for firebase-auth's internal helper (which no registry serves) that turns a server error string into a
// Status: every string gives a plain error status carrying it.
package unnamed

import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

object AuthStatusParser {
    @JvmStatic
    fun p(message: String?): Status = Status(CommonStatusCodes.ERROR, message)
}
