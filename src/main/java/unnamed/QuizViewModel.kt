package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The health quiz page's state: the quiz shown (quizState.source, null while it loads), picked from the quizzes of the app's language. */
class QuizViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val quizState = QuizState()

    /** The quiz shown, as a flow. */
    class QuizState {
        @JvmField
        val source = MutableStateFlow<HealthQuizRepository?>(null)
    }

    init {
        viewModelScope.launch {
            quizState.source.value = QuizRepository.instance.pickRandomQuiz(getApplication())
        }
    }
}
