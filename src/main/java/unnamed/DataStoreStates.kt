@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

/*
 * The states of a DataStore's data (androidx.datastore-core 1.0.0, internal there) under the short names the merged
 * code uses for them: the state, a read failure, the data, not yet read, and closed for good.
 */
typealias kh6 = androidx.datastore.core.State<*>
typealias kk5 = androidx.datastore.core.ReadException<*>
typealias ij1 = androidx.datastore.core.Data<*>
typealias ug2 = androidx.datastore.core.UnInitialized
typealias s17 = androidx.datastore.core.Final<*>

/** The read failure. */
val kk5.b: Throwable get() = readException

/** The data read. */
val ij1.b: Any? get() = value
