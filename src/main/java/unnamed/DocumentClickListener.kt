package unnamed

/** Told when the text of a ResultDocumentationView is tapped. */
fun interface DocumentClickListener {
    fun onClick()
}
