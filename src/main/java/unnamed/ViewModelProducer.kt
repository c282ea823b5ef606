package unnamed

import androidx.fragment.app.Fragment

/** The activity-scoped view-model pieces of a fragment: kind 0 its activity's ViewModelStore, kind 1 its activity's default factory. */
class ViewModelProducer(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val activity = fragment.requireActivity()
        return if (kind == 0) activity.viewModelStore else activity.defaultViewModelProviderFactory
    }
}
