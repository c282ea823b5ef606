package unnamed;

/** One object that a callback or coroutine it is handed to may replace. */
public final class ObjectHolder {
    public Object value;
}
