package unnamed

interface Continuation3<in T> {
    val context: CoroutineContext2
    fun resumeWith(value: T)
}
