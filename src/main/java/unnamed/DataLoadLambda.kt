/*
 * Runs one of three suspend jobs chosen by an integer kind fixed at construction. Kinds 0 and 1
 * read a LoadSource, and invoke's Boolean argument decides whether countTask replaces the default
 * code. Any other kind, including the 2 set by the storage constructor, runs ResultSuspendLambda
 * on the StorageSource dispatcher and returns Unit.
 */
package unnamed

import kotlinx.coroutines.withContext

class DataLoadLambda private constructor(
    private val kind: Int,
    private val target: Any?,
    private val code: Int,
    private val store: Any?,
    private val flag: Boolean,
) {
    constructor(store: StorageSource, key: String, code: Int, flag: Boolean) :
        this(2, key, code, store, flag)

    constructor(source: LoadSource, code: Int, kind: Int) :
        this(kind, source, code, null, false)

    /**
     * For kinds 0 and 1 the argument must be a Boolean, or the cast throws.
     */
    suspend operator fun invoke(argument: Any?): Any {
        return when (kind) {
            0 -> {
                val source = target as LoadSource
                val enabled = argument as Boolean
                var errorCode = code
                val result: LoadResult = try {
                    source.load(enabled)
                } catch (e: Throwable) {
                    // When enabled, the error carries the current count instead of the default code
                    if (enabled) {
                        errorCode = source.countTask().await()
                    }
                    ErrorResult(errorCode, e)
                }
                Pair2(result, enabled)
            }

            1 -> {
                val source = target as LoadSource
                val enabled = argument as Boolean
                val value = source.loadValue()
                var count = code
                if (enabled) {
                    count = source.countTask().await()
                }
                // A null value gives hash 0; for example, enabled false with code 4 yields
                // LoadedValue(0, 4, null).
                LoadedValue(value?.hashCode() ?: 0, count, value)
            }

            else -> {
                withContext(
                    (store as StorageSource).dispatcher(),
                    ResultSuspendLambda(target as String, code, flag)
                )
                Unit
            }
        }
    }
}
