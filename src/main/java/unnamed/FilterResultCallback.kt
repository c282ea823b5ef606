package unnamed

/**
 * Told what a tracker's filter dialog kept (kind 9: the blood pressure tracker): the tracker keeps the
 * chosen filters and shows the highest and lowest values of the records that pass them.
 */
class FilterResultCallback(private val target: Any, private val kind: Int) : FilterSelectionListener {

    @Suppress("UNCHECKED_CAST")
    override fun onFilter(selectedItems: List<*>?) {
        val fragment = target as BpTrackerFragment
        fragment.selectedFilters = selectedItems as List<String>?
        fragment.updateStats(AppHelpers.filterByFilters(fragment.records, selectedItems as List<Pair2<*, List<FilterTag>>>?))
    }
}
