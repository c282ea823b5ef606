package unnamed

/** What the app knows about its own notifications: the detail types shown now and where the user came from. */
object NotificationTracker {
    /** The detail types of the notifications currently shown. */
    @JvmField
    val activeIds: MutableSet<Int> = HashSet()

    /** Where the current visit came from (a notification's tag); empty when unknown. */
    @JvmField
    var trafficSource: String = ""
}
