package unnamed

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** Per-root-view state for dispatching unhandled key events before API 28. */
class UnhandledKeyManager {
    @JvmField
    var listenerViews: WeakHashMap<View, Boolean>? = null

    @JvmField
    var capturedKeys: SparseArray<WeakReference<View>>? = null

    @JvmField
    var lastEvent: WeakReference<KeyEvent>? = null
}
