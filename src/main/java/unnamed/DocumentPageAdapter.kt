package unnamed

import android.content.Context
import documentation.DocumentationRepository

/** What a result page's documentation view shows (kind 1: the stress documentation), and how it is laid out. */
class DocumentPageAdapter(val style: DocumentStyle, private val kind: Int) {

    fun contents(context: Context): List<String> =
        DocumentationRepository.getInstance().getStressDocumentation(context).contents
}

/** How documentation is laid out: padded, with a border, and cut into pages (only the first lines shown). */
class DocumentStyle(val padded: Boolean, val bordered: Boolean, val paged: Boolean)

fun stylePaddingBorderAndPages(): DocumentStyle = DocumentStyle(true, true, true)
