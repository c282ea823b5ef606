package unnamed

import androidx.activity.ComponentActivity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The view binding of an activity as a property delegate: made from the activity by binder on
 * first read (after setContentView) and then kept.
 */
class ActivityViewBindingProperty<A : ComponentActivity, T>(
    private val binder: (A) -> T,
    @Suppress("UNUSED_PARAMETER") mode: Int = 0,
) : ReadOnlyProperty<A, T> {
    private var binding: T? = null

    override fun getValue(thisRef: A, property: KProperty<*>): T {
        return binding ?: binder(thisRef).also { binding = it }
    }
}
