package unnamed

/**
 * The switches the debug screen (DebugActivity) turns, each kept in its own preferences file: main screen,
 * features and splash (the purchase state is Prefs'). Each switch is a preference delegate (AdPermissionChecker) with its
 * property table, as AppPreferences keeps its own.
 */
object MainConfig : PreferenceStore() {
    @JvmField
    val delegatedProperties: Array<PropertyRef> = propertyTable(34)

    @JvmField
    val readFullDelayShowPref: AdPermissionChecker = PreferenceStore.booleanPreference(this, "read_full_delay_show", false)

    val readFullDelayShow: Boolean get() = readFullDelayShowPref.getValue(this, delegatedProperties[33]) as Boolean

    override fun getPreferenceName(): String = "main_config"
}

object FeatureConfig : PreferenceStore() {
    @JvmField
    val delegatedProperties: Array<PropertyRef> = propertyTable(9)

    @JvmField
    val lanAbLayoutPref: AdPermissionChecker = PreferenceStore.booleanPreference(this, "lan_ab_layout", false)

    @JvmField
    val isBuyPref: AdPermissionChecker = PreferenceStore.booleanPreference(this, "is_buy", false)

    @JvmField
    val changeAll5Pref: AdPermissionChecker = PreferenceStore.booleanPreference(this, "change_all_5", false)

    @JvmField
    val hotAdRefillPref: AdPermissionChecker = PreferenceStore.booleanPreference(this, "hot_ad_refill", false)

    @JvmField
    val flutterPref: AdPermissionChecker = PreferenceStore.booleanPreference(this, "flutter", false)

    val lanAbLayout: Boolean get() = lanAbLayoutPref.getValue(this, delegatedProperties[2]) as Boolean
    val isBuy: Boolean get() = isBuyPref.getValue(this, delegatedProperties[5]) as Boolean
    val changeAll5: Boolean get() = changeAll5Pref.getValue(this, delegatedProperties[6]) as Boolean
    val hotAdRefill: Boolean get() = hotAdRefillPref.getValue(this, delegatedProperties[7]) as Boolean
    val flutter: Boolean get() = flutterPref.getValue(this, delegatedProperties[8]) as Boolean

    override fun getPreferenceName(): String = "feature_config"
}

object SplashConfig : PreferenceStore() {
    @JvmField
    val delegatedProperties: Array<PropertyRef> = propertyTable(4)

    @JvmField
    val splashCountPref: AdPermissionChecker = PreferenceStore.intPreference(this, "splash_count", 0, 0)

    @JvmField
    val splashDayCountPref: AdPermissionChecker = PreferenceStore.intPreference(this, "splash_day_count", 0, 0)

    /** How often the splash was shown in this run. */
    @JvmStatic
    var showTimes = 0

    override fun getPreferenceName(): String = "splash_config"
}

/** A property table of [size] entries named property0, property1, ... (made outside the objects' initialisers). */
fun propertyTable(size: Int): Array<PropertyRef> = Array(size) { i -> PropertyRef { "property$i" } }
