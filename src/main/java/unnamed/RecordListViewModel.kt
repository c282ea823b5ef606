package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The records list's view model (FlowViewModel): submitList emits into recordsFlow, initContext's load into loadedFlow. */
typealias RecordListViewModel = FlowViewModel

@Suppress("UNCHECKED_CAST")
val FlowViewModel.recordsFlow: MutableSharedFlow<Any?>
    get() = FlowViewModelFlows.updates(this) as MutableSharedFlow<Any?>

@Suppress("UNCHECKED_CAST")
val FlowViewModel.loadedFlow: MutableSharedFlow<Any?>
    get() = FlowViewModelFlows.commands(this) as MutableSharedFlow<Any?>


/** The tracker list's refresh requests (its pending flow). */
@Suppress("UNCHECKED_CAST")
val FlowViewModel.refreshFlow: MutableSharedFlow<Any?>
    get() = FlowViewModelFlows.pending(this) as MutableSharedFlow<Any?>

/** The tracker list's chart checks (its selection flow). */
@Suppress("UNCHECKED_CAST")
val FlowViewModel.chartFlow: MutableSharedFlow<Any?>
    get() = FlowViewModelFlows.selection(this) as MutableSharedFlow<Any?>
