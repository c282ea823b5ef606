package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A view model that loads its list off the main thread and emits it to the screen through [itemsFlow]. */
interface ListLoaderModel {
    val itemsFlow: MutableSharedFlow<Any?>
}
