package unnamed

import androidx.fragment.app.Fragment

/** Told by an HRV page of the home pager what happened to it. */
fun interface OnHrvPageListener {
    fun onPage(fragment: Fragment, pageType: PageType)
}
