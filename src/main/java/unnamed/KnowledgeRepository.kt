package unnamed

/** The knowledge articles the result and week pages recommend; one instance for the app. */
class KnowledgeRepository private constructor() {

    companion object {
        private val shared by lazy { KnowledgeRepository() }

        @JvmStatic
        fun getInstance(): KnowledgeRepository = shared
    }
}
