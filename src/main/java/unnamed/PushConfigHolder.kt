package unnamed

/** Whether alarms from push messages are set, and at which level (0 for none); off until a config is received. */
object PushConfigHolder {
    class Config(@JvmField val enabled: Boolean, @JvmField val level: Int)

    @JvmField
    var config = Config(false, 0)
}
