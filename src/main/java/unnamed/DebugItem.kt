package unnamed

/** A row of the debug list dialog: the text it shows. */
class DebugItem(val text: String)

/** What the debug list dialog's rows do when clicked. */
interface DebugDataSource {
    fun onItemClick(item: DebugItem)
}
