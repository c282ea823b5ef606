package unnamed

/** The knowledge articles the result and week pages recommend; one instance for the app. */
class KnowledgeRepository private constructor() {

    companion object {
        private val instance by lazy { KnowledgeRepository() }

        @JvmStatic
        fun getInstance(): KnowledgeRepository = instance
    }
}
