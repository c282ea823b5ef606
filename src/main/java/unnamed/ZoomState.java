package unnamed;

/**
 * 缩放与旋转的状态数据。
 */
public final class ZoomState {

    public float scaleX = 1f;
    public float scaleY = 1f;
    public float maxScale = 8f;
    public float rotation;
    public long timestamp;

    public ZoomState() {
        // reads the defaults holder before taking its initial timestamp
        int defaultMode = StateDefaults.defaultMode;
        timestamp = StateDefaults.defaultTimestamp;
    }
}
