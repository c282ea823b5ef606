package unnamed

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope

/** Collects the Me tab's state (kind 0: the update entry appears once an update is available). */
class MeStateCollector(private val fragment: MeFragment, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = ViewModelProvider(fragment.requireActivity())[MeViewModel::class.java]
        viewModel.updateAvailable.collect { available ->
            if (available && fragment.isAdded) {
                fragment.addUpdateItem()
            }
        }
    }
}
