package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The messaging token of this install, saved when the messaging service hands over a new one (TokenSaveTask),
 * and the local error code to report when a request has to go without one.
 */
object GuaranteedContextualEffect {

    /** Set when the server rejected the saved token (41004), so the next request goes without it. */
    @JvmField
    var pendingReason: Int = 0

    private val prefs: SharedPreferences
        get() = AppContext.get().getSharedPreferences("messaging_token", Context.MODE_PRIVATE)

    fun saveToken(token: String) {
        prefs.edit().putString("token", token).apply()
    }

    /** The saved token, or "" when there is none or [stale] says the server no longer accepts it. */
    fun loadToken(stale: Boolean): String {
        if (stale) {
            prefs.edit().remove("token").apply()
            pendingReason = 41004
            return ""
        }
        return prefs.getString("token", "") ?: ""
    }
}
