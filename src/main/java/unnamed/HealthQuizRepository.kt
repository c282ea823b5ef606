package unnamed

import java.io.Serializable

/**
 * One health quiz question as the quiz data holds it: its id, the question, the explanation shown
 * after answering, the right answer ("1" for the first option) and its topic type.
 */
data class HealthQuizRepository(
    @JvmField val id: String,
    @JvmField val question: String,
    @JvmField val explanation: String,
    @JvmField val answer: String,
    @JvmField val type: String,
) : Serializable
