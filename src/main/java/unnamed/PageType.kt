package unnamed

/** What an HRV page of the home pager reports: its weekly data loaded, or its weekly card shown. */
enum class PageType {
    WEEKLY_DATA,
    WEEKLY_SHOW,
}
