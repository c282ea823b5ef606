package unnamed

/** One group of the health tab's list (GroupAdapter's items): the entries shown under it. */
class HealthGroup(@JvmField var items: List<Any?>)
