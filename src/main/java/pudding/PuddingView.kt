/*
 * A view that inflates the banner layout into itself and keeps its body, icon and title in
 * binding. dismiss removes it through the window manager rather than from a parent view.
 */
package pudding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import heartratemonitor.heartrate.pulse.pulseapp.R

/** The top banner that Pudding shows: an icon and a one-line message on a rounded card. */
class PuddingView(context: Context) : FrameLayout(context) {

    /** Views of layout/pudding_view. */
    class Binding(val body: View, val icon: ImageView, val title: TextView)

    val binding: Binding

    init {
        LayoutInflater.from(context).inflate(R.layout.pudding_view, this, true)
        binding = Binding(
            findViewById<View>(R.id.pudding_body)!!,
            findViewById<ImageView>(R.id.pudding_icon)!!,
            findViewById<TextView>(R.id.pudding_title)!!
        )
    }

    fun setIcon(resId: Int) {
        binding.icon.setImageResource(resId)
        // The icon is shown only here, so a banner that never gets setIcon keeps the layout's own
        // visibility for it.
        binding.icon.visibility = View.VISIBLE
    }

    fun setTitle(text: CharSequence) {
        binding.title.text = text
    }

    /** Takes the banner off the screen; [animate] slides it up first. */
    fun dismiss(animate: Boolean) {
        // A detached view is already gone or was never shown, so there is nothing to remove.
        if (!isAttachedToWindow) return
        val remove = {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            try {
                // A failed removal is printed and swallowed instead of thrown.
                wm.removeViewImmediate(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (animate) {
            // Slides the body up by its own height in 200 ms, then removes the view once the
            // animation ends.
            binding.body.animate().translationY(-binding.body.height.toFloat()).setDuration(200L)
                .withEndAction { remove() }.start()
        } else {
            remove()
        }
    }
}
