package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/** A fragment's view model, made on first use from the store and factory its producers give (createViewModelLazy's work). */
object ViewModelLazies {
    @JvmStatic
    fun create(
        fragment: Fragment,
        viewModelClass: KClass<out ViewModel>,
        storeProducer: () -> Any,
        factoryProducer: () -> Any,
    ): LazyValue = LazyValue {
        ViewModelProvider(storeProducer() as ViewModelStore, factoryProducer() as ViewModelProvider.Factory)
            .get(viewModelClass.java)
    }
}
