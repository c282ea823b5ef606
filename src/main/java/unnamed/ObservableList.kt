package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** The snapshot-observed list the merged Compose code remembers (active interactions ...). */
typealias ObservableList = SnapshotStateList<Any?>
