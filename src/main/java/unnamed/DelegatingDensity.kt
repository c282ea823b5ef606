package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * Density that delegates to another one and lets callers suspend until
 * it is marked as changed or measured.
 */
class DelegatingDensity(density: Density) : Density by density {

    private var changePending = false

    private var measurementPending = false

    // Sets the change flag and releases a waiting caller
    fun markChanged() {
        this.changePending = true
        if (this.changeChannel.isLocked) {
            this.changeChannel.unlock()
        }
    }

    fun markMeasured() {
        this.measurementPending = true
        if (this.changeChannel.isLocked) {
            this.changeChannel.unlock()
        }
    }

    // Takes the lock and clears both flags
    suspend fun awaitMeasured() {
        changeChannel.lock()
        changePending = false
        measurementPending = false
    }

    private val changeChannel: Mutex = Mutex()

    /**
     * Waits until markChanged or markMeasured is called, unless one of them already was.
     * Returns whether it was marked as measured.
     */
    suspend fun awaitChanged(): Boolean {
        if (!this.measurementPending && !this.changePending) {
            this.changeChannel.lock()
            this.changeChannel.unlock()
        }
        return this.measurementPending
    }

}
