/*
 * Coroutine helpers: one passes the holder's value and the raw continuation to a block, the other
 * emits the first block that differs from the default.
 */
package unnamed

suspend fun runSuspendBlock(host: CoroutineContextHolder, block: SuspendBlock) {
    val navigator = host.value
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block(navigator, it) }
}

suspend fun runFlowBlocks(flow: kotlinx.coroutines.flow.FlowCollector<SingletonBase>, blocks: Array<SingletonBase>) {
    // If every element matches the default, or the array is empty, the default instance is
    // emitted.
    val firstMeaningfulBlock = blocks.firstOrNull {
        !CollectionUtils2.equivalent(it, DefaultInstance.INSTANCE)
    } ?: DefaultInstance.INSTANCE

    flow.emit(firstMeaningfulBlock)
}
