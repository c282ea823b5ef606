package unnamed

/** The note templates (string resource ids) offered before the user has written any notes: none are bundled. */
object NoteDefaults {
    @JvmField
    val defaultNotes: List<Int> = emptyList()
}
