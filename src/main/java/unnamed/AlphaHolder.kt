package unnamed

import android.view.View

/** Holds the view that an alpha animation fades. */
interface AlphaHolder {
    val fadeView: View
}
