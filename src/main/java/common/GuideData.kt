package common

/** What the user answered on the guide pages: the heart rate typed on the "remember your last heart rate" page (-1: none). */
object GuideData {
    @JvmField
    var inputBpm: Int = -1
}
