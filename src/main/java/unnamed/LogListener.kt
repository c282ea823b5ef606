package unnamed

/** Receives the app events it listens to, with their arguments. */
interface LogListener {
    fun logMessage(s: String, vararg os: Any?)
}
