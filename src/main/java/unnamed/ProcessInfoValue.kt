/*
 * Carries the name, pid, importance and main-process flag that a built ProcessInfo reports, with
 * value equality over all four.
 */
package unnamed

/** A built [ProcessInfo]. */
class ProcessInfoValue(
    override val processName: String,
    override val pid: Int,
    override val importance: Int,
    override val defaultProcess: Boolean,
) : ProcessInfo() {
    /**
     * Accepts any ProcessInfo, not only this class, so it matches other implementations field by
     * field.
     */
    override fun equals(other: Any?): Boolean =
        other is ProcessInfo && other.processName == processName && other.pid == pid &&
            other.importance == importance && other.defaultProcess == defaultProcess

    override fun hashCode(): Int = ((processName.hashCode() * 31 + pid) * 31 + importance) * 31 + if (defaultProcess) 1 else 0

    override fun toString(): String =
        "ProcessDetails{processName=$processName, pid=$pid, importance=$importance, defaultProcess=$defaultProcess}"
}
