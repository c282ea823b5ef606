package unnamed

/** The knowledge articles, under the name the list screen and reminders use. */
typealias KnowledgeArticle = KnowledgeItem
