// Stand-ins for pieces of Google's datatransport runtime (com.google.android.datatransport, which no registry serves)
// that the merged provider code builds: its two clocks, the event store with its config and schema manager, and an
// uploader over a backend client. They only hold what they are given; nothing is stored or sent.
package unnamed

class TransportBackendClient

class TransportUploadContext

class TransportContextHolder(@JvmField val a: Any?)

class TransportUploader(@JvmField val client: TransportBackendClient, @JvmField val context: TransportUploadContext)

class TransportWallClock(@JvmField val kind: Int)

class TransportUptimeClock(@JvmField val kind: Int)

class TransportSchemaManager

class TransportStoreConfig private constructor() {
    companion object {
        @JvmField
        val f = TransportStoreConfig()
    }
}

class TransportEventStore(
    @JvmField val wallClock: TransportWallClock,
    @JvmField val uptimeClock: TransportUptimeClock,
    @JvmField val config: TransportStoreConfig,
    @JvmField val schemaManager: TransportSchemaManager,
    @JvmField val packageName: wh0,
)
