package unnamed

/** The empty week card's button (kind 11): asks the home screen to measure, or add a record, for the card's metric. */
class WeekEmptyAddAction(private val fragment: WeekCardFragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        AppEventBus.getInstance().post("WEEK_TO_MEASURE", fragment.getWeekType())
    }
}
