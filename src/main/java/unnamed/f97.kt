package unnamed

import android.media.MediaMetadataRetriever

/** Prepares a crash report's stack and a media retriever's source. */
interface f97 {
    /** The stack trace to report, trimmed of repeated runs. */
    fun p(elements: Array<StackTraceElement>): Array<StackTraceElement>

    /** Points retriever at source. */
    fun q(retriever: MediaMetadataRetriever, source: Any?)
}
