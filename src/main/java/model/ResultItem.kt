package model

/** One slice of a result bar (ResultSliceView): the range of values it covers, min to max. */
class ResultItem(val min: Int, val max: Int)
