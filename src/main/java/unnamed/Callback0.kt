package unnamed

/** A callback that takes nothing and returns a value (loaders, click handlers, counts). */
typealias Callback0 = () -> Any?
