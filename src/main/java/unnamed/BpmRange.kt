package unnamed

/** A heart-rate range in beats per minute, both ends included. */
class BpmRange(@JvmField val min: Int, @JvmField val max: Int)
