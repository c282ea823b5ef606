/*
 * Awaits results until one's time reaches config.time + 40, then returns that one; earlier results
 * are discarded.
 */
package unnamed

suspend fun retryUntilDeadline(scope: PointerScope, config: TimedResult): TimedResult {
    val deadline = config.time + 40L
    scope.settings()
    var cur: TimedResult
    do {
        cur = Delayer.awaitNext(scope, 3) as TimedResult
    } while (cur.time < deadline)
    return cur
}
