package unnamed

/** One item of an advice asset ("maindata"): its id and its intro text, sections split by blank lines. */
data class AdviceEntry(val rid: Int, val intro: String)
