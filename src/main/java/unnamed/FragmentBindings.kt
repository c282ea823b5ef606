package unnamed

import android.view.View
import androidx.fragment.app.Fragment

/** The view binding T of the fragment's view, bound on first use (once the view exists). */
inline fun <reified T : Any> Fragment.bind(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    T::class.java.getMethod("bind", View::class.java).invoke(null, requireView()) as T
}
