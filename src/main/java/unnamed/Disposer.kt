package unnamed

/** Undoes what an install did (removes a listener, disposes a composition). */
typealias Disposer = () -> Unit
