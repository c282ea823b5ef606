/*
 * Abstract fragment base whose onAttach only delegates to the superclass.
 */
package unnamed

import android.content.Context

abstract class BaseFragment4 : AbstractSupportFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }
}
