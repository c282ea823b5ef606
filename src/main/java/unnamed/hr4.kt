package unnamed

import kotlinx.coroutines.sync.Mutex

/** A kotlinx Mutex, under the name the merged code declares its lock fields with (made as jr4). */
interface hr4 : Mutex
