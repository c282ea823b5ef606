package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/** Gives the view model kept in [store] under a key, making it with [factory] (and [extras]) the first time. */
class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: HandlesFactory,
    private val extras: ExtrasMap,
) {
    fun get(modelClass: KClass<*>, key: String): ViewModel {
        val existing = store[key]
        if (modelClass.isInstance(existing)) {
            return existing!!
        }
        val withKey = MutableExtras()
        @Suppress("UNCHECKED_CAST")
        (withKey.entries as MutableMap<Any?, Any?>).putAll(extras.entries as Map<Any?, Any?>)
        @Suppress("UNCHECKED_CAST")
        (withKey.entries as MutableMap<Any?, Any?>)[ViewModelKeys.VIEW_MODEL_KEY] = key
        val made = factory.create(modelClass, withKey)
        store.put(key, made)
        return made
    }
}
