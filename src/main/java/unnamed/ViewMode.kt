package unnamed

/** The view mode a screen's selector shows; changing away from DEFAULT scrolls its list back to the top (SuspendTask 11). */
enum class ViewMode {
    DEFAULT,
}
