package unnamed

/** Saves a new messaging token (kind 1); it finishes without suspending, so it returns Unit at once. */
class TokenSaveTask(
    private val token: String,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        GuaranteedContextualEffect.saveToken(token)
        return Unit
    }
}
