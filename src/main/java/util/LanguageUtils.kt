package util

import unnamed.AppLocales

/** The language the app shows. */
object LanguageUtils {

    /** Whether the app's language is the one with this code (e.g. "en") */
    @JvmStatic
    fun isLanguage(code: String): Boolean = AppLocales.currentLocale.language.equals(code, ignoreCase = true)
}
