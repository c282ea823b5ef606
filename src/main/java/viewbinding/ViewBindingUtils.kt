package viewbinding

import android.view.View
import androidx.activity.ComponentActivity

/** The root of the layout an activity set, for binding its views after setContentView (see util.findRootView). */
object ViewBindingUtils {
    @JvmStatic
    fun findRootView(activity: ComponentActivity): View = util.findRootView(activity)
}

/** The root of the layout this activity set. */
fun ComponentActivity.findRootView(): View = util.findRootView(this)

/** The activity's view binding as a property delegate, made by binder on first read (ActivityViewBindingProperty). */
fun <A : ComponentActivity, T> activityViewBinding(binder: (A) -> T): kotlin.properties.ReadOnlyProperty<A, T> =
    unnamed.ActivityViewBindingProperty(binder)
