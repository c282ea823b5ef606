package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView

/**
 * A week card that supplies its documentation, tips and level itself and loads its own week: the week card
 * base (WeekCardFragment) reads them through these members.
 */
abstract class BaseWeekFragment : WeekCardFragment() {

    /** The loaded week, as the card's view model keeps it. */
    var weekState: Any? = null

    /** The week has no figures: the card shows its empty state over the week without figures. */
    var isSampleData: Boolean
        get() = isEmpty
        set(value) {
            isEmpty = value
        }

    /** The day whose tips are the week's own. */
    val currentDayIndex: Int get() = selectedPosition

    abstract fun getDocumentationContents(): List<String>

    abstract fun getDocumentationReferences(): List<String>

    abstract fun getDocumentationTitle(): String

    abstract fun getWeekTips(): List<String>

    abstract fun getDayTips(index: Int): List<String>

    abstract fun getLevelDescription(): String

    abstract override fun getCardView(): CardView

    abstract fun getChartFrame(): View

    abstract fun getMeasureType(): HealthMetric

    abstract fun loadData(time: Long)

    abstract fun getSelectedTime(): Long

    abstract fun reload()

    /** Sets up the card's own views (after the base's). */
    open fun initView() {}

    /** The week's figures arrived and are shown. */
    open fun onDataLoaded(data: Any?) {
        onDataChanged()
    }

    override fun initViews() {
        super.initViews()
        initView()
    }

    fun onCardClicked() = onWeekTabClicked()

    fun updateViews() = updateViewsFromState(this)

    fun showKnowledge(item: KnowledgeItem) = submitEvent(item)

    override fun getTitles(): List<*> = getDocumentationContents()

    override fun getEmptyTip(): String = getLevelDescription()

    override fun getSelectedItems(): List<*> = getWeekTips()

    override fun getDetailData(): List<*> = getDayTips(currentDayIndex)

    override fun getPageItems(page: Int): List<*> = getDayTips(page)

    override fun getTime(): Long = getSelectedTime()

    override fun getClickTarget(): View = getChartFrame()

    override fun onDataReset() = reload()

    override fun getWeekType(): HealthMetric = getMeasureType()

    override fun onTick(time: Long) = loadData(time)
}
