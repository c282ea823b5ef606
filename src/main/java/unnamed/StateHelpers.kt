package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** DataStore calls for hand-written state machines: each gives its result, or COROUTINE_SUSPENDED while waiting. */
object StateHelpers {

    /** Edits the preferences with a suspend lambda (mutable preferences, continuation); gives the new preferences. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun editPreferences(
        dataStore: DataStore<Preferences>,
        transform: Function2<Any?, Any?, Any?>,
        continuation: Continuation<*>,
    ): Any? = (suspend {
        dataStore.edit { preferences ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(preferences, c) }
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
