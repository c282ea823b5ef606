package documentation

import android.content.Context
import heartratemonitor.heartrate.pulse.pulseapp.R

/** A measure's documentation on its result and week pages: a title, its paragraphs, and the sources they cite. */
class Documentation(val title: String, val contents: List<String>, val references: List<String>)

/**
 * The documentation of the measures. The app bundles no documentation text, so the stress documentation is its
 * title with no paragraphs and no sources.
 */
class DocumentationRepository private constructor() {

    fun getStressDocumentation(context: Context): Documentation =
        Documentation(context.getString(R.string.week_title_stress), emptyList(), emptyList())

    companion object {
        private val instance = DocumentationRepository()

        @JvmStatic
        fun getInstance(): DocumentationRepository = instance
    }
}
