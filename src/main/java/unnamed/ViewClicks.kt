package unnamed

import android.view.View

/** A click listener that drops clicks coming sooner than intervalMs after the last one taken (CoroutineUtils.bindClick). */
fun View.bindClick(intervalMs: Long, onClick: (View) -> Unit) {
    CoroutineUtils.bindClick(this, intervalMs, onClick)
}
