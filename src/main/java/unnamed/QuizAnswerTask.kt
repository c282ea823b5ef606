package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Keeps the answer given to a quiz in the quiz preferences, under the quiz's id (kind 7); a suspend lambda (scope, continuation). */
class QuizAnswerTask(
    private val quiz: HealthQuizRepository,
    private val answer: String,
    private val repository: QuizRepository,
    private val context: Context,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { QuizPreferences.store.edit { it[stringPreferencesKey(quiz.id)] = answer } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
