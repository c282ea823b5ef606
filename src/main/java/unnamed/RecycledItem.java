package unnamed;

/** A pooled item that holds a view holder and its data while in use. */
public class RecycledItem {
    public Object holder;
    public Object data;
}
