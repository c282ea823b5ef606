package unnamed

import kotlinx.coroutines.flow.Flow

/** A cold or shared kotlinx Flow of untyped values, under the name the merged flow operators implement. */
interface Flow2 : Flow<Any?>
