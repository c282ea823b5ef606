/*
 * A suspending block that sets RewardUnlockHelper.unlockState to the unlocked flag it was built
 * with.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Publishes whether the rewarded content is unlocked on RewardUnlockHelper.unlockState. */
class SetUnlockedCoroutine(
    private val unlocked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The write returns without suspending; collectors of the state flow see only its latest
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (RewardUnlockHelper.unlockState as MutableStateFlow<Any?>).value = unlocked
    }
}
