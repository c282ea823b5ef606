package unnamed

import androidx.fragment.app.Fragment

/** Makes a fragment page's view binding from its view, for LazyProperty; kind 19: the HRV detail page. */
class ViewBindingProvider(private val arity: Int, private val kind: Int) : (Fragment) -> Any {
    override fun invoke(fragment: Fragment): Any = when (kind) {
        19 -> FragmentHeartHrvDetailBinding.bind(fragment.requireView())
        else -> throw IllegalArgumentException("No view binding of kind $kind")
    }
}
