package unnamed

/** The level texts read from one source. */
class LevelTextSet(val texts: ArrayList<LevelText>)
