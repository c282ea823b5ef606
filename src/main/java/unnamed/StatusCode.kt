package unnamed

/** A numeric status code (BmiRecordUtils keeps a few of them). */
class StatusCode(@JvmField val code: Int)
