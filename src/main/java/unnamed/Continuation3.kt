package unnamed

/** A continuation of the project's frames: Kotlin's own, so kotlinx suspend calls can resume it. */
interface Continuation3 : kotlin.coroutines.Continuation<Any?>
