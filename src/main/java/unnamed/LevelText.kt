package unnamed

import java.io.Serializable

/** The two texts shown for one level score. */
class LevelText(val levelScore: Int, val firstText: String, val secondText: String) : Serializable
