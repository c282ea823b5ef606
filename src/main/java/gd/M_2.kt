package gd

import java.text.BreakIterator
import java.util.Locale

import unnamed.AppLocales

/** The language a text is written in, found by word breaking (moved here from CoroutineTaskHandler). */
object M_2 {

    // Picks the supported locale whose word breaker finds the most words (more than five);
    // any failure keeps the best locale found so far.
    @JvmStatic
    fun r(text: String): Locale? {
        var bestLocale: Locale? = null
        var bestScore = 0
        val locales = try {
            AppLocales.supportedLocales.map { it.locale }
        } catch (e: Exception) {
            return null
        }
        locales.forEach { locale ->
            val score = try {
                val iterator = BreakIterator.getWordInstance(locale)
                iterator.setText(text)
                var wordCount = 0
                var start = iterator.first()
                var end = iterator.next()
                while (end != BreakIterator.DONE) {
                    val word = text.substring(start, end)
                    start = end
                    if (word.trim { it <= ' ' }.length > 0) {
                        wordCount++
                    }
                    end = iterator.next()
                }
                wordCount
            } catch (e: Exception) {
                return bestLocale
            }
            if (score > 5 && score > bestScore) {
                bestScore = score
                bestLocale = locale
            }
        }
        return bestLocale
    }
}
