package unnamed

/** A coroutine scope tied to a lifetime (a view model's, a lifecycle's, a composition's). */
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
