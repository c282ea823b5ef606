package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's view binding, made by [bind] from the fragment on first read and made again once its view is new. */
class ViewBindingDelegate<T>(private val bind: (Fragment) -> T, private val kind: Int) : ReadOnlyProperty<Fragment, T> {
    private var view: View? = null
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val current = thisRef.requireView()
        if (view !== current) {
            view = current
            binding = bind(thisRef)
        }
        @Suppress("UNCHECKED_CAST")
        return binding as T
    }
}

/** This fragment's view binding, made by [bind] from its view. */
fun <T> Fragment.viewBinding(bind: (View) -> T): ViewBindingDelegate<T> = ViewBindingDelegate({ bind(it.requireView()) }, 1)
