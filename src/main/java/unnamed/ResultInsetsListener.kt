package unnamed

import android.app.Activity
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Keeps the guide's result page clear of the system bars: pads [root] by their insets. */
class ResultInsetsListener(private val root: View, private val activity: Activity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        root.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}
