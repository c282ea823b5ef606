package unnamed

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment property whose value the finder looks up from the fragment each time it is read. */
class ViewDelegate<T>(private val finder: (Fragment) -> T) : ReadOnlyProperty<Fragment, T> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = finder(thisRef)
}
