package unnamed

import com.google.android.gms.tasks.OnSuccessListener

/** Hands the result of a successful task to an action. */
class PrepareSuccessListener(private val action: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        action.invoke(result)
    }
}
