package documentation

import android.content.Context

/**
 * The documentation texts the result and week pages show (the stress page's among them). The repo bundles no
 * documentation texts, so each documentation is empty.
 */
class DocumentationRepository private constructor() {

    /** One page's documentation: its title, its paragraphs and the references they cite. */
    class Documentation(val title: String, val contents: List<String>, val references: List<String>)

    fun getStressDocumentation(context: Context): Documentation = Documentation("", emptyList(), emptyList())

    companion object {
        private val instance = DocumentationRepository()

        @JvmStatic
        fun getInstance(): DocumentationRepository = instance
    }
}
