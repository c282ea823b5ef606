package unnamed

import android.os.Handler
import android.os.Message

/** The home screen's handler: once scrolling has settled (the fragment's requestCode message), the cards now shown are logged. */
class HomeHandlerCallback(private val fragment: HomeFragment2, private val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != fragment.requestCode) {
            return false
        }
        fragment.showTips()
        return true
    }
}
