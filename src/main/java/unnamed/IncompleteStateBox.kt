package unnamed

/** A job state kept in a box so that it is told apart from a completed value (AppUtils3.unwrapValue gives the state back). */
class IncompleteStateBox(@JvmField val state: Any?)
