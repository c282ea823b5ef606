package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * A view binding made on first read from the object that owns the property: mode 0 an activity (bound once),
 * mode 1 a fragment (bound again once its view has been recreated).
 */
class LazyProperty(private val binder: Function1<Nothing, Any?>, private val mode: Int) {
    private var value: Any? = null
    private var boundView: View? = null

    @Suppress("UNCHECKED_CAST")
    operator fun <V> getValue(thisRef: Any?, property: KProperty<*>): V {
        val view = if (mode == 1) (thisRef as Fragment).view else null
        if (value == null || view !== boundView) {
            value = (binder as (Any?) -> Any?).invoke(thisRef)
            boundView = view
        }
        return value as V
    }
}
