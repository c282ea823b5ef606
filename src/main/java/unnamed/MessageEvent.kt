package unnamed

/** A message for the user that a background check produced. */
class MessageEvent(@JvmField val message: String?)
