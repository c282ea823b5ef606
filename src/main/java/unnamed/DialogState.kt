package unnamed

/** The integrity dialog RemediationManager has on screen: its error code, dialog type and config. */
class DialogState(
    @JvmField val errorCode: Int,
    @JvmField val typeCode: Int,
    @JvmField val config: RemediationConfig
)
