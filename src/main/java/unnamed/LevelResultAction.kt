package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelResultActivity

/** After a quiz level's result page came up (kind 1): logs which level's result was seen. */
class LevelResultAction(private val activity: HealthQuizzesLevelResultActivity, private val kind: Int) : (String) -> Unit {
    override fun invoke(levelId: String) {
        EventLogger.log(activity, activity.getQuizScreenName(), levelId)
    }
}
