package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/** Finds the first Toolbar in a fragment's view, or null. */
object ToolbarFinder {

    fun find(fragment: Fragment): Toolbar? = fragment.view?.let { findIn(it) }

    private fun findIn(view: View): Toolbar? {
        if (view is Toolbar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findIn(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}

/** The toolbar's back arrow closes the screen it is on. */
fun Toolbar.init() {
    setNavigationOnClickListener { (context as? Activity)?.onBackPressed() }
}
