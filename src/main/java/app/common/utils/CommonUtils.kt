package app.common.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

import unnamed.AppLocales

/** Locale helpers of the stage list: whether the app shows English, and a string in another locale. */
object CommonUtils {

    @JvmStatic
    fun isEnglishLocale(): Boolean = "en" == AppLocales.currentLocale.language.lowercase(AppLocales.currentLocale)

    @JvmStatic
    fun getLocalizedString(locale: Locale, resId: Int, context: Context): String {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration).getString(resId)
    }
}
