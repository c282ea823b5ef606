package unnamed

import androidx.compose.runtime.Composer

/** Marker values of the merged Compose code. */
object Sentinels {
    /** What a remembered slot holds before anything was stored in it. */
    @JvmField
    val empty: Any = Composer.Empty
}
