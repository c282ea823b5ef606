package unnamed

/** The knowledge articles the app offers. */
class KnowledgeConfig private constructor() {

    fun current(): List<KnowledgeArticle> = KnowledgeItem.ALL

    companion object {
        @JvmStatic
        val instance = KnowledgeConfig()
    }
}
