package unnamed

import android.app.Activity

/** Switches the app to a language the user chose from the app's list (AppLocales.activeLocales). */
object AppLanguage {

    /** Saves the choice, points the app's and the screen's resources at its locale and rebuilds the screen. */
    @JvmStatic
    fun apply(activity: Activity, entry: LocaleEntry) {
        val index = AppLocales.activeLocales.indexOf(entry)
        if (index < 0 || index == Preconditions3.getLanguageIndex(activity)) return
        Preconditions3.setLanguageIndex(activity, index)
        AppLocales.currentLocale = entry.locale
        for (resources in listOf(activity.applicationContext.resources, activity.resources)) {
            val configuration = resources.configuration
            configuration.setLocale(entry.locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        activity.recreate()
    }

    /** Points the app's and the screen's resources at the saved language's locale (the screen is not rebuilt). */
    @JvmStatic
    fun applyTo(activity: Activity) {
        val entry = AppLocales.activeLocales.getOrNull(Preconditions3.getLanguageIndex(activity)) ?: return
        AppLocales.currentLocale = entry.locale
        for (resources in listOf(activity.applicationContext.resources, activity.resources)) {
            val configuration = resources.configuration
            configuration.setLocale(entry.locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
