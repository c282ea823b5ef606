package unnamed

/** What a crash or session report says about an app process: its name, id, importance and whether it is the main one. */
abstract class ProcessInfo {
    abstract val processName: String
    abstract val pid: Int
    abstract val importance: Int
    abstract val defaultProcess: Boolean
}
