/*
 * Suspending block that casts its holder's delegate to SignalStore and hands it, with target 0f
 * and a spec from jk.W(1, 0.5f), to LifecycleWait.f.
 */
package unnamed

class ProbeCollectionCoroutine(
    private val holder: DelegatingHandler,
    private val variant: Int,
) : suspend (od1) -> Unit {

    override suspend fun invoke(scope: od1) {
        val store: SignalStore = holder.delegate as SignalStore
        val targetValue = 0.0f
        val spec = jk.W(1, 0.5f)
        LifecycleWait.f(store, targetValue, spec)
    }
}
