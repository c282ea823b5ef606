package unnamed

/** Gives RemediationManager its config each time it checks (kind 27: the default config). */
class ConfigProvider(@JvmField val kind: Int) : () -> RemediationConfig {
    override fun invoke(): RemediationConfig = RemediationConfig.DEFAULT
}
