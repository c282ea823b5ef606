package unnamed

import android.app.Dialog
import android.content.Context

/** The dialog that asks one health quiz; its answer is saved by SuspendTask2 kind 8. */
class QuizDialog(context: Context, @JvmField val quiz: HealthQuizRepository) : Dialog(context)
