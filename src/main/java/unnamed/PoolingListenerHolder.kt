package unnamed

/** The listeners a view in a pooling container (a RecyclerView item) runs when it is released for good. */
class PoolingListenerHolder {
    @JvmField
    val listeners: ArrayList<Any?> = ArrayList()
}
