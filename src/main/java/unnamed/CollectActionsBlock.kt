package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * A data store's migration step (kind 1): runs, in order, each migration that applies to the value and keeps its
 * clean-up in [cleanUps] to be run once the migrated value is stored.
 */
class CollectActionsBlock(
    private val migrations: List<*>,
    private val cleanUps: ArrayList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (element in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = element as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add(suspend { migration.cleanUp() })
                data = migration.migrate(data)
            }
        }
        return data
    }
}
