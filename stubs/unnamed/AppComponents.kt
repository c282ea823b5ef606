// Stand-in for the default FirebaseApp's component container (firebase-common, which no registry serves), under the
// name the merged code gives it: it holds only the sessions component, whose repository has nothing to send.
package unnamed

class AppComponents private constructor() {
    private val components = mapOf<Class<*>, Any>(SessionComponent::class.java to SessionComponentImpl())

    fun get(type: Class<*>): Any? = components[type]

    companion object {
        private val instance = AppComponents()

        @JvmStatic
        fun getInstance(): AppComponents = instance
    }
}
