package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/** Imports a picked file (SuspendTask2 kind 27 hands it the file's Uri). */
class UriImportHelper(@JvmField val importer: Importer) {

    /** Reads the file behind a Uri; returns its result, or COROUTINE_SUSPENDED while still reading. */
    fun interface Importer {
        fun importFrom(uri: Uri, continuation: Continuation<*>): Any?
    }
}
