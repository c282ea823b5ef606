package unnamed

/** Runs the level result's follow-up for the level it was shown for. */
class LevelResultCallback(private val action: (String) -> Unit, private val levelId: String) : Runnable {
    override fun run() = action(levelId)
}
