package helper

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import org.json.JSONObject

import unnamed.FaqItem

/**
 * Reads the FAQ from assets/faq/<lang>/data ({"maindata":[{"rid","title","intro"}]}, the same file
 * AppUtils3.loadFaqMap reads) and splits each answer into its lines.
 */
object FaqHelper {

    // The questions whose answer holds a <click>...</click> link to the feedback screen
    private val linkedItems = arrayOf(FaqItem.FAQ_02, FaqItem.FAQ_05, FaqItem.FAQ_11, FaqItem.FAQ_12)

    @JvmStatic
    fun loadFaqData(context: Context): String {
        val language = context.resources.configuration.locales[0].language
        return readAsset(context, "faq/$language/data") ?: readAsset(context, "faq/en/data")!!
    }

    private fun readAsset(context: Context, path: String): String? = try {
        context.assets.open(path).bufferedReader().use { it.readText() }
    } catch (e: java.io.IOException) {
        null
    }

    /** Question titles by id */
    @JvmStatic
    fun loadTitles(context: Context): Map<String, String> {
        val items = JSONObject(loadFaqData(context)).getJSONArray("maindata")
        val titles = LinkedHashMap<String, String>()
        for (i in 0 until items.length()) {
            val item = items.getJSONObject(i)
            titles[item.getString("rid")] = item.getString("title")
        }
        return titles
    }

    /** The lines of each item's answer by item id, empty where the file has none */
    @JvmStatic
    fun buildSections(context: Context, items: List<FaqItem>): Map<String, List<CharSequence>> {
        val mainData = JSONObject(loadFaqData(context)).getJSONArray("maindata")
        val intros = HashMap<String, String>()
        for (i in 0 until mainData.length()) {
            val item = mainData.getJSONObject(i)
            intros[item.getString("rid")] = item.getString("intro")
        }
        val result = LinkedHashMap<String, List<CharSequence>>()
        for (item in items) {
            val intro = intros[item.id]
            result[item.id] = if (intro.isNullOrBlank()) {
                emptyList()
            } else {
                // paragraphs are separated by a blank line
                buildLines(intro.split("\n\n"), item in linkedItems)
            }
        }
        return result
    }

    /** The lines of an answer's paragraphs for a screen of the activity, the link marked where it has one. */
    @JvmStatic
    fun asClickableFaqList(activity: android.app.Activity, paragraphs: List<String>, hasLink: Boolean): List<CharSequence> =
        buildLines(paragraphs, hasLink)

    private fun buildLines(paragraphs: List<String>, hasLink: Boolean): List<CharSequence> {
        val lines = ArrayList<CharSequence>()
        for (paragraph in paragraphs) {
            for (line in paragraph.split("\n")) {
                val start = line.indexOf("<click>")
                val end = line.indexOf("</click>")
                if (hasLink && start >= 0 && end > start) {
                    // the link text is underlined and bold
                    val text = SpannableStringBuilder(line.subSequence(0, start))
                    text.append(line.subSequence(start + 7, end))
                    text.setSpan(UnderlineSpan(), start, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    text.append(line.subSequence(end + 8, line.length))
                    lines.add(text)
                } else {
                    lines.add(line)
                }
            }
        }
        return lines
    }
}
