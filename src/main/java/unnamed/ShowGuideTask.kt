package unnamed

/** Shows the first-run guide on the main thread (kind 1); it finishes without suspending. */
class ShowGuideTask(
    private val host: MainTabHost,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        host.showGuide()
        return Unit
    }
}
