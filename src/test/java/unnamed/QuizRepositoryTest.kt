package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Quizzes looked up by id through QuizRepository, as a quiz notification (QuizOpenTask) opens one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizRepositoryTest {

    @Test
    fun anIdNotInTheLoadedQuizzesGivesALoadedQuiz() = runBlocking {
        val repository = QuizRepository()
        val loaded = HealthQuizRepository("7", "A resting pulse of 70 is normal.", "", "1", "0")
        // the quizzes of the current language, as loadItems keeps them
        repository.cachedItems.add(loaded)
        repository.currentLanguage = AppLocales.currentLocale.toString()

        // an id remembered before the language changed
        assertSame(loaded, repository.findQuizById(RuntimeEnvironment.getApplication(), "12"))
    }
}
