package unnamed

/** A measured heart-rate result's page: the same documentation page as DocumentResultFragment. */
typealias MeasureResultFragment = DocumentResultFragment
