package unnamed

/**
 * What the wave chart draws (AppHelpers and AppUtils3 keep it in a MutableState): its points and whether its
 * animation runs. Callers pass eight values; only [points] and [isActive] are read.
 */
class WaveRenderState(
    val points: List<*>,
    selected: Any?,
    progress: Float,
    val isActive: Boolean,
    finished: Boolean,
    offset: Float,
    startTime: Long,
    scale: Float
)
