/*
 * Receives pointer events by kind: hover enter, move and exit, and touch down, move, up and
 * cancel, each with its MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventListener
{
    void onHoverEnter(final MotionEvent p0);
    
    void onHoverExit(final MotionEvent p0);
    
    void onHoverMove(final MotionEvent p0);
    
    void onTouchCancel(final MotionEvent p0);
    
    void onTouchDown(final MotionEvent p0);
    
    void onTouchMove(final MotionEvent p0);
    
    void onTouchUp(final MotionEvent p0);
}
