package unnamed

/** An event sent to the app's event flow, by name. */
class AppEvent(@JvmField val name: String)
