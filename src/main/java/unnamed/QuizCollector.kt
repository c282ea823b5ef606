package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the quiz levels page's loaded quizzes (kind 1): they become the page's levels, and the quiz at
 * index starts once they are there.
 */
class QuizCollector(val index: Int, val kind: Int, val activity: HealthQuizzesLevelActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val quizzes = value as List<HealthQuizRepository>? ?: return
        activity.levels.clear()
        activity.levels.addAll(quizzes)
        if (quizzes.isNotEmpty()) {
            activity.startQuiz(quizzes[index.coerceIn(0, quizzes.size - 1)], true)
        }
    }
}
