package unnamed

import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.SeekMap

/** Seeks in a stream while it is read: reads up to the next position (-1 when none) and gives the stream's seek map. */
interface bz4 {
    fun b(input: ExtractorInput): Long
    fun j(): SeekMap
}
