package unnamed

import kotlin.coroutines.Continuation

/** What PulseTaskCoroutine's kind 4 works on: its p takes the index the frame carries. */
interface sv3 {
    val p: IndexTarget
}

/** Takes an index in a suspending call written as frames make it (continuation passed; COROUTINE_SUSPENDED while it waits). */
fun interface IndexTarget {
    fun f(index: Int, continuation: Continuation<*>): Any?
}
