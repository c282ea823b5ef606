package unnamed

import com.google.gson.Gson

/**
 * A load that a frame runs off the main thread with withContext (arity and completion as the frames
 * pass them): kind 7 reads the saved entries (SavedItemStore), kinds 12 and 15 the stored measure alarms.
 */
class BackgroundTask(arity: Int, completion: jc1?, val kind: Int) : gm6(arity, completion), lu2 {

    override fun create(value: Any?, completion: jc1): jc1 = BackgroundTask(2, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as jc1) as BackgroundTask).invokeSuspend(z17.a)

    public override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return when (kind) {
            7 -> Gson().fromJson(SavedItemStore.savedItems, Array<SavedItem>::class.java)?.toList() ?: emptyList()
            else -> AlarmScheduler.loadAlarms()
        }
    }
}
