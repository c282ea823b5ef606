// Stand-in for Firebase's connection to the app's own messaging service (firebase-messaging, which no registry serves),
// under the name the merged code gives it: it keeps its context, intent, watcher and listeners and binds nothing.
package unnamed

import android.content.Context
import android.content.Intent

class ServiceBinder(val context: Context, val intent: Intent) : BoundService {
    var watcher: BinderWatcher? = null
    val registry = Registry()

    class Registry {
        val listeners = ArrayList<Any>()
    }
}
