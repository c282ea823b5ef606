package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The health quiz page's state: the quiz shown (quizState.source, null while it loads), picked from the quizzes of the app's language, and the levels page's quizzes (levelState). */
class QuizViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val quizState = QuizState()

    /** The quiz shown, as a flow. */
    class QuizState {
        @JvmField
        val source = MutableStateFlow<HealthQuizRepository?>(null)
    }

    /** The quizzes of the levels page, in the app's language (empty while they load). */
    @JvmField
    val levelState = MutableStateFlow<List<HealthQuizRepository>>(emptyList())

    init {
        viewModelScope.launch {
            quizState.source.value = QuizRepository.instance.pickRandomQuiz(getApplication())
            levelState.value = QuizRepository.instance.fetchQuizzes(getApplication())
        }
    }
}
