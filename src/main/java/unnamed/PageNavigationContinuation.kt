/*
 * Suspend lambda that drives a GridState pager according to kind: 0 steps back one page, 1 steps
 * forward one page, and any other kind runs a scroll with default priority through
 * ModelSource.runScroll. create and invoke build a fresh instance for each call. invokeSuspend
 * uses label 0 for the first run and 1 for the resume after a suspended page move or scroll.
 */
package unnamed

class PageNavigationContinuation(
    val pager: GridState,
    completion: jc1?,
    val kind: Int
) : gm6(2, completion), lu2 {
    var label = 0

    override fun create(obj: Any?, completion: jc1?): jc1 {
        return when (kind) {
            0 -> PageNavigationContinuation(pager, completion, 0)
            1 -> PageNavigationContinuation(pager, completion, 1)
            else -> PageNavigationContinuation(pager, completion, 2)
        }
    }

    /**
     * The scope argument only goes to create, which ignores it; each instance holds just the pager
     * and kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = z17.a
        val scope = p1 as od1?
        val continuation = p2 as jc1?

        return when (kind) {
            0 -> (create(scope, continuation) as PageNavigationContinuation).invokeSuspend(unit)
            1 -> (create(scope, continuation) as PageNavigationContinuation).invokeSuspend(unit)
            else -> (create(scope, continuation) as PageNavigationContinuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = pd1.COROUTINE_SUSPENDED
        val unit: Any = z17.a

        when (kind) {
            0 -> {
                // Label 1 means the move suspended and has now resumed, so only a failure is
                // rethrown.
                if (label != 0) {
                    if (label != 1) {
                        IllegalState.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    val spec = PageDefaults.defaultSpec
                    // There is no move from the first page: at page 0 the target would be -1, so
                    // the lambda returns unit without suspending.
                    if (pager.currentPage() - 1 >= 0) {
                        val moved = ModelSource.moveToPage(pager, pager.currentPage() - 1, this)
                        if (moved === suspended) return suspended
                    }
                }
                return unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        IllegalState.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    val spec = PageDefaults.defaultSpec
                    // The forward move stays inside the pager. With 5 pages and current page 4, 4
                    // + 1 < 5 is false and nothing moves; from page 3 the pager moves to 4.
                    if (pager.currentPage() + 1 < pager.pageCount()) {
                        val moved = ModelSource.moveToPage(pager, pager.currentPage() + 1, this)
                        if (moved === suspended) return suspended
                    }
                }
                return unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        IllegalState.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    val callback = SuspendCallback2(2, null, 17)
                    // Unlike the page moves, the scroll runs on every call, with no bounds check.
                    val moved = ModelSource.runScroll(pager, ScrollPriority.Default, callback, this)
                    if (moved === suspended) return suspended
                }
                return unit
            }
        }
    }
}
