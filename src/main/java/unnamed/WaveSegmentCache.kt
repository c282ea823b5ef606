package unnamed

/** The wave chart's drawn segments (AppHelpers and AppUtils3 keep one in a MutableState); nothing reads it yet. */
class WaveSegmentCache
