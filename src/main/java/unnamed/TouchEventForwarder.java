/*
 * Function that forwards each MotionEvent it receives to owner.onTouchEvent and returns Unit. The
 * handler field is read at each call, so it can be assigned after the forwarder is built, but it
 * must be set before the first event. A null handler goes to ErrorReporter.throwUninitialized.
 * Both kind branches behave identically.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.MotionEvent;

public final class TouchEventForwarder extends LambdaBase implements Function1 {
    public final int kind;
    public final TouchHandlerHolder owner;

    public TouchEventForwarder(TouchHandlerHolder owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        UnitValue unit = UnitValue.INSTANCE;
        TouchHandlerHolder holder = this.owner;
        switch (i) {
            case 0: {
                MotionEvent event = (MotionEvent) obj;
                TouchCallback onTouch = holder.onTouchEvent;
                if (onTouch == null) {
                    ErrorReporter.throwUninitialized("onTouchEvent");
                    // If throwUninitialized returned, throw null would raise a
                    // NullPointerException, so this branch never falls through to the invoke.
                    throw null;
                }
                onTouch.invoke(event);
                return unit;
            }
            default: {
                MotionEvent event = (MotionEvent) obj;
                TouchCallback onTouch2 = holder.onTouchEvent;
                if (onTouch2 == null) {
                    ErrorReporter.throwUninitialized("onTouchEvent");
                    throw null;
                }
                onTouch2.invoke(event);
                return unit;
            }
        }
    }
}
