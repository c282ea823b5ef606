package unnamed

import android.content.Context

/**
 * Work on a context that a frame runs with withContext: kind 9 (an upgraded user's first start) sets the
 * stored measure alarms again.
 */
class ContextTask(val kind: Int, completion: jc1?, val targetContext: Context) : gm6(2, completion), lu2 {

    override fun create(value: Any?, completion: jc1): jc1 = ContextTask(kind, completion, targetContext)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as jc1) as ContextTask).invokeSuspend(z17.a)

    public override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        AlarmScheduler.schedule(targetContext)
        return z17.a
    }
}
