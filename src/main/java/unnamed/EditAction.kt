package unnamed

/** An edit of the preferences: it gets the mutable preferences (SuspendLambda2 kind 29 runs it inside DataStore.edit). */
typealias EditAction = Function1<Any?, Any?>
