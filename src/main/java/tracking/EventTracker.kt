package tracking

/** The FAQ items already reported as clicked and as shown in this run, so each is reported once. */
class EventTracker private constructor() {

    private val clicked = HashSet<String>()

    private val shown = HashSet<String>()

    fun clickedIds(): MutableSet<String> = clicked

    fun shownIds(): MutableSet<String> = shown

    companion object {
        private val instance = EventTracker()

        @JvmStatic
        fun getInstance(): EventTracker = instance
    }
}
