package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * One of the app's event channels (0 = data sync finished, 1 = account changed). An observer gets the
 * values posted to its channel while its owner is active.
 */
class EventSubscription(private val channel: Int) {

    fun observe(owner: LifecycleOwner, observer: Observer<Any?>) {
        channels.getOrPut(channel) { MutableLiveData() }.observe(owner, observer)
    }

    companion object {
        private val channels = HashMap<Int, MutableLiveData<Any?>>()
    }
}
