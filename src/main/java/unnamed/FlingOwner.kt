package unnamed

/** What swapTimed flings through: its nested-scroll helper, which dispatches the post-fling. */
interface FlingOwner {
    val helper: NestedScrollHelper
}
