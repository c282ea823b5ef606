package unnamed

import documentation.Documentation

/** The stress week's tips at a point of the scale: the stress results' suggestions (as the week cards read them). */
object StressTips {
    /** The tips' language tag: the app's language. */
    @JvmStatic
    fun getDefaultTag(): String = AppLocales.currentLocale.language

    @JvmStatic
    fun getTips(documentation: Documentation, level: Int, tag: String): List<String> {
        val context = ViewUtils.application ?: ErrorReporter.getAppContext()
        val repository = ResultRepository.Companion.getInstance()
        return TextUtils2.getDigitSuggestions(repository.findResult(context, repository.stressKey), level, tag, 3, 4, 2)
            .map { it.toString() }
    }
}
