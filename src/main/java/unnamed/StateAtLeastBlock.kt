package unnamed

import android.content.Intent
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesAnswerActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelResultActivity
import kotlinx.coroutines.Dispatchers

/**
 * What a quiz screen does once it is resumed (SuspendTask2 kinds 7 and 9 wait for it): kind 1 opens the answer
 * page of quiz [first] from [second] and closes the list; kind 2 logs the level [second]'s result page of [first].
 */
class StateAtLeastBlock(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {

    override fun invoke(): Any? {
        if (kind == 1) {
            val quizId = first as String
            val activity = second as HealthQuizzesActivity
            if (quizId.isEmpty()) return Unit
            val intent = Intent(activity, HealthQuizzesAnswerActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), quizId)
            activity.startActivity(intent)
            activity.finish()
        } else {
            val activity = first as HealthQuizzesLevelResultActivity
            BuildersKt.launch(AppGlobals.lifecycleScope(activity), Dispatchers.IO, SuspendLambda2(second, activity, null, 20), 2)
        }
        return Unit
    }
}
