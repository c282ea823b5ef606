package unnamed

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/** Makes the [SavedStateHandlesHolder] of a store. */
class HandlesFactory {
    fun create(modelClass: KClass<*>, extras: ExtrasMap): ViewModel = SavedStateHandlesHolder()
}
