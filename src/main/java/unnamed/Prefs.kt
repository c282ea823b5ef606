package unnamed

/**
 * The purchase preferences: whether an active purchase of the configured product was found ([2], written by
 * FunctionDispatcher 6 from the billing query). Callers write through the delegate with the descriptor at the
 * same position in `properties`.
 */
object Prefs : PreferenceStore() {
    @JvmField
    val properties: Array<PropertyRef> = arrayOf(
        PropertyRef { "property0" }, PropertyRef { "property1" }, PropertyRef { "purchased" },
    )

    @JvmField
    val delegate: AdPermissionChecker = LabeledToggle("purchased", false, false)

    val isPurchased: Boolean get() = delegate.getValue(this, properties[2]) as Boolean

    override fun getPreferenceName(): String = "purchase_prefs"
}
