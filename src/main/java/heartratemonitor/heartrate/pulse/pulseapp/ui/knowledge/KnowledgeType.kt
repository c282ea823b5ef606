package heartratemonitor.heartrate.pulse.pulseapp.ui.knowledge

/** The knowledge articles, under the name the article screens use. */
typealias KnowledgeType = unnamed.KnowledgeItem
