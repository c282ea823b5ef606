package unnamed

/**
 * Holds a service its users reach through it: an API interface (the AI doctor's, kind 6), or the owner a bound
 * service connection reports to (the in-app update manager).
 */
class ServiceHolder @JvmOverloads constructor(@JvmField var service: Any? = null, @JvmField val kind: Int = 0) {
    @JvmField
    var owner: Any? = null
}
