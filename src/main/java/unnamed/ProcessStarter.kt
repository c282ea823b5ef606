/*
 * Updates the QuizViewModel with the input, then runs the block through
 * AppUtils4.runSuspendFunction with tasks bound to that host.
 */
package unnamed

class ProcessStarter(private val host: QuizViewModel, private val input: Any?, private val block: TaskBlock) {
    suspend fun run() {
        host.update(input)
        AppUtils4.runSuspendFunction(HostTask(host, 1), MultiTaskSuspendLambda(block, host, null, 5))
    }
}
