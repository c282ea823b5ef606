/*
 * Callback interface with a start notification and a per-frame call that receives a time.
 */
package unnamed;

public interface FrameListener {
    void onFrame(long time);

    void onStart();
}
