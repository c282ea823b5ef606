package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The last values entered in input screens (for example "last_input_height" in cm), kept in "input_records". */
object FloatValueStore {

    @JvmField
    val instance: FloatValueStore = this

    val prefs: SharedPreferences
        get() = AppContext.get().getSharedPreferences("input_records", Context.MODE_PRIVATE)

    /** Where the writes run. */
    @JvmStatic
    fun ioContext(): CoroutineContext = Dispatchers.IO

    fun write(key: String, value: Float) {
        prefs.edit().putFloat(key, value).commit()
    }
}

/** The store of the last entered input values. */
typealias InputRecordStore = FloatValueStore
