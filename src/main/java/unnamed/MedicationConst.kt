package unnamed

/** Fixed values of the medication screens. RECOMMEND_LIST (the plan page's recommended items) is empty: a chosen value. */
object MedicationConst {
    @JvmField
    val RECOMMEND_LIST: List<String> = emptyList()
}
