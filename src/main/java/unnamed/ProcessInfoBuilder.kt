package unnamed

/**
 * Builds a [ProcessInfo]; [setFlags] records which of pid (1), importance (2) and defaultProcess (4) were set,
 * all of which (and the name) are required.
 */
class ProcessInfoBuilder {
    var processName: String? = null
    var pid: Int = 0
    var importance: Int = 0
    var defaultProcess: Boolean = false
    var setFlags: Byte = 0

    fun build(): ProcessInfo {
        val name = processName
        if (setFlags.toInt() != 7 || name == null) {
            val missing = StringBuilder()
            if (name == null) missing.append(" processName")
            if ((setFlags.toInt() and 1) == 0) missing.append(" pid")
            if ((setFlags.toInt() and 2) == 0) missing.append(" importance")
            if ((setFlags.toInt() and 4) == 0) missing.append(" defaultProcess")
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ProcessInfoValue(name, pid, importance, defaultProcess)
    }
}
