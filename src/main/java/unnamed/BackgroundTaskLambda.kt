/*
 * Runs one of two suspending actions on owner, chosen by type: 0 scrolls to the cell for
 * versionCode; any other value awaits the scheduler, then sets that cell.
 */
package unnamed

class BackgroundTaskLambda(
    private val type: Int,
    private val owner: GridState,
    private val versionCode: Int
) {
    suspend fun run() {
        when (type) {
            0 -> {
                scrollToCell(owner, versionCode)
            }
            else -> {
                owner.scheduler.awaitReady()
                owner.setCell(owner.cellAt(versionCode), 0f, isRuns = true)
            }
        }
    }
}
