package unnamed;

/** Holds the touch handler (set after construction) that its TouchEventForwarder passes each MotionEvent to. */
public class TouchHandlerHolder {
    public TouchCallback onTouchEvent;
}
