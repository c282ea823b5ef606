package unnamed

/** A row of the debug list dialog: the text it shows. */
class DebugItem(val text: String)

/** The debug list dialog's rows, and what they do when clicked. */
interface DebugDataSource {
    val items: List<DebugItem>
    fun onItemClick(item: DebugItem)
}
